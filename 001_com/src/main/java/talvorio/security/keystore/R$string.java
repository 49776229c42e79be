package talvorio.security.keystore;

/**
 * Plain int resource ids; nothing checks at compile time that they match real strings.
 */
public final class R$string {
    public static final int allow_button = 2131362513;
    public static final int deny_button = 2131362514;
    public static final int install_new_cert_message = 2131362511;
    public static final int requesting_application = 2131362509;
    public static final int requesting_server = 2131362510;
    public static final int title_no_certs = 2131362507;
    public static final int title_select_cert = 2131362508;
}
