/*
 * Holds fixed sets of Android identifier strings: intent actions, content-provider authorities,
 * permission names from the android namespace and from other namespaces, package names, one
 * provider class name and two public package sets. The static block fills the private sets once,
 * when the class is first initialized. The two public sets are built right after it, because
 * static initializers run in textual order. Every lookup against these sets is an exact,
 * case-sensitive HashSet match, so a caller's string counts only if it equals an entry character
 * for character. getBroadcastActions is the one accessor and returns the live broadcast set, so
 * its callers share the class's state.
 */
package com.google.android.apps.work.common.internalsdk.etp;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Everything here is static and there is no instance state, so the sets exist once per loaded
 * class and every caller in the process sees the same objects. Constructing an instance gives
 * access to nothing the static members do not already expose.
 */
public class ManagedAppLists {

  /**
   * Intent action strings, filled by the first part of the static block. This is the only private
   * set handed out, through getBroadcastActions, and it is handed out by reference. Anything a
   * caller adds or removes therefore changes what every later caller sees. The name suggests
   * broadcasts, but the block also stores activity, service and settings actions, and membership
   * treats them all alike.
   */
  private static HashSet<String> broadcastActions = new HashSet<String>();

  /**
   * Content-provider authority strings, all lowercase as the block notes. A HashSet does not match
   * prefixes, so "media" and "com.android.providers.media.documents" are separate entries. An
   * authority such as "com.android.contacts.extra" would match neither "com.android.contacts" nor
   * "contacts".
   */
  private static HashSet<String> providerAuthorities = new HashSet<String>();

  /**
   * Permission names. Most start with "android.permission.", but some come from other namespaces
   * such as com.android.browser.permission or com.android.launcher.permission. The entries keep
   * their upper-case suffixes, so a caller must pass the same case; "android.permission.camera" is
   * not contained while "android.permission.CAMERA" is.
   */
  private static HashSet<String> androidPermissions = new HashSet<String>();

  /**
   * Permission names outside the android.permission namespace, mostly GOOGLE_AUTH variants plus
   * push-messaging, settings and messaging-service permissions. Each variant is a separate string,
   * so holding one tells nothing about a longer or shorter name.
   */
  private static HashSet<String> googlePermissions = new HashSet<String>();

  /**
   * Six package names, all lowercase. Each of them also appears in systemPackages, but the two
   * sets are independent objects. Removing a name from one leaves the other holding it.
   */
  private static HashSet<String> googlePackages = new HashSet<String>();

  /**
   * Package names, mostly under com.android, plus a few bare names and prefixed names kept exactly
   * as written. Several names here also sit in googlePackages or providerAuthorities. A change to
   * one set does not carry over to the others.
   */
  private static HashSet<String> systemPackages = new HashSet<String>();

  /**
   * Two lowercase package names. The version-like suffix on the first entry is part of the string,
   * so a package whose name differs only in that suffix is not contained.
   */
  private static HashSet<String> workPackages = new HashSet<String>();

  /**
   * A single fully qualified provider class name in mixed case. Unlike the lowercase sets, a
   * lookup here must keep the upper-case letters of the class name.
   */
  private static HashSet<String> quickOfficeProviders = new HashSet<String>();

  static {
    // The block runs once, during class initialization, after the field initializers above, so
    // every set already exists when the first add reaches it. Class initialization completes
    // before any other thread can use the class, so readers after that point see every entry added
    // here. HashSet.add returns false and changes nothing when the string is already present, so a
    // repeated entry is harmless. Insertion order is not kept: iterating a set gives hash order,
    // not the order written here.
    broadcastActions.add("android.intent.action.MAIN");
    // A service action, stored in the same set as broadcast actions; a membership check cannot
    // tell the two kinds apart.
    broadcastActions.add("android.accounts.AccountAuthenticator");
    // An activity action; like the entries around it, it matches only this exact spelling and
    // case.
    broadcastActions.add("android.intent.action.CHOOSER");
    // A service action for sync adapters, kept alongside broadcasts. This set keys only on the
    // action string, not on the component type that declares it.
    broadcastActions.add("android.content.SyncAdapter");
    // The next seven entries are device-administration actions. The platform delivers them to
    // device-admin receivers: four about password events and three about enabling or disabling
    // administration.
    broadcastActions.add("android.app.action.ACTION_PASSWORD_CHANGED");
    broadcastActions.add("android.app.action.ACTION_PASSWORD_EXPIRING");
    broadcastActions.add("android.app.action.ACTION_PASSWORD_FAILED");
    broadcastActions.add("android.app.action.ACTION_PASSWORD_SUCCEEDED");
    // The three DEVICE_ADMIN actions differ only in their suffix. Exact matching means each must
    // be listed, since no shared prefix is tested.
    broadcastActions.add("android.app.action.DEVICE_ADMIN_DISABLED");
    broadcastActions.add("android.app.action.DEVICE_ADMIN_DISABLE_REQUESTED");
    broadcastActions.add("android.app.action.DEVICE_ADMIN_ENABLED");
    // Bluetooth actions start here and run through the profile connection-state actions. Profile
    // actions share the suffix CONNECTION_STATE_CHANGED but differ in prefix, so each profile
    // needs its own entry.
    broadcastActions.add("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
    broadcastActions.add("android.bluetooth.a2dp.profile.action.PLAYING_STATE_CHANGED");
    // Same suffix as the a2dp entry above but a different prefix. HashSet equality compares whole
    // strings, so both are needed.
    broadcastActions.add("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
    broadcastActions.add("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
    broadcastActions.add("android.bluetooth.adapter.action.DISCOVERY_STARTED");
    broadcastActions.add("android.bluetooth.adapter.action.LOCAL_NAME_CHANGED");
    broadcastActions.add("android.bluetooth.adapter.action.SCAN_MODE_CHANGED");
    broadcastActions.add("android.bluetooth.adapter.action.STATE_CHANGED");
    // Device-level Bluetooth actions, ACL through UUID, each a separate exact string.
    broadcastActions.add("android.bluetooth.device.action.ACL_CONNECTED");
    broadcastActions.add("android.bluetooth.device.action.ACL_DISCONNECTED");
    broadcastActions.add("android.bluetooth.device.action.ACL_DISCONNECT_REQUESTED");
    broadcastActions.add("android.bluetooth.device.action.BOND_STATE_CHANGED");
    broadcastActions.add("android.bluetooth.device.action.CLASS_CHANGED");
    broadcastActions.add("android.bluetooth.device.action.FOUND");
    broadcastActions.add("android.bluetooth.device.action.NAME_CHANGED");
    broadcastActions.add("android.bluetooth.device.action.PAIRING_REQUEST");
    broadcastActions.add("android.bluetooth.device.action.UUID");
    // Device-picker actions, a separate prefix from the adapter and device actions above.
    broadcastActions.add("android.bluetooth.devicepicker.action.DEVICE_SELECTED");
    broadcastActions.add("android.bluetooth.devicepicker.action.LAUNCH");
    // Headset entries differ from the profile entry below by a ".profile" segment. A caller's
    // string must carry that segment to match the next line.
    broadcastActions.add("android.bluetooth.headset.action.VENDOR_SPECIFIC_HEADSET_EVENT");
    broadcastActions.add("android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED");
    broadcastActions.add("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
    broadcastActions.add("android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED");
    broadcastActions.add("android.bluetooth.pan.profile.action.CONNECTION_STATE_CHANGED");
    // Camera hardware actions. Picture and video are two strings, so a lookup of one never matches
    // the other.
    broadcastActions.add("android.hardware.action.NEW_PICTURE");
    broadcastActions.add("android.hardware.action.NEW_VIDEO");
    // An input-hardware action under android.hardware.input, a different prefix from the two
    // camera actions above.
    broadcastActions.add("android.hardware.input.action.QUERY_KEYBOARD_LAYOUTS");
    // The long run of android.intent.action entries starts here. They are listed mostly in
    // alphabetical order, but that order is only for reading, since a HashSet does not keep it.
    broadcastActions.add("android.intent.action.ACTION_POWER_CONNECTED");
    broadcastActions.add("android.intent.action.ACTION_POWER_DISCONNECTED");
    broadcastActions.add("android.intent.action.ACTION_SHUTDOWN");
    broadcastActions.add("android.intent.action.AIRPLANE_MODE");
    broadcastActions.add("android.intent.action.BATTERY_CHANGED");
    broadcastActions.add("android.intent.action.BATTERY_LOW");
    broadcastActions.add("android.intent.action.BATTERY_OKAY");
    // BOOT_COMPLETED is matched case-sensitively; "android.intent.action.boot_completed" would not
    // be found.
    broadcastActions.add("android.intent.action.BOOT_COMPLETED");
    broadcastActions.add("android.intent.action.CAMERA_BUTTON");
    broadcastActions.add("android.intent.action.CONFIGURATION_CHANGED");
    broadcastActions.add("android.intent.action.CONTENT_CHANGED");
    broadcastActions.add("android.intent.action.DATA_SMS_RECEIVED");
    broadcastActions.add("android.intent.action.DATE_CHANGED");
    broadcastActions.add("android.intent.action.DEVICE_STORAGE_LOW");
    broadcastActions.add("android.intent.action.DEVICE_STORAGE_OK");
    broadcastActions.add("android.intent.action.DOCK_EVENT");
    broadcastActions.add("android.intent.action.DOWNLOAD_COMPLETE");
    broadcastActions.add("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
    broadcastActions.add("android.intent.action.DREAMING_STARTED");
    broadcastActions.add("android.intent.action.DREAMING_STOPPED");
    broadcastActions.add("android.intent.action.EXTERNAL_APPLICATIONS_AVAILABLE");
    broadcastActions.add("android.intent.action.EXTERNAL_APPLICATIONS_UNAVAILABLE");
    broadcastActions.add("android.intent.action.FETCH_VOICEMAIL");
    broadcastActions.add("android.intent.action.GTALK_CONNECTED");
    broadcastActions.add("android.intent.action.GTALK_DISCONNECTED");
    broadcastActions.add("android.intent.action.HEADSET_PLUG");
    broadcastActions.add("android.intent.action.INPUT_METHOD_CHANGED");
    broadcastActions.add("android.intent.action.LOCALE_CHANGED");
    broadcastActions.add("android.intent.action.MANAGE_PACKAGE_STORAGE");
    // Removable-media actions run from here through MEDIA_UNMOUNTED. MEDIA_BUTTON sits inside the
    // run but is a separate exact string.
    broadcastActions.add("android.intent.action.MEDIA_BAD_REMOVAL");
    broadcastActions.add("android.intent.action.MEDIA_BUTTON");
    broadcastActions.add("android.intent.action.MEDIA_CHECKING");
    broadcastActions.add("android.intent.action.MEDIA_EJECT");
    broadcastActions.add("android.intent.action.MEDIA_MOUNTED");
    broadcastActions.add("android.intent.action.MEDIA_NOFS");
    broadcastActions.add("android.intent.action.MEDIA_REMOVED");
    broadcastActions.add("android.intent.action.MEDIA_SCANNER_FINISHED");
    broadcastActions.add("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
    broadcastActions.add("android.intent.action.MEDIA_SCANNER_STARTED");
    broadcastActions.add("android.intent.action.MEDIA_SHARED");
    broadcastActions.add("android.intent.action.MEDIA_UNMOUNTABLE");
    broadcastActions.add("android.intent.action.MEDIA_UNMOUNTED");
    // MY_PACKAGE_REPLACED and PACKAGE_REPLACED below are both present because exact matching does
    // not relate one to the other.
    broadcastActions.add("android.intent.action.MY_PACKAGE_REPLACED");
    broadcastActions.add("android.intent.action.NEW_OUTGOING_CALL");
    broadcastActions.add("android.intent.action.NEW_VOICEMAIL");
    // Package-lifecycle actions run through PACKAGE_VERIFIED. Each name is its own entry, so a new
    // lifecycle action would need its own line here.
    broadcastActions.add("android.intent.action.PACKAGE_ADDED");
    broadcastActions.add("android.intent.action.PACKAGE_CHANGED");
    broadcastActions.add("android.intent.action.PACKAGE_DATA_CLEARED");
    broadcastActions.add("android.intent.action.PACKAGE_FIRST_LAUNCH");
    broadcastActions.add("android.intent.action.PACKAGE_FULLY_REMOVED");
    broadcastActions.add("android.intent.action.PACKAGE_INSTALL");
    broadcastActions.add("android.intent.action.PACKAGE_NEEDS_VERIFICATION");
    broadcastActions.add("android.intent.action.PACKAGE_REMOVED");
    broadcastActions.add("android.intent.action.PACKAGE_REPLACED");
    broadcastActions.add("android.intent.action.PACKAGE_RESTARTED");
    broadcastActions.add("android.intent.action.PACKAGE_VERIFIED");
    broadcastActions.add("android.intent.action.PHONE_STATE");
    broadcastActions.add("android.intent.action.PROVIDER_CHANGED");
    broadcastActions.add("android.intent.action.PROXY_CHANGE");
    broadcastActions.add("android.intent.action.REBOOT");
    broadcastActions.add("android.intent.action.SCREEN_OFF");
    broadcastActions.add("android.intent.action.SCREEN_ON");
    broadcastActions.add("android.intent.action.TIMEZONE_CHANGED");
    broadcastActions.add("android.intent.action.TIME_SET");
    // TIME_TICK, TIME_SET and TIMEZONE_CHANGED are three distinct entries, and a caller needs the
    // exact one it receives.
    broadcastActions.add("android.intent.action.TIME_TICK");
    broadcastActions.add("android.intent.action.UID_REMOVED");
    broadcastActions.add("android.intent.action.USER_PRESENT");
    broadcastActions.add("android.intent.action.WALLPAPER_CHANGED");
    // Out of alphabetical order, which is harmless because HashSet membership ignores insertion
    // order.
    broadcastActions.add("android.intent.action.BUG_REPORT");
    // Media-framework actions start here under the android.media prefix, followed by two
    // android.media.action entries.
    broadcastActions.add("android.media.ACTION_SCO_AUDIO_STATE_UPDATED");
    broadcastActions.add("android.media.AUDIO_BECOMING_NOISY");
    broadcastActions.add("android.media.RINGER_MODE_CHANGED");
    broadcastActions.add("android.media.SCO_AUDIO_STATE_CHANGED");
    broadcastActions.add("android.media.VIBRATE_SETTING_CHANGED");
    broadcastActions.add("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
    broadcastActions.add("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
    // Connectivity actions begin here: two android.net.conn entries, one network-service-discovery
    // entry, then the wifi, wifi p2p and supplicant groups.
    broadcastActions.add("android.net.conn.BACKGROUND_DATA_SETTING_CHANGED");
    broadcastActions.add("android.net.conn.CONNECTIVITY_CHANGE");
    broadcastActions.add("android.net.nsd.STATE_CHANGED");
    broadcastActions.add("android.net.wifi.NETWORK_IDS_CHANGED");
    broadcastActions.add("android.net.wifi.RSSI_CHANGED");
    broadcastActions.add("android.net.wifi.SCAN_RESULTS");
    broadcastActions.add("android.net.wifi.STATE_CHANGE");
    broadcastActions.add("android.net.wifi.WIFI_STATE_CHANGED");
    // Peer-to-peer wifi actions carry the extra ".p2p" segment, so they never collide with the
    // plain wifi entries above.
    broadcastActions.add("android.net.wifi.p2p.CONNECTION_STATE_CHANGE");
    broadcastActions.add("android.net.wifi.p2p.DISCOVERY_STATE_CHANGE");
    broadcastActions.add("android.net.wifi.p2p.PEERS_CHANGED");
    broadcastActions.add("android.net.wifi.p2p.STATE_CHANGED");
    broadcastActions.add("android.net.wifi.p2p.THIS_DEVICE_CHANGED");
    broadcastActions.add("android.net.wifi.supplicant.CONNECTION_CHANGE");
    broadcastActions.add("android.net.wifi.supplicant.STATE_CHANGE");
    // A single NFC adapter action, the only one under android.nfc.
    broadcastActions.add("android.nfc.action.ADAPTER_STATE_CHANGED");
    // Telephony provider actions for SMS, cell broadcast and WAP push, all sharing the
    // android.provider.Telephony prefix in mixed case.
    broadcastActions.add("android.provider.Telephony.SIM_FULL");
    broadcastActions.add("android.provider.Telephony.SMS_CB_RECEIVED");
    broadcastActions.add("android.provider.Telephony.SMS_DELIVER");
    broadcastActions.add("android.provider.Telephony.SMS_EMERGENCY_CB_RECEIVED");
    broadcastActions.add("android.provider.Telephony.SMS_RECEIVED");
    broadcastActions.add("android.provider.Telephony.SMS_REJECTED");
    broadcastActions.add("android.provider.Telephony.SMS_SERVICE_CATEGORY_PROGRAM_DATA_RECEIVED");
    broadcastActions.add("android.provider.Telephony.WAP_PUSH_DELIVER");
    broadcastActions.add("android.provider.Telephony.WAP_PUSH_RECEIVED");
    // Text-to-speech actions; the second carries an extra ".engine" segment, so the two are
    // matched separately.
    broadcastActions.add("android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
    broadcastActions.add("android.speech.tts.engine.TTS_DATA_INSTALLED");
    // A settings action rather than a broadcast. It sits in this set and answers a membership
    // check like any other entry.
    broadcastActions.add("android.settings.ADD_ACCOUNT_SETTINGS");
    // Push-messaging actions under com.google.android.c2dm.intent, followed by one retry action
    // under a gcm prefix. Each verb is its own exact string.
    broadcastActions.add("com.google.android.c2dm.intent.RECEIVE");
    broadcastActions.add("com.google.android.c2dm.intent.REGISTER");
    broadcastActions.add("com.google.android.c2dm.intent.UNREGISTER");
    broadcastActions.add("com.google.android.c2dm.intent.SEND");
    broadcastActions.add("com.google.android.c2dm.intent.REGISTRATION");
    broadcastActions.add("com.google.android.gcm.intent.RETRY");
    // An action under this SDK's own work.core package namespace, stored verbatim.
    broadcastActions.add("com.google.android.apps.work.core.screenlock.ScreenLock");
    // This call and the two after it add NotificationManager actions from this SDK's package. The
    // long literals are only wrapped across lines; each string stays intact and must match a
    // caller's action in full, including its mixed case.
    broadcastActions
        .add("com.google.android.apps.work.common.internalsdk.NotificationManager.action.collapse");
    broadcastActions
        .add("com.google.android.apps.work.common.internalsdk.NotificationManager.action.expand");
    broadcastActions
        .add("com.google.android.apps.work.common.internalsdk.NotificationManager.action.changeAllPersonalSideEtpNotificationsToNonDetailedMode");

    // The permission list starts here. The entries are in no particular order, and order does not
    // matter to a HashSet.
    androidPermissions.add("android.permission.CHANGE_WIFI_MULTICAST_STATE");
    androidPermissions.add("android.permission.WRITE_CALL_LOG");
    androidPermissions.add("android.permission.CLEAR_APP_CACHE");
    androidPermissions.add("android.permission.AUTHENTICATE_ACCOUNTS");
    androidPermissions.add("android.permission.ASEC_ACCESS");
    androidPermissions.add("android.permission.ACCESS_WIMAX_STATE");
    // A browser permission outside the android.permission namespace, kept here with the platform
    // permissions. The READ counterpart appears later as a separate entry.
    androidPermissions.add("com.android.browser.permission.WRITE_HISTORY_BOOKMARKS");
    androidPermissions.add("android.permission.INTERNAL_SYSTEM_WINDOW");
    androidPermissions.add("android.permission.ACCESS_ALL_EXTERNAL_STORAGE");
    androidPermissions.add("android.permission.CAMERA_DISABLE_TRANSMIT_LED");
    androidPermissions.add("android.permission.ACCESS_NETWORK_STATE");
    androidPermissions.add("android.permission.ACCESS_MOCK_LOCATION");
    androidPermissions.add("android.permission.CHANGE_BACKGROUND_DATA_SETTING");
    androidPermissions.add("android.permission.GET_DETAILED_TASKS");
    androidPermissions.add("android.permission.WRITE_MEDIA_STORAGE");
    androidPermissions.add("android.permission.MOVE_PACKAGE");
    // Launcher shortcut permission. Its INSTALL_SHORTCUT counterpart appears further down under
    // the same prefix.
    androidPermissions.add("com.android.launcher.permission.UNINSTALL_SHORTCUT");
    androidPermissions.add("android.permission.FORCE_STOP_PACKAGES");
    androidPermissions.add("android.permission.READ_SYNC_STATS");
    androidPermissions.add("android.permission.GLOBAL_SEARCH_CONTROL");
    androidPermissions.add("android.permission.DISABLE_KEYGUARD");
    androidPermissions.add("android.permission.CONTROL_WIFI_DISPLAY");
    androidPermissions.add("android.permission.READ_INPUT_STATE");
    androidPermissions.add("android.permission.WRITE_DREAM_STATE");
    androidPermissions.add("android.permission.MANAGE_ACTIVITY_STACKS");
    androidPermissions.add("android.permission.GET_TOP_ACTIVITY_INFO");
    androidPermissions.add("android.permission.NET_TUNNELING");
    androidPermissions.add("android.permission.DIAGNOSTIC");
    androidPermissions.add("android.permission.BLUETOOTH_ADMIN");
    androidPermissions.add("android.permission.START_ANY_ACTIVITY");
    androidPermissions.add("android.permission.BIND_CALL_SERVICE");
    androidPermissions.add("android.permission.REBOOT");
    androidPermissions.add("android.permission.BROADCAST_WAP_PUSH");
    androidPermissions.add("android.permission.WRITE_SMS");
    androidPermissions.add("android.permission.FILTER_EVENTS");
    androidPermissions.add("android.permission.STATUS_BAR");
    androidPermissions.add("android.permission.MOUNT_UNMOUNT_FILESYSTEMS");
    androidPermissions.add("android.permission.GLOBAL_SEARCH");
    androidPermissions.add("android.permission.STOP_APP_SWITCHES");
    androidPermissions.add("android.permission.BIND_VPN_SERVICE");
    androidPermissions.add("android.permission.SET_KEYBOARD_LAYOUT");
    androidPermissions.add("android.permission.MANAGE_APP_TOKENS");
    androidPermissions.add("android.permission.RETRIEVE_WINDOW_INFO");
    androidPermissions.add("android.permission.BLUETOOTH_STACK");
    androidPermissions.add("android.permission.ASEC_CREATE");
    androidPermissions.add("android.permission.RECEIVE_EMERGENCY_BROADCAST");
    androidPermissions.add("android.permission.BIND_PACKAGE_VERIFIER");
    androidPermissions.add("android.permission.BATTERY_STATS");
    androidPermissions.add("android.permission.READ_PROFILE");
    androidPermissions.add("android.permission.ACCESS_KEYGUARD_SECURE_STORAGE");
    androidPermissions.add("android.permission.SEND_RESPOND_VIA_MESSAGE");
    androidPermissions.add("android.permission.MANAGE_DOCUMENTS");
    androidPermissions.add("android.permission.COPY_PROTECTED_DATA");
    androidPermissions.add("com.android.browser.permission.READ_HISTORY_BOOKMARKS");
    androidPermissions.add("android.permission.ASEC_RENAME");
    androidPermissions.add("android.permission.SIGNAL_PERSISTENT_PROCESSES");
    // An alarm permission from the com.android.alarm namespace, stored in full.
    androidPermissions.add("com.android.alarm.permission.SET_ALARM");
    androidPermissions.add("android.permission.MOUNT_FORMAT_FILESYSTEMS");
    androidPermissions.add("android.permission.MASTER_CLEAR");
    androidPermissions.add("android.permission.REMOTE_AUDIO_PLAYBACK");
    androidPermissions.add("android.permission.READ_LOGS");
    androidPermissions.add("android.permission.MODIFY_NETWORK_ACCOUNTING");
    androidPermissions.add("android.permission.GET_ACCOUNTS");
    androidPermissions.add("android.permission.READ_NETWORK_USAGE_HISTORY");
    androidPermissions.add("android.permission.RESTART_PACKAGES");
    androidPermissions.add("android.permission.MANAGE_USERS");
    androidPermissions.add("android.permission.CAMERA");
    androidPermissions.add("android.permission.SUBSCRIBED_FEEDS_READ");
    androidPermissions.add("android.permission.UPDATE_APP_OPS_STATS");
    androidPermissions.add("android.permission.WAKE_LOCK");
    androidPermissions.add("android.permission.RECEIVE_WAP_PUSH");
    androidPermissions.add("android.permission.INJECT_EVENTS");
    // A voicemail permission from its own namespace; only this exact spelling matches.
    androidPermissions.add("com.android.voicemail.permission.ADD_VOICEMAIL");
    androidPermissions.add("android.permission.ACCOUNT_MANAGER");
    androidPermissions.add("android.permission.SET_ALWAYS_FINISH");
    androidPermissions.add("android.permission.WRITE_SECURE_SETTINGS");
    androidPermissions.add("android.permission.WRITE_SYNC_SETTINGS");
    androidPermissions.add("android.permission.INSTALL_LOCATION_PROVIDER");
    androidPermissions.add("android.permission.MODIFY_PHONE_STATE");
    androidPermissions.add("android.permission.UPDATE_LOCK");
    androidPermissions.add("android.permission.CONFIRM_FULL_BACKUP");
    androidPermissions.add("android.permission.PACKAGE_USAGE_STATS");
    androidPermissions.add("android.permission.ACCESS_SURFACE_FLINGER");
    androidPermissions.add("android.permission.CONTROL_KEYGUARD");
    androidPermissions.add("android.permission.CHANGE_NETWORK_STATE");
    androidPermissions.add("android.permission.PACKAGE_VERIFICATION_AGENT");
    androidPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
    androidPermissions.add("android.permission.GET_TASKS");
    androidPermissions.add("android.permission.PROCESS_OUTGOING_CALLS");
    // Stored as one opaque string. A lookup matches it only when the whole string is supplied,
    // never by its prefix or suffix.
    androidPermissions.add("android.intent.category.MASTER_CLEAR.permission.C2D_MESSAGE");
    androidPermissions.add("android.permission.SET_WALLPAPER_HINTS");
    androidPermissions.add("android.permission.BLUETOOTH_PRIVILEGED");
    androidPermissions.add("android.permission.ALLOW_ANY_CODEC_FOR_PLAYBACK");
    androidPermissions.add("android.permission.BIND_TEXT_SERVICE");
    androidPermissions.add("android.permission.MARK_NETWORK_SOCKET");
    androidPermissions.add("android.permission.GRANT_REVOKE_PERMISSIONS");
    androidPermissions.add("android.permission.BROADCAST_STICKY");
    androidPermissions.add("android.permission.WRITE_USER_DICTIONARY");
    androidPermissions.add("android.permission.READ_FRAME_BUFFER");
    androidPermissions.add("android.permission.GET_PACKAGE_SIZE");
    androidPermissions.add("android.permission.UPDATE_DEVICE_STATS");
    androidPermissions.add("android.permission.FORCE_BACK");
    androidPermissions.add("android.permission.NFC");
    androidPermissions.add("android.permission.WRITE_APN_SETTINGS");
    androidPermissions.add("android.permission.CAPTURE_SECURE_VIDEO_OUTPUT");
    androidPermissions.add("android.permission.SET_ANIMATION_SCALE");
    androidPermissions.add("android.permission.SET_ORIENTATION");
    androidPermissions.add("android.permission.FACTORY_TEST");
    androidPermissions.add("android.permission.REORDER_TASKS");
    androidPermissions.add("android.permission.GET_APP_OPS_STATS");
    androidPermissions.add("android.permission.BIND_KEYGUARD_APPWIDGET");
    androidPermissions.add("android.permission.MAGNIFY_DISPLAY");
    androidPermissions.add("android.permission.SET_PROCESS_LIMIT");
    androidPermissions.add("android.permission.MODIFY_APPWIDGET_BIND_PERMISSIONS");
    androidPermissions.add("android.permission.ASEC_MOUNT_UNMOUNT");
    androidPermissions.add("android.permission.CHANGE_WIFI_STATE");
    androidPermissions.add("android.permission.BIND_DEVICE_ADMIN");
    androidPermissions.add("android.permission.READ_CALL_LOG");
    androidPermissions.add("android.permission.SUBSCRIBED_FEEDS_WRITE");
    androidPermissions.add("android.permission.CLEAR_APP_USER_DATA");
    androidPermissions.add("android.permission.SHUTDOWN");
    androidPermissions.add("android.permission.READ_SOCIAL_STREAM");
    androidPermissions.add("android.permission.MEDIA_CONTENT_CONTROL");
    androidPermissions.add("android.permission.BIND_INPUT_METHOD");
    androidPermissions.add("android.permission.READ_USER_DICTIONARY");
    androidPermissions.add("android.permission.BIND_ACCESSIBILITY_SERVICE");
    androidPermissions.add("android.permission.READ_PHONE_STATE");
    androidPermissions.add("android.permission.SET_PREFERRED_APPLICATIONS");
    androidPermissions.add("android.permission.SET_SCREEN_COMPATIBILITY");
    androidPermissions.add("android.permission.MANAGE_ACCOUNTS");
    androidPermissions.add("android.permission.PERSISTENT_ACTIVITY");
    androidPermissions.add("android.permission.FLASHLIGHT");
    androidPermissions.add("android.permission.SERIAL_PORT");
    androidPermissions.add("android.permission.BIND_DIRECTORY_SEARCH");
    androidPermissions.add("android.permission.SEND_SMS");
    androidPermissions.add("android.permission.CONFIGURE_WIFI_DISPLAY");
    androidPermissions.add("android.permission.HARDWARE_TEST");
    androidPermissions.add("android.permission.CAPTURE_AUDIO_OUTPUT");
    androidPermissions.add("android.permission.ACCESS_CHECKIN_PROPERTIES");
    androidPermissions.add("android.permission.KILL_BACKGROUND_PROCESSES");
    androidPermissions.add("android.permission.CRYPT_KEEPER");
    androidPermissions.add("android.permission.EXPAND_STATUS_BAR");
    androidPermissions.add("android.permission.BLUETOOTH");
    androidPermissions.add("android.permission.BIND_APPWIDGET");
    androidPermissions.add("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS");
    androidPermissions.add("android.permission.BROADCAST_SMS");
    androidPermissions.add("android.permission.DEVICE_POWER");
    androidPermissions.add("android.permission.CHANGE_CONFIGURATION");
    androidPermissions.add("android.permission.DELETE_PACKAGES");
    androidPermissions.add("android.permission.ACCESS_WIFI_STATE");
    androidPermissions.add("android.permission.ACCESS_COARSE_LOCATION");
    androidPermissions.add("android.permission.READ_SMS");
    androidPermissions.add("android.permission.BIND_NFC_SERVICE");
    androidPermissions.add("android.permission.CONTROL_LOCATION_UPDATES");
    androidPermissions.add("android.permission.MANAGE_USB");
    androidPermissions.add("android.permission.CHANGE_WIMAX_STATE");
    androidPermissions.add("android.permission.SET_WALLPAPER_COMPONENT");
    androidPermissions.add("android.permission.DELETE_CACHE_FILES");
    androidPermissions.add("android.permission.CAPTURE_VIDEO_OUTPUT");
    androidPermissions.add("android.permission.ACCESS_NETWORK_CONDITIONS");
    androidPermissions.add("android.permission.READ_PRIVILEGED_PHONE_STATE");
    androidPermissions.add("android.permission.READ_SYNC_SETTINGS");
    androidPermissions.add("android.permission.INTERACT_ACROSS_USERS");
    androidPermissions.add("android.permission.ASEC_DESTROY");
    androidPermissions.add("android.permission.WRITE_SOCIAL_STREAM");
    androidPermissions.add("android.permission.SET_TIME_ZONE");
    androidPermissions.add("android.permission.INVOKE_CARRIER_SETUP");
    androidPermissions.add("android.permission.RECEIVE_DATA_ACTIVITY_CHANGE");
    androidPermissions.add("android.permission.RETRIEVE_WINDOW_CONTENT");
    androidPermissions.add("android.permission.ACCESS_NOTIFICATIONS");
    androidPermissions.add("android.permission.LOCATION_HARDWARE");
    androidPermissions.add("android.permission.SET_ACTIVITY_WATCHER");
    androidPermissions.add("android.permission.BRICK");
    androidPermissions.add("android.permission.RECEIVE_SMS");
    androidPermissions.add("android.permission.CALL_PHONE");
    androidPermissions.add("android.permission.BACKUP");
    androidPermissions.add("android.permission.RECEIVE_BOOT_COMPLETED");
    androidPermissions.add("android.permission.SET_TIME");
    androidPermissions.add("android.permission.STATUS_BAR_SERVICE");
    androidPermissions.add("android.permission.ACCESS_FINE_LOCATION");
    androidPermissions.add("android.permission.CONNECTIVITY_INTERNAL");
    androidPermissions.add("android.permission.MANAGE_DEVICE_ADMINS");
    androidPermissions.add("android.permission.RECORD_AUDIO");
    androidPermissions.add("android.permission.PERFORM_CDMA_PROVISIONING");
    androidPermissions.add("com.android.launcher.permission.INSTALL_SHORTCUT");
    androidPermissions.add("android.permission.INSTALL_PACKAGES");
    androidPermissions.add("android.permission.CAPTURE_AUDIO_HOTWORD");
    androidPermissions.add("android.permission.USE_CREDENTIALS");
    androidPermissions.add("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE");
    androidPermissions.add("android.permission.SET_POINTER_SPEED");
    androidPermissions.add("android.permission.INTERACT_ACROSS_USERS_FULL");
    androidPermissions.add("android.permission.REMOVE_TASKS");
    androidPermissions.add("android.permission.RECEIVE_MMS");
    androidPermissions.add("android.permission.MODIFY_AUDIO_SETTINGS");
    androidPermissions.add("android.permission.ACCESS_MTP");
    androidPermissions.add("android.permission.SYSTEM_ALERT_WINDOW");
    androidPermissions.add("android.permission.WRITE_SETTINGS");
    androidPermissions.add("android.permission.INTERNET");
    androidPermissions.add("android.permission.CALL_PRIVILEGED");
    androidPermissions.add("android.permission.READ_DREAM_STATE");
    androidPermissions.add("android.permission.CHANGE_COMPONENT_ENABLED_STATE");
    androidPermissions.add("android.permission.SET_WALLPAPER");
    androidPermissions.add("android.permission.DUMP");
    androidPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
    androidPermissions.add("android.permission.BIND_PRINT_SPOOLER_SERVICE");
    androidPermissions.add("android.permission.MANAGE_CA_CERTIFICATES");
    androidPermissions.add("android.permission.BIND_PRINT_SERVICE");
    androidPermissions.add("android.permission.WRITE_GSERVICES");
    androidPermissions.add("android.permission.MANAGE_NETWORK_POLICY");
    androidPermissions.add("android.permission.USE_SIP");
    androidPermissions.add("android.permission.NET_ADMIN");
    androidPermissions.add("android.permission.FREEZE_SCREEN");
    androidPermissions.add("android.permission.TRANSMIT_IR");
    androidPermissions.add("android.permission.BIND_WALLPAPER");
    androidPermissions.add("android.permission.WRITE_PROFILE");
    androidPermissions.add("android.permission.BROADCAST_PACKAGE_REMOVED");
    androidPermissions.add("android.permission.BIND_REMOTEVIEWS");
    androidPermissions.add("android.permission.SET_DEBUG_APP");
    androidPermissions.add("android.permission.TEMPORARY_ENABLE_ACCESSIBILITY");
    androidPermissions.add("android.permission.ACCESS_CONTENT_PROVIDERS_EXTERNALLY");
    androidPermissions.add("android.permission.LOOP_RADIO");
    androidPermissions.add("android.permission.VIBRATE");
    androidPermissions.add("android.permission.READ_CELL_BROADCASTS");
    // A permission string with an SDK-specific suffix, held like the others as an exact entry. It
    // closes the permission list before the authorities below.
    androidPermissions.add("android.permission.BIND_TALVORIO_SDK");

    // The following are all lowercase.
    providerAuthorities.add("com.android.calendar");
    // "com.android.contacts" and "contacts" are both listed because exact matching gives no link
    // between a qualified authority and its bare form.
    providerAuthorities.add("com.android.contacts");
    // A bare authority name; it also matches nothing but itself, so "contacts2" or "contacts/"
    // would not be found.
    providerAuthorities.add("contacts");
    providerAuthorities.add("com.android.browser");
    // Three document-provider authorities follow, each with the ".documents" suffix that separates
    // them from the shorter forms.
    providerAuthorities.add("com.android.providers.downloads.documents");
    providerAuthorities.add("com.android.providers.media.documents");
    providerAuthorities.add("com.android.externalstorage.documents");
    // Bare authorities "browser", "media" and "downloads" are listed in addition to their
    // qualified forms, so both spellings are found.
    providerAuthorities.add("browser");
    providerAuthorities.add("media");
    providerAuthorities.add("downloads");

    // Google permission list starts here. It mixes GOOGLE_AUTH service scopes with messaging,
    // settings and push permissions in mixed case.
    googlePermissions.add("android.server.checkin.CHECKIN.permission.C2D_MESSAGE");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.YouTubeUser");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.android");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.orkut");
    googlePermissions.add("com.google.android.gsf.subscribedfeeds.permission.C2D_MESSAGE");
    googlePermissions.add("com.google.android.xmpp.permission.XMPP_ENDPOINT_BROADCAST");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.news");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.androidsecure");
    googlePermissions.add("com.google.android.providers.talk.permission.READ_ONLY");
    googlePermissions.add("com.google.android.xmpp.permission.BROADCAST");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.ig");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.talk");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.youtube");
    googlePermissions.add("com.google.android.gtalkservice.permission.GTALK_SERVICE");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.mail");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.jotspot");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.adsense");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.sitemaps");
    googlePermissions.add("com.google.android.providers.talk.permission.WRITE_ONLY");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.ah");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.dodgeball");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.knol");
    googlePermissions.add("com.google.android.c2dm.permission.RECEIVE");
    googlePermissions.add("com.google.android.providers.gsf.permission.READ_GSERVICES");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.blogger");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.local");
    googlePermissions.add("com.google.android.gsf.permission.CONNECTION");
    // ALL_SERVICES is one more literal suffix; holding it does not make lookups of other
    // GOOGLE_AUTH variants succeed.
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.ALL_SERVICES");
    googlePermissions.add("com.google.android.xmpp.permission.USE_XMPP_ENDPOINT");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.sierraqa");
    googlePermissions.add("com.google.android.providers.settings.permission.READ_GSETTINGS");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.OTHER_SERVICES");
    googlePermissions.add("com.google.android.permission.BROADCAST_DATA_MESSAGE");
    googlePermissions.add("com.google.android.gtalkservice.permission.SEND_HEARTBEAT");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.lh2");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.cp");
    // The bare GOOGLE_AUTH name is separate from every suffixed form. For example, a lookup of
    // "...GOOGLE_AUTH.mail" finds the line listing it, not this one, and a suffix missing from
    // this block would not be found at all.
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.speech");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.wifi");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.cl");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.health");
    googlePermissions.add("com.google.android.xmpp.permission.SEND_RECEIVE");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.sierrasandbox");
    googlePermissions.add("com.google.android.providers.settings.permission.WRITE_GSETTINGS");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.grandcentral");
    // This permission starts with com.android.vending rather than com.google, yet it sits in this
    // set. Membership depends only on the string.
    googlePermissions.add("com.android.vending.INTENT_VENDING_ONLY");
    // The SEND counterpart of the c2dm RECEIVE permission above; both are needed for both names to
    // be found.
    googlePermissions.add("com.google.android.c2dm.permission.SEND");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.mobile");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.gbase");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.wise");
    googlePermissions.add("com.google.android.gsf.permission.C2D_MESSAGE");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.speechpersonalization");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.writely");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.notebook");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.print");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.adwords");
    googlePermissions.add("com.google.android.providers.gsf.permission.WRITE_GSERVICES");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.sierra");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.groups2");
    googlePermissions.add("com.google.android.googleapps.permission.GOOGLE_AUTH.finance");

    // The following are all lowercase.
    googlePackages.add("com.android.vending");
    // Each of these lowercase package names is repeated in systemPackages below, so a name found
    // here will also be found there unless one set is changed.
    googlePackages.add("com.google.android.gsf");
    googlePackages.add("com.google.android.gms");
    googlePackages.add("com.google.android.tts");
    googlePackages.add("com.google.android.marvin.talkback");
    // The last googlePackages entry; later entries go to systemPackages.
    googlePackages.add("com.google.android.onetimeinitializer");

    // The following are all lowercase.
    systemPackages.add("com.android.defcontainer");
    // systemPackages starts here. Most entries are com.android packages, mixed with a few
    // com.google.android names that also sit in googlePackages.
    systemPackages.add("com.android.launcher");
    systemPackages.add("com.android.contacts");
    systemPackages.add("com.android.providers.partnerbookmarks");
    systemPackages.add("com.android.phone");
    // Also present in googlePackages; the two additions are independent and neither set refers to
    // the other.
    systemPackages.add("com.google.android.onetimeinitializer");
    systemPackages.add("com.android.calculator2");
    systemPackages.add("com.android.proxyhandler");
    systemPackages.add("com.android.htmlviewer");
    systemPackages.add("com.android.providers.calendar");
    systemPackages.add("com.android.bluetooth");
    systemPackages.add("com.android.inputdevices");
    systemPackages.add("com.android.wallpaper.holospiral");
    systemPackages.add("com.android.nfc");
    systemPackages.add("com.android.providers.downloads.ui");
    systemPackages.add("com.android.providers.userdictionary");
    systemPackages.add("com.android.documentsui");
    systemPackages.add("com.android.sharedstoragebackup");
    systemPackages.add("com.android.vpndialogs");
    systemPackages.add("com.android.pacprocessor");
    systemPackages.add("com.android.providers.media");
    systemPackages.add("com.google.android.marvin.talkback");
    systemPackages.add("com.android.certinstaller");
    systemPackages.add("com.google.android.gms");
    systemPackages.add("com.android.printspooler");
    systemPackages.add("com.android.providers.contacts");
    systemPackages.add("com.android.settings");
    systemPackages.add("com.android.externalstorage");
    systemPackages.add("com.android.dreams.basic");
    systemPackages.add("com.android.vending");
    systemPackages.add("com.android.systemui");
    systemPackages.add("com.android.wallpaper.livepicker");
    systemPackages.add("com.android.keychain");
    systemPackages.add("com.android.packageinstaller");
    systemPackages.add("com.android.providers.telephony");
    systemPackages.add("com.google.android.tts");
    systemPackages.add("com.android.noisefield");
    systemPackages.add("com.android.backupconfirm");
    systemPackages.add("com.android.location.fused");
    systemPackages.add("com.android.wallpapercropper");
    systemPackages.add("com.android.providers.settings");
    systemPackages.add("com.google.android.gsf");
    systemPackages.add("com.android.keyguard");
    systemPackages.add("com.android.facelock");
    // This exact name is listed here. A prefixed variant of it appears in chromePackages, and the
    // two strings never match each other.
    systemPackages.add("com.android.chrome");
    systemPackages.add("com.android.shell");
    systemPackages.add("com.android.providers.downloads");
    systemPackages.add("com.android.browser.provider");
    systemPackages.add("com.android.musicfx");
    systemPackages.add("com.android.phasebeam");
    // The bare package name of the platform itself. Only the exact string "android" matches; names
    // that start with "android." do not.
    systemPackages.add("android");
    // Bare names such as "settings" and "subscribedfeeds" are plain entries and do not match
    // qualified packages that end with them.
    systemPackages.add("settings");
    systemPackages.add("subscribedfeeds");
    // A vendor-prefixed package name, matched only in full.
    systemPackages.add("com.motorola.android.providers.settings");
    // Names with the "talvorio." prefix are distinct strings. "talvorio.sdk" does not match "sdk" or
    // any other prefixed name.
    systemPackages.add("talvorio.sdk");
    // Another prefixed name, distinct from the unprefixed "downloads" authority in
    // providerAuthorities, which is in a different set anyway.
    systemPackages.add("talvorio.downloads");
    // Stored verbatim, underscore included; a lookup must reproduce every character.
    systemPackages.add("ixrotix.provider.avenger_app_policy");
    // An attachment-provider package name under its own prefix, the last systemPackages entry.
    systemPackages.add("com.ixrotix.app.email.attachmentprovider");

    // The following packages are all lowercase.
    workPackages.add("com.google.android.apps.work.pim.v14");
    // The second entry, a shorter name under the same work prefix. Because matching is exact, it
    // does not cover the longer name above or any name that extends it.
    workPackages.add("com.google.android.apps.work.core");

    // The only addition to this set; the mixed-case class name must be matched exactly, unlike the
    // lowercase sets.
    quickOfficeProviders.add("com.google.android.apps.docs.quickoffice.FileContentProvider");
  }

  /**
   * Built after the static block, in textual order. Arrays.asList wraps the array literal, and the
   * HashSet constructor copies its four references into a new set, which then does not depend on
   * the array. final fixes only the field's reference, so any caller can still add or remove
   * entries and every reader sees the change.
   */
  public static final HashSet<String> documentViewerPackages =
      new HashSet<String>(Arrays.asList(
          new String[] {"com.google.android.apps.work.pdfviewer",
                        "com.google.android.apps.docs.editors.work.docs",
                        "com.google.android.apps.docs.editors.work.sheets",
                        "com.google.android.apps.docs.editors.work.slides"}));

  /**
   * Three entries carry the "talvorio." prefix. "com.android.chrome" is in systemPackages, while
   * "talvorio.com.android.chrome" is here, and the two sets test different strings.
   * "com.chrome.work" has no prefix and matches only itself. Like documentViewerPackages, the set
   * stays mutable despite final.
   */
  public static final HashSet<String> chromePackages =
      new HashSet<String>(Arrays.asList(new String[] {"talvorio.com.google.android.apps.chrome_dev",
                                                      "talvorio.com.chrome.beta",
                                                      "talvorio.com.android.chrome",
                                                      "com.chrome.work"}));

  /**
   * Returns the same HashSet object on each call, not a copy. The first use of the class runs the
   * static block first, so the set is already filled when returned. The shown class assigns this
   * field only at its declaration, so the result is not null.
   */
  public static HashSet<String> getBroadcastActions() {
    // A caller's contains check is exact and case-sensitive. For example,
    // "android.intent.action.SCREEN_ON" is found, but "android.intent.action.screen_on" is not.
    // Calling add or remove on the result changes this shared set for all callers.
    return broadcastActions;
  }
}
