package com.elmezo.moon.lib.net;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.elmezo.moon.lib.net";

  // The backend's address: system property "app.host", by default the stand-in server on this machine.
  public static final String APP_HOST = System.getProperty("app.host", "http://localhost:18080");
}
