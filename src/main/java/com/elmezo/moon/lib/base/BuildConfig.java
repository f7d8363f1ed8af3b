package com.elmezo.moon.lib.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.elmezo.moon.lib.base";
  public static final String WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";
  public static final String WE_CHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_DEBUG = false;
}
