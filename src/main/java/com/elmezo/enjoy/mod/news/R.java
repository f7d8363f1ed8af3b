package com.elmezo.enjoy.mod.news;

public final class R {
  public static final class color {
    private color() {}

    public static final int black=2131099684;

    public static final int purple_200=2131100420;

    public static final int purple_500=2131100421;

    public static final int purple_700=2131100422;

    public static final int teal_200=2131100445;

    public static final int teal_700=2131100446;

    public static final int white=2131100453;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background=2131231071;

    public static final int ic_launcher_foreground=2131231072;
  }

  public static final class id {
    private id() {}

    public static final int ad_time=2131361894;

    public static final int banner=2131361924;

    public static final int container=2131362038;

    public static final int fullscreen=2131362210;

    public static final int jump_ad=2131362301;

    public static final int loading=2131362337;

    public static final int player_btn=2131362525;

    public static final int recycler_view=2131362568;

    public static final int riv_pic=2131362584;

    public static final int rv_mp4=2131362601;

    public static final int rv_qualifications=2131362603;

    public static final int srl=2131362671;

    public static final int start=2131362679;

    public static final int surface_container=2131362697;

    public static final int tv_more1=2131362827;

    public static final int tv_more2=2131362828;

    public static final int tv_name=2131362832;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_news_pic_list=2131558440;

    public static final int activity_news_video_list=2131558441;

    public static final int fragment_news_main=2131558537;

    public static final int item_main_news_video=2131558554;

    public static final int item_news_pic_list=2131558559;

    public static final int item_news_video_list=2131558560;

    public static final int item_platform_qualifications=2131558564;

    public static final int normal_video_layout=2131558634;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=2131755021;

    public static final int ic_launcher_round=2131755022;

    public static final int mod_news_left=2131755097;

    public static final int mod_news_pic_border=2131755098;

    public static final int mod_news_pic_left=2131755099;

    public static final int mod_news_pic_right=2131755100;

    public static final int mod_news_play_icon=2131755101;

    public static final int mod_news_right=2131755102;

    public static final int mod_news_right_iv=2131755103;
  }

  public static final class string {
    private string() {}

    public static final int app_name=2131951657;

    public static final int main_news_title=2131951881;

    public static final int mod_news_ptrz=2131952083;

    public static final int mod_news_ptzz=2131952084;

    public static final int mod_news_query_more=2131952085;

    public static final int mod_news_xcsp=2131952086;
  }

  public static final class style {
    private style() {}

    public static final int Theme_畅享=2132017820;
  }
}
