package com.elmezo.enjoy.mod.home;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.elmezo.enjoy.mod.home";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release
  public static final String USER_CONSUMER_AGREEMENT = "https://h5.shop.example/user/xiaofei.html";
  // Field from build type: release
  public static final boolean IS_DEBUG = false;
}
