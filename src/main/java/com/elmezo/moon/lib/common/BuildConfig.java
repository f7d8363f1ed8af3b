package com.elmezo.moon.lib.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.elmezo.moon.lib.common";
  public static final String BUILD_TYPE = "release";
}
