package talvorio.security.keystore;

public final class R {
    /**
     * View ids whose names match the cert_chooser and cert_item layouts.
     */
    public static final class id {
        public static final int cert_chooser_install_button = 2131493001;
        public static final int cert_chooser_install_message = 2131493000;
        public static final int cert_item_alias = 2131493002;
        public static final int cert_item_selected = 2131493004;
        public static final int cert_item_subject = 2131493003;
    }

    /**
     * Layout ids that are consecutive in alphabetical order of their names.
     */
    public static final class layout {
        public static final int cert_chooser = 2130968610;
        public static final int cert_chooser_footer = 2130968611;
        public static final int cert_chooser_header = 2130968612;
        public static final int cert_item = 2130968613;
    }

    /**
     * Plain int resource ids; nothing checks at compile time that they match real strings.
     */
    public static final class string {
        public static final int allow_button = 2131362513;
        public static final int deny_button = 2131362514;
        public static final int install_new_cert_message = 2131362511;
        public static final int requesting_application = 2131362509;
        public static final int requesting_server = 2131362510;
        public static final int title_no_certs = 2131362507;
        public static final int title_select_cert = 2131362508;
    }
}
