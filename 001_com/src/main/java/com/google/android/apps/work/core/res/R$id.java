package com.google.android.apps.work.core.res;

/**
 * View ID resources, looked up with findViewById. An ID only finds a view whose inflated layout
 * declares it.
 */
public final class R$id {
    public static final int audioControlPanel = 2131493127;
    public static final int back_btn = 2131493261;
    public static final int btn_delete = 2131493012;
    public static final int buttonPlay = 2131493129;
    public static final int buttonReset = 2131493130;
    /**
     * This R$id.cancel holds a different value from R$string.cancel. Passing the view ID where a
     * string ID is expected resolves to the wrong resource or none.
     */
    public static final int cancel = 2131493202;
    public static final int divideImage = 2131493111;
    public static final int footer = 2131492973;
    public static final int footerText = 2131493018;
    public static final int fragment_container = 2131493208;
    public static final int header_text = 2131493007;
    public static final int icon = 2131492926;
    public static final int keyboard = 2131493008;
    public static final int legal_notice_cancel = 2131493096;
    public static final int legal_notice_learn_more = 2131493095;
    public static final int legal_notice_ok = 2131493097;
    public static final int loadingPanel = 2131492998;
    public static final int lockPattern = 2131493019;
    public static final int lock_type = 2131493123;
    public static final int lock_type_list = 2131493016;
    public static final int mode_normal = 2131493153;
    public static final int password = 2131493205;
    public static final int password_entry = 2131493010;
    public static final int password_reminder = 2131493204;
    public static final int progressBar1 = 2131492999;
    public static final int progressBarAudio = 2131493128;
    public static final int retry = 2131493219;
    public static final int settingFragment = 2131493201;
    public static final int settings_list_container = 2131493207;
    public static final int setup_pattern_hint_textview = 2131493221;
    public static final int title = 2131492927;
    public static final int topLayout = 2131493017;
    public static final int unlock_button = 2131493276;
    public static final int unlock_edittext = 2131493275;
    public static final int webViewPanel = 2131493109;
    public static final int webview = 2131493110;
}
