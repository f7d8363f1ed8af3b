package com.elmezo.enjoy.mod.classify;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean IS_DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elmezo.enjoy.mod.classify";

  public static final String BUILD_TYPE = "release";
}
