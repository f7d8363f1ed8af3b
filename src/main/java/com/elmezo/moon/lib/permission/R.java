package com.elmezo.moon.lib.permission;

public final class R {
  public static final class color {
    public static final int permission_default_dialog_bg = 2131100355;

    public static final int permission_split_line = 2131100356;

    public static final int permission_text_color = 2131100357;

    public static final int permission_tint_color = 2131100358;

    private color() {
    }
  }

  public static final class drawable {
    public static final int permission_default_dialog_bg = 2131231342;

    public static final int permission_ic_alert = 2131231343;

    public static final int permission_ic_install = 2131231344;

    public static final int permission_ic_notification = 2131231345;

    public static final int permission_ic_setting = 2131231346;

    private drawable() {
    }
  }

  public static final class id {
    public static final int messageText = 2131362377;

    public static final int negativeBtn = 2131362479;

    public static final int negativeLayout = 2131362480;

    public static final int permissionIcon = 2131362521;

    public static final int permissionText = 2131362522;

    public static final int permissionsLayout = 2131362523;

    public static final int positiveBtn = 2131362528;

    public static final int positiveLayout = 2131362529;

    private id() {
    }
  }

  public static final class layout {
    public static final int permission_default_dialog_layout = 2131558650;

    public static final int permission_permission_item = 2131558651;

    private layout() {
    }
  }

  public static final class string {
    public static final int permission_access_background_location = 2131952202;

    public static final int permission_body_sensor_background = 2131952203;

    public static final int permission_manage_external_storage = 2131952204;

    public static final int permission_post_notification = 2131952205;

    public static final int permission_request_install_packages = 2131952206;

    public static final int permission_system_alert_window = 2131952207;

    public static final int permission_write_settings = 2131952208;

    private string() {
    }
  }

  public static final class style {
    public static final int PermissionDefaultDialog = 2132017489;

    private style() {
    }
  }
}
