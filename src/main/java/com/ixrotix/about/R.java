package com.ixrotix.about;

public final class R {
    public static final class color {
        public static final int theme_color_primary = 2131558515;
        public static final int theme_color_primary_b = 2131558516;
    }

    public static final class id {
        public static final int TermOfUse = 2131493222;
        public static final int accept = 2131493224;
        public static final int avenger_version = 2131492962;
        public static final int company_tos_textview = 2131492967;
        public static final int copyright_textview = 2131492963;
        public static final int etp_tos_textview = 2131492966;
        public static final int exit = 2131493223;
        public static final int feedback = 2131492969;
        public static final int license_textview = 2131492968;
        public static final int license_webview = 2131493218;
        public static final int privacy_policy_webview = 2131493160;
        public static final int privacy_textview = 2131492965;
        public static final int theme_textview = 2131492964;
    }

    public static final class layout {
        public static final int about = 2130968601;
        public static final int privacy_policy = 2130968700;
        public static final int setup_license = 2130968718;
        public static final int setup_term_of_use = 2130968720;
    }

    public static final class string {
        public static final int copyright_sentence = 2131361927;
        public static final int divide_version = 2131361924;
        public static final int ixrotix_tos = 2131361931;
        public static final int opensource_licenses = 2131361926;
        public static final int privacy_policy = 2131361929;
        public static final int terms_of_service = 2131361930;
        public static final int tos_not_available = 2131361928;
    }
}
