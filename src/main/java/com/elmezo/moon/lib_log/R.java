package com.elmezo.moon.lib_log;

public final class R {
  public static final class string {
    public static final int app_name = 2131951657;

    private string() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755021;

    public static final int ic_launcher_round = 2131755022;

    private mipmap() {
    }
  }
}
