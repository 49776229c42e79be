package app.reporting;

import android.util.Log;

/** Reporter used until another is set: writes the error to the log under the screen's name */
public class DefaultReporter implements Reporter {
    @Override
    public void log(String screenName, String error) {
        Log.e(screenName, error);
    }
}
