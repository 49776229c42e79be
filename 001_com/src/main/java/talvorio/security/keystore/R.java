package talvorio.security.keystore;

public final class R {}
