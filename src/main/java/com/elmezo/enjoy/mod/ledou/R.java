package com.elmezo.enjoy.mod.ledou;

public final class R {

    public static final class color {
        private color() {
        }

        public static final int black = 2131099684;

        public static final int color_FF002B = 2131099732;

        public static final int purple_200 = 2131100420;

        public static final int purple_500 = 2131100421;

        public static final int purple_700 = 2131100422;

        public static final int teal_200 = 2131100445;

        public static final int teal_700 = 2131100446;

        public static final int white = 2131100453;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_ffffff_10_click = 2131230843;

        public static final int ic_launcher_background = 2131231071;

        public static final int ic_launcher_foreground = 2131231072;

        public static final int oval_ff002b = 2131231339;

        public static final int shape_dddddd_10 = 2131231455;

        public static final int shape_ffffff_10 = 2131231456;

        public static final int shape_ledou_notice_bg = 2131231467;

        public static final int shape_sign_day_bg = 2131231474;

        public static final int shape_sign_dot_selector = 2131231475;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131951657;

        public static final int app_name_m3_title = 2131951658;

        public static final int mod_ledou_my_ledou = 2131951941;

        public static final int mod_ledou_notice_detail_title = 2131951942;

        public static final int mod_ledou_notice_list_title = 2131951943;

        public static final int mod_ledou_sign_btn_text = 2131951944;

        public static final int mod_ledou_sign_btn_text2 = 2131951945;

        public static final int mod_ledou_sign_btn_text3 = 2131951946;

        public static final int mod_ledou_title = 2131951947;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131755021;

        public static final int ic_launcher_round = 2131755022;

        public static final int mod_ledou_h5_iv = 2131755055;

        public static final int mod_ledou_header_bg = 2131755056;

        public static final int mod_ledou_icon = 2131755057;

        public static final int mod_ledou_notice_iv = 2131755058;

        public static final int mod_ledou_sign_normal_icon = 2131755059;

        public static final int mod_ledou_sign_selected = 2131755060;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_sign = 2131361964;

        public static final int cl_layout = 2131362018;

        public static final int iv_h5 = 2131362270;

        public static final int iv_icon = 2131362273;

        public static final int iv_ledou = 2131362277;

        public static final int iv_notice = 2131362280;

        public static final int iv_read = 2131362287;

        public static final int iv_sign = 2131362294;

        public static final int line = 2131362313;

        public static final int ll_layout = 2131362325;

        public static final int ll_notice = 2131362328;

        public static final int re_list = 2131362564;

        public static final int rv_goods = 2131362594;

        public static final int scroll_notice = 2131362615;

        public static final int sign_rv = 2131362645;

        public static final int srl = 2131362671;

        public static final int tv_content = 2131362794;

        public static final int tv_info = 2131362818;

        public static final int tv_my_ledou = 2131362831;

        public static final int tv_name = 2131362832;

        public static final int tv_price = 2131362848;

        public static final int tv_sign_day = 2131362860;

        public static final int tv_sign_day_title = 2131362861;

        public static final int tv_sign_day_unit = 2131362862;

        public static final int tv_sign_status = 2131362863;

        public static final int tv_time = 2131362868;

        public static final int tv_title = 2131362869;

        public static final int tv_week = 2131362876;

        public static final int v_dot = 2131362895;

        public static final int v_left = 2131362896;

        public static final int v_line1 = 2131362898;

        public static final int v_line2 = 2131362899;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_notice_details = 2131558442;

        public static final int activity_notice_list = 2131558443;

        public static final int fragment_ledou_main = 2131558533;

        public static final int item_main_ledou_goods = 2131558553;

        public static final int item_notice_list = 2131558561;

        public static final int item_sign_day = 2131558567;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_畅享 = 2132017820;
    }
}
