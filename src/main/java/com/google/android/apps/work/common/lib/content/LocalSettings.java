package com.google.android.apps.work.common.lib.content;

import java.util.Map;

/**
 * Defaults of the device-local settings; SettingsStore reads them back like the other defaults.
 */
public class LocalSettings {
    public static void setDefaults(Map<String, String> defaults) {
        EtpSettingsKey.DEFAULT_SETTINGS_MAPPING.putAll(defaults);
    }
}
