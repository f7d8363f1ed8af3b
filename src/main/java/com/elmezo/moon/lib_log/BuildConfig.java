package com.elmezo.moon.lib_log;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.elmezo.moon.lib_log";

  public static final boolean IS_DEBUG = false;

  public static final String BUILD_TYPE = "release";
}
