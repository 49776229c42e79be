package com.google.android.apps.work.common.lib.content;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Settings the SDK provider lets SDK apps read (get_settings); AvengerSettings.readSetting reads
 * them through it.
 */
public class SdkSettings {
    private static final Collection<String> readableKeys = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
            "com.ixrotix.app.etpsettings.workhoursmode",
            "com.ixrotix.app.etpsettings.notification.work_hours",
            "com.ixrotix.app.etpsettings.notification.weekend_alert")));

    public static Collection<String> getReadableKeys() {
        return readableKeys;
    }
}
