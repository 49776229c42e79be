package talvorio.security.keystore;

/**
 * View ids whose names match the cert_chooser and cert_item layouts.
 */
public final class R$id {
    public static final int cert_chooser_install_button = 2131493001;
    public static final int cert_chooser_install_message = 2131493000;
    public static final int cert_item_alias = 2131493002;
    public static final int cert_item_selected = 2131493004;
    public static final int cert_item_subject = 2131493003;
}
