package com.elmezo.enjoy.mod.me;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = BuildConfig.IS_DEBUG;
  public static final String LIBRARY_PACKAGE_NAME = "com.elmezo.enjoy.mod.me";
  public static final boolean IS_DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
