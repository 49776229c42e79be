package app.reporting;

/** Holds reporting back end */
public final class ReporterRegistry {
    /**
     * Volatile, so a thread calling getSink sees the most recently assigned reporter without
     * locking.
     */
    private static volatile Reporter sink = new DefaultReporter();

    /** @return the default reporter */
    public static Reporter getSink() {
        return sink;
    }

    /**
     * Looks up the sink on every call, so it always uses the reporter current at that moment.
     */
    public static void log(String name, String error) {
        ReporterRegistry.getSink().log(name, error);
    }
}
