package app.reporting;

/** Interface specifying behavior for error reporting */
public interface Reporter {
    /**
     * Called with the name of the screen the error belongs to and the error text.
     */
    void log(String screenName, String error);
}
