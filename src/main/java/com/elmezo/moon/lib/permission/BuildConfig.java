package com.elmezo.moon.lib.permission;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elmezo.moon.lib.permission";

  public static final String BUILD_TYPE = "release";

  // Fields from build type: release
  public static final boolean IS_DEBUG = false;
}
