package com.google.android.apps.work.common.lib.content;

import android.content.Context;

import com.google.android.apps.work.common.internalsdk.etp.ModeSetting;
import com.google.android.apps.work.common.internalsdk.etp.WorkHoursUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Defaults of the settings SettingsStore reads. A key put with null has no default value but is
 * known, so reading it is not reported as missing.
 */
public class EtpSettingsKey {
    static final Map<String, String> DEFAULT_SETTINGS_MAPPING =
            Collections.synchronizedMap(new HashMap<String, String>());

    static {
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.launcher.dividetimeout", String.valueOf(300000L));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.launcher.launchertimeout", null);
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.launcher.powerbuttonlock", String.valueOf(false));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.networking.syncmailonroaming", String.valueOf(false));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.networking.syncviawifionly", String.valueOf(false));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.proxy_pac_script", null);
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.account.display_name", "");
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.task.enabled_detailed_notifications", String.valueOf(false));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.vip_notification.ignore_workhour", String.valueOf(false));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.workhoursmode", ModeSetting.ALWAYS_ON.toString());
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.notification.work_hours", WorkHoursUtil.DEFAULT_WORK_HOURS.toString());
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etpsettings.notification.weekend_alert", String.valueOf(false));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.launcher.settings.local.password_quality", String.valueOf(0));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.launcher.settings.local.password_length", String.valueOf(0));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.launcher.settings.local.password_history", null);
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.launcher.settings.local.password_last_update_time", String.valueOf(0L));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.policy.from", "");
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etp_personal_answer_key", String.valueOf(false));
        DEFAULT_SETTINGS_MAPPING.put("com.ixrotix.app.etp_outgoing_call_log_id", "");
        DEFAULT_SETTINGS_MAPPING.put("com.google.android.apps.work.common.corelib.last_afw_activity", null);
        DEFAULT_SETTINGS_MAPPING.put("com.google.android.apps.work.common.lib.app.mdm.client_package_name", "");
        DEFAULT_SETTINGS_MAPPING.put("com.google.android.apps.work.common.lib.app.mdm.client_signature", "");
    }

    public static Map<String, String> getDefaultSettingsMapping(Context context) {
        return DEFAULT_SETTINGS_MAPPING;
    }
}
