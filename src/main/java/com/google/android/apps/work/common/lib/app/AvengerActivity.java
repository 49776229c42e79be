package com.google.android.apps.work.common.lib.app;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Base of the work screens with an action bar.
 */
public class AvengerActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
