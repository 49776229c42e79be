package talvorio.security.keystore;

/**
 * Layout ids that are consecutive in alphabetical order of their names.
 */
public final class R$layout {
    public static final int cert_chooser = 2130968610;
    public static final int cert_chooser_footer = 2130968611;
    public static final int cert_chooser_header = 2130968612;
    public static final int cert_item = 2130968613;
}
