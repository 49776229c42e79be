/*
 * Holds two public static maps, both filled once when the class loads: displayLabels gives a
 * readable label for a policy key, and defaultValues gives that key's default as a string. Every
 * key with a label also has a default, but many defaults have no label, such as the watchdog and
 * local password keys. So code that walks defaultValues cannot assume a label exists. Some
 * defaults are the list text "[]", some are fixed words such as "do_nothing" or "user_choice", and
 * some are numbers kept as text that callers must parse. Both maps are mutable and shared without
 * locking.
 */
package com.google.android.apps.work.common.lib.content;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

import java.util.HashMap;

public class PolicyMetadata {
  /**
   * This map holds labels only, and a key missing here gets null from get, so a caller that shows
   * labels must supply its own fallback.
   */
  public static final HashMap<String, String> displayLabels = new HashMap();

  /**
   * Several keys map to null, so get cannot tell a null default from an absent key; only
   * containsKey separates the two.
   */
  public static final HashMap<String, String> defaultValues = new HashMap();
  static {
    // The keys in displayLabels are the same strings used in defaultValues below. Changing a key
    // in one map without the other breaks the pairing.
    displayLabels.put("com.ixrotix.app.policy.company_name", "Company name");
    displayLabels.put("com.ixrotix.app.policy.policy_name", "Policy name");
    // This key has no com.ixrotix prefix and is matched as written.
    displayLabels.put("password.min_complex_pass_chars", "Minimum complex password chars");
    displayLabels.put("com.ixrotix.app.launcher.policy.enable_shortcut", "Enable shortcuts");
    displayLabels.put("com.ixrotix.app.launcher.policy.enable_widgets", "Enable widgets");
    displayLabels.put("com.ixrotix.app.launcher.policy.enable_tip_widget", "Enable tip widget");
    displayLabels.put("com.ixrotix.app.launcher.policy.enable_folder", "Enable folders");
    displayLabels.put("com.ixrotix.app.launcher.policy.wallpaper", "Wallpaper URL");
    displayLabels.put("com.ixrotix.app.launcher.policy.icons", "Icons URL");
    displayLabels.put("com.ixrotix.app.launcher.policy.enterprise_apps", "Enterprise apps");
    displayLabels.put("com.ixrotix.app.launcher.policy.app_blacklist", "Blacklisted apps");
    displayLabels.put("com.ixrotix.app.policy.wifi_config", "Wifi Configuration");
    displayLabels.put("com.ixrotix.app.launcher.policy.netstat_upload_interval", "Network status upload interval");
    displayLabels.put("com.ixrotix.app.launcher.policy.tos_content", "Terms of service content");
    displayLabels.put("com.ixrotix.app.launcher.policy.tos_acceptance_valid_time", "Terms of service valid time");
    displayLabels.put("com.ixrotix.app.launcher.policy.passive_wipe_time", "Passive wipe time");
    displayLabels.put("com.ixrotix.app.launcher.policy.trivial_password", "Prevent trivial password");
    displayLabels.put("com.ixrotix.app.launcher.policy.enable_sim_removal_wipe", "Wipe when SIM removed");
    displayLabels.put("com.ixrotix.app.launcher.policy.wipe_on_debugger", "Wipe when debugger on");
    displayLabels.put("com.ixrotix.app.launcher.policy.wipe_on_rooted", "Wipe when rooted");
    displayLabels.put("com.ixrotix.app.launcher.policy.wipe_on_bluetooth", "Wipe when Bluetooth on");
    displayLabels.put("com.ixrotix.app.launcher.policy.wipe_on_usb", "Wipe when USB mounted");
    displayLabels.put("com.ixrotix.app.launcher.policy.wipe_on_app_whitelist", "Wipe when missing mandatory enterprise apps");
    displayLabels.put("com.ixrotix.app.launcher.policy.wipe_on_app_blacklist", "Wipe when detected blacklisted apps");
    displayLabels.put("com.ixrotix.app.launcher.policy.wipe_on_ime", "Wipe when detected bad IME");
    displayLabels.put("com.ixrotix.app.launcher.policy.root_warn_interval", "Root warn interval");
    displayLabels.put("com.ixrotix.app.launcher.policy.root_detection_interval", "Root detection interval");
    displayLabels.put("com.ixrotix.app.launcher.policy.adb_warn_interval", "ADB warn interval");
    displayLabels.put("com.ixrotix.app.launcher.policy.bluetooth_warn_interval", "Bluetooth warn interval");
    displayLabels.put("com.ixrotix.app.launcher.policy.usb_warn_interval", "USB warn interval");
    displayLabels.put("com.ixrotix.app.launcher.policy.app_whitelist_warn_interval", "Whitelisted apps warn interval");
    displayLabels.put("com.ixrotix.app.launcher.policy.app_blacklist_warn_interval", "Blacklisted apps warn interval");
    displayLabels.put("com.ixrotix.app.launcher.policy.ime_warn_interval", "IME warn interval");
    displayLabels.put("com.ixrotix.app.launcher.policy.min_android_client_version_allowed", "Minimum client version allowed");
    displayLabels.put("com.ixrotix.app.launcher.policy.ios.web_apps", "Web Apps");
    displayLabels.put("com.ixrotix.app.debug.policy.disable", "Disable Debug");
    displayLabels.put("com.ixrotix.app.feedback.policy.disable", "Disable Feedback");
    displayLabels.put("com.ixrotix.app.logout.policy.disable", "Disable Logout");
    displayLabels.put("com.ixrotix.app.support.policy.disable", "Disable Support");
    displayLabels.put("com.ixrotix.app.launcher.policy.enable_camera_app", "Enable camera app");
    displayLabels.put("com.ixrotix.app.messenger.policy.contact_double_match", "Double matching contact handler");
    displayLabels.put("com.ixrotix.app.messenger.policy.contact_no_match", "Unknown contact handler");
    displayLabels.put("com.ixrotix.app.contacts.policy.business_callerid_in_personal", "Display business contact caller ID in personal mode");
    displayLabels.put("com.ixrotix.app.contacts.policy.blocked_numbers", "Outbound number blacklist");
    displayLabels.put("com.ixrotix.app.contacts.policy.blocked_inbound_numbers", "Inbound number blacklist");
    displayLabels.put("com.ixrotix.app.email.policy.enable_attachment_download", "Enable email attachment download");
    displayLabels.put("com.ixrotix.app.email.policy.signature", "Email Signature");
    displayLabels.put("com.ixrotix.app.email.policy.attachment_encryption", "Email attachment encryption");
    displayLabels.put("com.ixrotix.app.email.policy.attachment_viewer", "Email attachment viewer");
    displayLabels.put("com.ixrotix.app.launcher.policy.encrypted_message_enhanced_security", "Encrypted message enhanced security");
    // allow_logging sits outside the ".policy." segment used by most keys, so it must be looked up
    // by this exact text.
    displayLabels.put("com.ixrotix.app.allow_logging", "Enable logging");
    displayLabels.put("com.ixrotix.app.policy.proxy_settings", "PROXY settings");
    displayLabels.put("com.ixrotix.app.launcher.policy.ssl_untrusted_certificate_handling", "SSL untrusted certificates handling");

    // company_name starts as "corporate" while policy_name starts empty, so a blank policy name is
    // the initial state.
    defaultValues.put("com.ixrotix.app.policy.company_name", "corporate");
    defaultValues.put("com.ixrotix.app.policy.policy_name", "");
    defaultValues.put("password.min_complex_pass_chars", "0");
    // lock_divide_by_power_button and a few other keys below have a default but no label in
    // displayLabels.
    defaultValues.put("com.ixrotix.app.launcher.policy.lock_divide_by_power_button", "user_choice");
    defaultValues.put("com.ixrotix.app.launcher.policy.enable_shortcut", Boolean.toString(true));
    defaultValues.put("com.ixrotix.app.launcher.policy.enable_widgets", Boolean.toString(true));
    defaultValues.put("com.ixrotix.app.launcher.policy.enable_tip_widget", Boolean.toString(true));
    defaultValues.put("com.ixrotix.app.launcher.policy.enable_folder", Boolean.toString(true));
    // wallpaper and icons default to null rather than an empty string, so readers must check for
    // null before using them.
    defaultValues.put("com.ixrotix.app.launcher.policy.wallpaper", null);
    defaultValues.put("com.ixrotix.app.launcher.policy.icons", null);
    // These list keys start as the two-character text "[]", not as null or an empty string.
    defaultValues.put("com.ixrotix.app.launcher.policy.enterprise_apps", "[]");
    defaultValues.put("com.ixrotix.app.launcher.policy.app_blacklist", "[]");
    defaultValues.put("com.ixrotix.app.launcher.policy.ios.web_apps", "[]");
    defaultValues.put("com.ixrotix.app.policy.wifi_config", null);
    // 3600000 fits in an int, so this value parses with either Integer.parseInt or Long.parseLong.
    defaultValues.put("com.ixrotix.app.launcher.policy.netstat_upload_interval", "3600000");
    defaultValues.put("com.ixrotix.app.launcher.policy.tos_content", "");
    // 8640000000 is one hundred times 86400000 and exceeds Integer.MAX_VALUE (2147483647), so it
    // must be parsed as a long; Integer.parseInt would throw NumberFormatException.
    defaultValues.put("com.ixrotix.app.launcher.policy.tos_acceptance_valid_time", "8640000000");
    // EtpConfig.PIM_BUILD fixes the choice when the class loads: true gives "0", and false gives
    // "2592000000", which, like the value above, is beyond int range.
    defaultValues.put("com.ixrotix.app.launcher.policy.passive_wipe_time", EtpConfig.PIM_BUILD ? "0" : "2592000000");
    // trivial_password defaults to true, which matches its label about preventing trivial
    // passwords.
    defaultValues.put("com.ixrotix.app.launcher.policy.trivial_password", Boolean.toString(true));
    defaultValues.put("com.ixrotix.app.launcher.policy.enable_sim_removal_wipe", Boolean.toString(false));
    // All seven wipe_on_* keys share the word "do_nothing", and a reader comparing against it must
    // match this exact text.
    defaultValues.put("com.ixrotix.app.launcher.policy.wipe_on_debugger", "do_nothing");
    defaultValues.put("com.ixrotix.app.launcher.policy.wipe_on_rooted", "do_nothing");
    defaultValues.put("com.ixrotix.app.launcher.policy.wipe_on_bluetooth", "do_nothing");
    defaultValues.put("com.ixrotix.app.launcher.policy.wipe_on_usb", "do_nothing");
    defaultValues.put("com.ixrotix.app.launcher.policy.wipe_on_app_whitelist", "do_nothing");
    defaultValues.put("com.ixrotix.app.launcher.policy.wipe_on_app_blacklist", "do_nothing");
    defaultValues.put("com.ixrotix.app.launcher.policy.wipe_on_ime", "do_nothing");
    // root_warn_interval is 86400000, twice the 43200000 used by the other six warn intervals
    // below.
    defaultValues.put("com.ixrotix.app.launcher.policy.root_warn_interval", "86400000");
    // root_detection_interval is "0", while every other interval default in this map is positive.
    defaultValues.put("com.ixrotix.app.launcher.policy.root_detection_interval", "0");
    defaultValues.put("com.ixrotix.app.launcher.policy.adb_warn_interval", "43200000");
    defaultValues.put("com.ixrotix.app.launcher.policy.bluetooth_warn_interval", "43200000");
    defaultValues.put("com.ixrotix.app.launcher.policy.usb_warn_interval", "43200000");
    defaultValues.put("com.ixrotix.app.launcher.policy.app_whitelist_warn_interval", "43200000");
    defaultValues.put("com.ixrotix.app.launcher.policy.app_blacklist_warn_interval", "43200000");
    defaultValues.put("com.ixrotix.app.launcher.policy.ime_warn_interval", "43200000");
    // String.valueOf(0) stores "0", so the minimum allowed client version starts at zero.
    defaultValues.put("com.ixrotix.app.launcher.policy.min_android_client_version_allowed", String.valueOf(0));
    // The four disable flags for debug, feedback, logout and support all default to "false".
    defaultValues.put("com.ixrotix.app.debug.policy.disable", Boolean.toString(false));
    defaultValues.put("com.ixrotix.app.feedback.policy.disable", Boolean.toString(false));
    defaultValues.put("com.ixrotix.app.logout.policy.disable", Boolean.toString(false));
    defaultValues.put("com.ixrotix.app.support.policy.disable", Boolean.toString(false));
    defaultValues.put("com.ixrotix.app.launcher.policy.enable_camera_app", Boolean.toString(true));
    // Both contact handlers default to the word "personal".
    defaultValues.put("com.ixrotix.app.messenger.policy.contact_double_match", "personal");
    defaultValues.put("com.ixrotix.app.messenger.policy.contact_no_match", "personal");
    defaultValues.put("com.ixrotix.app.contacts.policy.business_callerid_in_personal", Boolean.toString(false));
    defaultValues.put("com.ixrotix.app.contacts.policy.blocked_numbers", "[]");
    defaultValues.put("com.ixrotix.app.contacts.policy.blocked_inbound_numbers", "[]");
    // export_vcf_to_sd and export_vcf_to_email have defaults but no labels.
    defaultValues.put("com.ixrotix.app.contacts.policy.export_vcf_to_sd", Boolean.toString(true));
    defaultValues.put("com.ixrotix.app.contacts.policy.export_vcf_to_email", Boolean.toString(true));
    defaultValues.put("com.ixrotix.app.email.policy.enable_attachment_download", Boolean.toString(true));
    defaultValues.put("com.ixrotix.app.email.policy.signature", "");
    // attachment_encryption is the text "0", not a boolean.
    defaultValues.put("com.ixrotix.app.email.policy.attachment_encryption", "0");
    defaultValues.put("com.ixrotix.app.email.policy.attachment_viewer", "[]");
    defaultValues.put("com.ixrotix.app.launcher.policy.encrypted_message_enhanced_security", Boolean.toString(false));
    // The keys mapped to null here and below give null from get, just like a missing key. They are
    // development mode, theme URL, proxy settings, three of the local password fields and
    // policylog id.
    defaultValues.put("com.ixrotix.app.launcher.allow_development_mode", null);
    defaultValues.put("com.ixrotix.app.policy.theme_url", null);
    defaultValues.put("com.ixrotix.app.policy.enable_personal_arc", Boolean.toString(false));
    // Five watchdog groups follow (eas_http, mdm_ping, vpn_restart, send_log, eas_sync), each with
    // an upper threshold, a spike ratio, a count interval and a spike interval. Only mdm_ping also
    // has a lower threshold. Lookups must use the key text "thershold" exactly as written.
    defaultValues.put("com.ixrotix.app.policy.watchdog_eas_http_upper_thershold", String.valueOf(100));
    defaultValues.put("com.ixrotix.app.policy.watchdog_eas_http_spike_ratio", String.valueOf(10));
    // eas_http uses 1800000 for both of its intervals, half the 3600000 that the other four groups
    // use.
    defaultValues.put("com.ixrotix.app.policy.watchdog_eas_http_count_interval", String.valueOf(1800000L));
    defaultValues.put("com.ixrotix.app.policy.watchdog_eas_http_spike_interval", String.valueOf(1800000L));
    defaultValues.put("com.ixrotix.app.policy.watchdog_mdm_ping_upper_thershold", String.valueOf(30));
    // mdm_ping's lower threshold of 1 sits below its upper threshold of 30.
    defaultValues.put("com.ixrotix.app.policy.watchdog_mdm_ping_lower_thershold", String.valueOf(1));
    defaultValues.put("com.ixrotix.app.policy.watchdog_mdm_ping_spike_ratio", String.valueOf(5));
    defaultValues.put("com.ixrotix.app.policy.watchdog_mdm_ping_count_interval", String.valueOf(3600000L));
    defaultValues.put("com.ixrotix.app.policy.watchdog_mdm_ping_spike_interval", String.valueOf(3600000L));
    defaultValues.put("com.ixrotix.app.policy.watchdog_vpn_restart_upper_thershold", String.valueOf(60));
    defaultValues.put("com.ixrotix.app.policy.watchdog_vpn_restart_spike_ratio", String.valueOf(5));
    defaultValues.put("com.ixrotix.app.policy.watchdog_vpn_restart_count_interval", String.valueOf(3600000L));
    defaultValues.put("com.ixrotix.app.policy.watchdog_vpn_restart_spike_interval", String.valueOf(3600000L));
    defaultValues.put("com.ixrotix.app.policy.watchdog_send_log_upper_thershold", String.valueOf(20));
    defaultValues.put("com.ixrotix.app.policy.watchdog_send_log_spike_ratio", String.valueOf(5));
    defaultValues.put("com.ixrotix.app.policy.watchdog_send_log_count_interval", String.valueOf(3600000L));
    defaultValues.put("com.ixrotix.app.policy.watchdog_send_log_spike_interval", String.valueOf(3600000L));
    defaultValues.put("com.ixrotix.app.policy.watchdog_eas_sync_upper_thershold", String.valueOf(60));
    defaultValues.put("com.ixrotix.app.policy.watchdog_eas_sync_spike_ratio", String.valueOf(5));
    defaultValues.put("com.ixrotix.app.policy.watchdog_eas_sync_count_interval", String.valueOf(3600000L));
    defaultValues.put("com.ixrotix.app.policy.watchdog_eas_sync_spike_interval", String.valueOf(3600000L));
    defaultValues.put("com.ixrotix.app.policy.proxy_settings", null);
    // ssl_untrusted_certificate_handling defaults to the word "deny".
    defaultValues.put("com.ixrotix.app.launcher.policy.ssl_untrusted_certificate_handling", "deny");
    // sync_while_roaming shares the "user_choice" word with lock_divide_by_power_button.
    defaultValues.put("com.ixrotix.app.policy.sync_while_roaming", "user_choice");
    defaultValues.put("com.ixrotix.app.launcher.policy.local.password_quality", null);
    defaultValues.put("com.ixrotix.app.launcher.policy.local.password_length", null);
    defaultValues.put("com.ixrotix.app.launcher.policy.local.password_history", null);
    // local.password_last_update_time defaults to "0" rather than null, unlike the other
    // local.password_* keys above it.
    defaultValues.put("com.ixrotix.app.launcher.policy.local.password_last_update_time", String.valueOf(0L));
    defaultValues.put("com.ixrotix.app.policy.policylog_id", null);
    // The from key defaults to an empty string, not null.
    defaultValues.put("com.ixrotix.app.policy.from", "");
    // The literal "true" is the same text that Boolean.toString(true) gives elsewhere, so parsing
    // treats both forms alike.
    defaultValues.put("com.ixrotix.app.allow_logging", "true");
    defaultValues.put("com.ixrotix.app.allow_crash_report", "false");
    // The officesuite_editor disable flag defaults to "true", the opposite of the four disable
    // flags above.
    defaultValues.put("com.ixrotix.app.officesuite_editor.policy.disable", Boolean.toString(true));
  }
}
