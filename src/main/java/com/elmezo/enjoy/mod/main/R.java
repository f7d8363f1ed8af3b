package com.elmezo.enjoy.mod.main;

public final class R {
  public static final class color {
    public static final int black=0x7f060024;

    public static final int purple_200=0x7f060304;

    public static final int purple_500=0x7f060305;

    public static final int purple_700=0x7f060306;

    public static final int teal_200=0x7f06031d;

    public static final int teal_700=0x7f06031e;

    public static final int white=0x7f060325;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ic_launcher_background=0x7f08015f;

    public static final int ic_launcher_foreground=0x7f080160;

    private drawable() {
    }
  }

  public static final class id {
    public static final int tab_bar_view=0x7f0a038d;

    public static final int view_pager2=0x7f0a0464;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main_index=0x7f0d0026;

    public static final int activity_view_test=0x7f0d0035;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f10000d;

    public static final int ic_launcher_round=0x7f10000e;

    public static final int tabbar_icon_classify_normal=0x7f100061;

    public static final int tabbar_icon_classify_selected=0x7f100062;

    public static final int tabbar_icon_home_normal=0x7f100063;

    public static final int tabbar_icon_home_selected=0x7f100064;

    public static final int tabbar_icon_ledoou_normal=0x7f100065;

    public static final int tabbar_icon_ledou_selected=0x7f100066;

    public static final int tabbar_icon_me_normal=0x7f100067;

    public static final int tabbar_icon_me_selected=0x7f100068;

    public static final int tabbar_icon_nes_normal=0x7f100069;

    public static final int tabbar_icon_news_selected=0x7f10006a;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name=0x7f130029;

    public static final int main_table_title_classify=0x7f13010a;

    public static final int main_table_title_home=0x7f13010b;

    public static final int main_table_title_ledou=0x7f13010c;

    public static final int main_table_title_me=0x7f13010d;

    public static final int main_table_title_news=0x7f13010e;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_畅享=0x7f14029c;

    private style() {
    }
  }
}
