package talvorio.core.lib;

public final class R {}
