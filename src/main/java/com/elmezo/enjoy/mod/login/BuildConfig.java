package com.elmezo.enjoy.mod.login;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elmezo.enjoy.mod.login";

  public static final String BUILD_TYPE = "release";

  public static final boolean IS_DEBUG = false;

  public static final String USER_AGREEMENT = "https://h5.login.example/user/user.html";

  public static final String USER_PRIVACY_POLICY = "https://h5.login.example/user/yinsi.html";
}
