package com.google.android.apps.work.common.lib.preference;

import com.google.android.apps.work.common.lib.app.AvengerActivity;

/**
 * Base of the settings pages, such as About.
 */
public class SettingsActivity extends AvengerActivity {
}
