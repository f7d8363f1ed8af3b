package com.elmezo.enjoy.mod.news;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_DEBUG = DEBUG;
  public static final String LIBRARY_PACKAGE_NAME = "com.elmezo.enjoy.mod.news";
  public static final String BUILD_TYPE = "release";
}
