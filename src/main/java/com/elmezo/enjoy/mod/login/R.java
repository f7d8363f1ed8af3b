package com.elmezo.enjoy.mod.login;

public final class R {
  public static final class attr {
    private attr() {}

    public static final int isScroll = 0x7f0402ad;

    public static final int maskLayerColor = 0x7f04033f;

    public static final int scrollOrientation = 0x7f04044e;

    public static final int speed = 0x7f040497;

    public static final int src = 0x7f0404a1;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060024;

    public static final int policy_color = 0x7f0602cf;

    public static final int purple_200 = 0x7f060304;

    public static final int purple_500 = 0x7f060305;

    public static final int purple_700 = 0x7f060306;

    public static final int teal_200 = 0x7f06031d;

    public static final int teal_700 = 0x7f06031e;

    public static final int white = 0x7f060325;
  }

  public static final class drawable {
    private drawable() {}

    public static final int eye_selector = 0x7f080134;

    public static final int ic_launcher_background = 0x7f08015f;

    public static final int ic_launcher_foreground = 0x7f080160;

    public static final int layer_order_tab_indicator = 0x7f0801fb;

    public static final int login_tab_text_color = 0x7f0801fe;

    public static final int login_text_agreement_bg = 0x7f0801ff;

    public static final int oval_cccccc = 0x7f08026a;

    public static final int shape_app_upgrade_bottom_white = 0x7f0802dd;

    public static final int shape_code_time = 0x7f0802de;

    public static final int shape_login_tab = 0x7f0802ed;

    public static final int shape_register_input_bg = 0x7f0802ef;

    public static final int shape_tab_bg = 0x7f0802f4;

    public static final int vector_checkbox_check = 0x7f0802fc;
  }

  public static final class id {
    private id() {}

    public static final int btn_confirm = 0x7f0a00a5;

    public static final int btn_login = 0x7f0a00a7;

    public static final int btn_register = 0x7f0a00aa;

    public static final int checkbox = 0x7f0a00db;

    public static final int ed_pw2 = 0x7f0a0137;

    public static final int edt_account = 0x7f0a0139;

    public static final int edt_code = 0x7f0a013a;

    public static final int edt_invite_code = 0x7f0a013c;

    public static final int edt_login_pw = 0x7f0a013d;

    public static final int edt_mobile = 0x7f0a013e;

    public static final int edt_pay_pw = 0x7f0a0141;

    public static final int edt_pw = 0x7f0a0142;

    public static final int fast = 0x7f0a0188;

    public static final int fl_main = 0x7f0a0197;

    public static final int iv_back = 0x7f0a01d7;

    public static final int iv_close = 0x7f0a01da;

    public static final int iv_eye = 0x7f0a01db;

    public static final int ll_download = 0x7f0a0212;

    public static final int ordinary = 0x7f0a02c7;

    public static final int pb_progressbar = 0x7f0a02d6;

    public static final int rb_code_login = 0x7f0a0302;

    public static final int rb_pw_login = 0x7f0a0303;

    public static final int rg = 0x7f0a0311;

    public static final int slow = 0x7f0a035a;

    public static final int tab_line = 0x7f0a0390;

    public static final int tab_title = 0x7f0a0392;

    public static final int toBottom = 0x7f0a03be;

    public static final int toLeft = 0x7f0a03bf;

    public static final int toRight = 0x7f0a03c0;

    public static final int toTop = 0x7f0a03c1;

    public static final int tv_cancel = 0x7f0a03e8;

    public static final int tv_forget_pw = 0x7f0a03f7;

    public static final int tv_message = 0x7f0a0408;

    public static final int tv_progress = 0x7f0a0421;

    public static final int tv_register = 0x7f0a0423;

    public static final int tv_send_code = 0x7f0a0428;

    public static final int tv_size = 0x7f0a0430;

    public static final int tv_version = 0x7f0a043b;

    public static final int view_pager2 = 0x7f0a0464;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_forget_pw = 0x7f0d0022;

    public static final int activity_splash_view = 0x7f0d002f;

    public static final int activity_view_login = 0x7f0d0031;

    public static final int activity_view_register = 0x7f0d0033;

    public static final int dialog_app_upgrade = 0x7f0d0071;

    public static final int fragment_login_code = 0x7f0d0086;

    public static final int fragment_login_pw = 0x7f0d0087;

    public static final int tab_view_login = 0x7f0d011c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int back = 0x7f100001;

    public static final int ic_eye_close = 0x7f10000b;

    public static final int ic_eye_open = 0x7f10000c;

    public static final int ic_launcher = 0x7f10000d;

    public static final int ic_launcher_round = 0x7f10000e;

    public static final int launch_bg = 0x7f100013;

    public static final int login_bg = 0x7f100014;

    public static final int login_title_iv = 0x7f100015;

    public static final int mod_login_app_upgrade_bg = 0x7f100035;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f130029;

    public static final int mod_login_account = 0x7f13014c;

    public static final int mod_login_account_hint = 0x7f13014d;

    public static final int mod_login_and = 0x7f13014e;

    public static final int mod_login_app_upgrade = 0x7f13014f;

    public static final int mod_login_auth_read_agreement = 0x7f130150;

    public static final int mod_login_btn_text = 0x7f130151;

    public static final int mod_login_code = 0x7f130152;

    public static final int mod_login_code_hint = 0x7f130153;

    public static final int mod_login_confirm_btn_text = 0x7f130154;

    public static final int mod_login_confirm_pw = 0x7f130155;

    public static final int mod_login_edit_pay_pass_word = 0x7f130156;

    public static final int mod_login_forget_pw = 0x7f130157;

    public static final int mod_login_forget_title = 0x7f130158;

    public static final int mod_login_go_register = 0x7f130159;

    public static final int mod_login_invite_code = 0x7f13015a;

    public static final int mod_login_invite_code_hint = 0x7f13015b;

    public static final int mod_login_invite_code_hint2 = 0x7f13015c;

    public static final int mod_login_mobile = 0x7f13015d;

    public static final int mod_login_not_upgrade = 0x7f13015e;

    public static final int mod_login_pay_pw = 0x7f13015f;

    public static final int mod_login_pay_pw_setting_hint = 0x7f130160;

    public static final int mod_login_privacy_agreement = 0x7f130161;

    public static final int mod_login_pw = 0x7f130162;

    public static final int mod_login_pw_different = 0x7f130163;

    public static final int mod_login_pw_format = 0x7f130164;

    public static final int mod_login_pw_format2 = 0x7f130165;

    public static final int mod_login_pw_hint = 0x7f130166;

    public static final int mod_login_pw_setting_hint = 0x7f130167;

    public static final int mod_login_read_and_agree = 0x7f130168;

    public static final int mod_login_read_and_agreement = 0x7f130169;

    public static final int mod_login_register_btn_text = 0x7f13016a;

    public static final int mod_login_register_title = 0x7f13016b;

    public static final int mod_login_send_code = 0x7f13016c;

    public static final int mod_login_send_code_success = 0x7f13016d;

    public static final int mod_login_send_code_time = 0x7f13016e;

    public static final int mod_login_setting_pw = 0x7f13016f;

    public static final int mod_login_title_code_login = 0x7f130170;

    public static final int mod_login_title_forget_login = 0x7f130171;

    public static final int mod_login_title_pw = 0x7f130172;

    public static final int mod_login_title_pw_login = 0x7f130173;

    public static final int mod_login_title_register_login = 0x7f130174;

    public static final int mod_login_user_agreement = 0x7f130175;

    public static final int update_app_error = 0x7f1302f3;

    public static final int update_immediately = 0x7f1302f4;

    public static final int update_is_progress = 0x7f1302f5;

    public static final int upgrade_content = 0x7f1302f6;
  }

  public static final class style {
    private style() {}

    public static final int SplashThem = 0x7f1401a8;

    public static final int forget_input_style = 0x7f14047d;

    public static final int login_bg_style = 0x7f14047e;

    public static final int login_input_style = 0x7f140480;

    public static final int register_input_style = 0x7f140482;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] SrcLoopScrollFrameLayout = { 0x7f0402ad, 0x7f04033f, 0x7f04044e, 0x7f040497, 0x7f0404a1 };

    public static final int SrcLoopScrollFrameLayout_isScroll = 0;

    public static final int SrcLoopScrollFrameLayout_maskLayerColor = 1;

    public static final int SrcLoopScrollFrameLayout_scrollOrientation = 2;

    public static final int SrcLoopScrollFrameLayout_speed = 3;

    public static final int SrcLoopScrollFrameLayout_src = 4;
  }
}
