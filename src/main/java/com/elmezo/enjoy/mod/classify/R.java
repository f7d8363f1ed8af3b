package com.elmezo.enjoy.mod.classify;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  public static final class color {
    private color() {}

    public static final int black=0x7f060024;

    public static final int purple_200=0x7f060304;

    public static final int purple_500=0x7f060305;

    public static final int purple_700=0x7f060306;

    public static final int teal_200=0x7f06031d;

    public static final int teal_700=0x7f06031e;

    public static final int white=0x7f060325;
  }

  public static final class drawable {
    private drawable() {}

    public static final int goods_left_tab_text_color=0x7f080135;

    public static final int ic_launcher_background=0x7f08015f;

    public static final int ic_launcher_foreground=0x7f080160;

    public static final int shape_goods_type_left=0x7f0802e5;

    public static final int shape_left_classify_bg=0x7f0802ec;

    public static final int shape_right_classify_bg=0x7f0802f0;
  }

  public static final class id {
    private id() {}

    public static final int banner=0x7f0a0084;

    public static final int iv_pic=0x7f0a01ea;

    public static final int re_type=0x7f0a0305;

    public static final int rv_info=0x7f0a0325;

    public static final int srl=0x7f0a036f;

    public static final int tv_name=0x7f0a0410;

    public static final int tv_price=0x7f0a0420;

    public static final int tv_title=0x7f0a0435;

    public static final int tv_type=0x7f0a0438;

    public static final int v_line=0x7f0a0451;

    public static final int v_line2=0x7f0a0453;
  }

  public static final class layout {
    private layout() {}

    public static final int fragment_classify_main=0x7f0d0083;

    public static final int item_classify_list=0x7f0d0090;

    public static final int item_goods_list=0x7f0d0092;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f10000d;

    public static final int ic_launcher_round=0x7f10000e;

    public static final int img_default_icon=0x7f100010;
  }

  public static final class string {
    private string() {}

    public static final int app_name=0x7f130029;

    public static final int mod_classify_title=0x7f130130;
  }

  public static final class style {
    private style() {}

    public static final int Theme_畅享=0x7f14029c;
  }
}
