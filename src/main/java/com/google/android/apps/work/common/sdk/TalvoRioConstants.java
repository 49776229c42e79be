/*
 * Supplies fixed strings: the package whose resources hold the toast text, and four public sets of
 * intent actions, provider authorities and one class name. The sets start empty and are filled by
 * the static block when the class is first initialized. After that they answer exact,
 * case-sensitive membership tests, because HashSet compares whole strings with equals. The sets
 * carry no behaviour of their own, and TalvoRioActivityHelper reads only the package constant.
 */
package com.google.android.apps.work.common.sdk;

import java.util.HashSet;
import java.util.Set;

/**
 * Has only static members and no instance state. Java runs static field initializers and static
 * blocks in textual order, so the four sets must stay declared above the static block; moving the
 * block above them would call add on null.
 */
public class TalvoRioConstants {
    /**
     * TalvoRioActivityHelper reads its toast text from this package's resources; if the package is
     * not installed, no toast is shown.
     */
    public static final String TALVORIO_PACKAGENAME = "com.google.android.apps.work.core";
    public static final String GMS_CORE_PACKAGE_NAME = "com.google.android.gms";

    /**
     * Public, static and not final: any code can call add or remove on this set or assign a new
     * one, and every reader of the field sees the change. Class initialization finishes before the
     * field can be read from outside, so a reader that goes through the class sees every entry
     * added below.
     */
    public static Set<String> sSystemActions = new HashSet<>();
    /**
     * Filled only by the static block. An empty or unfilled set makes contains() return false
     * rather than throw, so a missing entry fails quietly.
     */
    public static Set<String> sSystemAuthorities = new HashSet<>();
    /**
     * Gets exactly one entry in the static block, so contains() is true for that single string
     * alone.
     */
    public static Set<String> sGrantUriPermissionsProvider = new HashSet<>();
    /**
     * Overlaps with sSystemAuthorities on at least one string, but the two sets are separate
     * objects, so adding or removing an entry in one leaves the other unchanged.
     */
    public static Set<String> sDivideWrappedAuthorities = new HashSet<>();

    static {
        // System actions.
        sSystemActions.add("android.intent.action.MAIN");

        //system account authenticate
        sSystemActions.add("android.accounts.AccountAuthenticator");

        //system chooser
        sSystemActions.add("android.intent.action.CHOOSER");
        //for synctask provide by accounts
        sSystemActions.add("android.content.SyncAdapter");

        // From here the actions are grouped by namespace, but only for reading. A HashSet keeps no
        // insertion order, so iterating sSystemActions will not follow this sequence, and placing
        // a new entry in any group gives the same result.
        sSystemActions.add("android.app.action.ACTION_PASSWORD_CHANGED");
        sSystemActions.add("android.app.action.ACTION_PASSWORD_EXPIRING");
        sSystemActions.add("android.app.action.ACTION_PASSWORD_FAILED");
        sSystemActions.add("android.app.action.ACTION_PASSWORD_SUCCEEDED");
        sSystemActions.add("android.app.action.DEVICE_ADMIN_DISABLED");
        sSystemActions.add("android.app.action.DEVICE_ADMIN_DISABLE_REQUESTED");
        sSystemActions.add("android.app.action.DEVICE_ADMIN_ENABLED");
        // Several Bluetooth entries differ only in a middle segment, such as "a2dp.profile" and
        // "headset.profile", both ending in CONNECTION_STATE_CHANGED. Each full string is a
        // separate member, and a shared suffix never makes a match.
        sSystemActions.add("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
        sSystemActions.add("android.bluetooth.a2dp.profile.action.PLAYING_STATE_CHANGED");
        sSystemActions.add("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
        sSystemActions.add("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
        sSystemActions.add("android.bluetooth.adapter.action.DISCOVERY_STARTED");
        sSystemActions.add("android.bluetooth.adapter.action.LOCAL_NAME_CHANGED");
        sSystemActions.add("android.bluetooth.adapter.action.SCAN_MODE_CHANGED");
        sSystemActions.add("android.bluetooth.adapter.action.STATE_CHANGED");
        sSystemActions.add("android.bluetooth.device.action.ACL_CONNECTED");
        sSystemActions.add("android.bluetooth.device.action.ACL_DISCONNECTED");
        sSystemActions.add("android.bluetooth.device.action.ACL_DISCONNECT_REQUESTED");
        sSystemActions.add("android.bluetooth.device.action.BOND_STATE_CHANGED");
        sSystemActions.add("android.bluetooth.device.action.CLASS_CHANGED");
        sSystemActions.add("android.bluetooth.device.action.FOUND");
        sSystemActions.add("android.bluetooth.device.action.NAME_CHANGED");
        sSystemActions.add("android.bluetooth.device.action.PAIRING_REQUEST");
        sSystemActions.add("android.bluetooth.device.action.UUID");
        sSystemActions.add("android.bluetooth.devicepicker.action.DEVICE_SELECTED");
        sSystemActions.add("android.bluetooth.devicepicker.action.LAUNCH");
        sSystemActions.add("android.bluetooth.headset.action.VENDOR_SPECIFIC_HEADSET_EVENT");
        sSystemActions.add("android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED");
        sSystemActions.add("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        sSystemActions.add("android.bluetooth.input.profile.action.CONNECTION_STATE_CHANGED");
        sSystemActions.add("android.bluetooth.pan.profile.action.CONNECTION_STATE_CHANGED");
        // Actions outside android.intent.action, such as these under android.hardware, must be
        // written in full, since a membership test does not infer any prefix.
        sSystemActions.add("android.hardware.action.NEW_PICTURE");
        sSystemActions.add("android.hardware.action.NEW_VIDEO");
        sSystemActions.add("android.hardware.input.action.QUERY_KEYBOARD_LAYOUTS");
        // These two entries keep the word ACTION_ inside the string itself, as the platform
        // constant values do. Dropping it while editing would make the entry stop matching the
        // action an intent actually carries.
        sSystemActions.add("android.intent.action.ACTION_POWER_CONNECTED");
        sSystemActions.add("android.intent.action.ACTION_POWER_DISCONNECTED");
        sSystemActions.add("android.intent.action.ACTION_SHUTDOWN");
        sSystemActions.add("android.intent.action.AIRPLANE_MODE");
        sSystemActions.add("android.intent.action.BATTERY_CHANGED");
        sSystemActions.add("android.intent.action.BATTERY_LOW");
        sSystemActions.add("android.intent.action.BATTERY_OKAY");
        sSystemActions.add("android.intent.action.BOOT_COMPLETED");
        sSystemActions.add("android.intent.action.CAMERA_BUTTON");
        sSystemActions.add("android.intent.action.CONFIGURATION_CHANGED");
        sSystemActions.add("android.intent.action.CONTENT_CHANGED");
        sSystemActions.add("android.intent.action.DATA_SMS_RECEIVED");
        sSystemActions.add("android.intent.action.DATE_CHANGED");
        sSystemActions.add("android.intent.action.DEVICE_STORAGE_LOW");
        sSystemActions.add("android.intent.action.DEVICE_STORAGE_OK");
        sSystemActions.add("android.intent.action.DOCK_EVENT");
        sSystemActions.add("android.intent.action.DOWNLOAD_COMPLETE");
        sSystemActions.add("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
        sSystemActions.add("android.intent.action.DREAMING_STARTED");
        sSystemActions.add("android.intent.action.DREAMING_STOPPED");
        sSystemActions.add("android.intent.action.EXTERNAL_APPLICATIONS_AVAILABLE");
        sSystemActions.add("android.intent.action.EXTERNAL_APPLICATIONS_UNAVAILABLE");
        sSystemActions.add("android.intent.action.FETCH_VOICEMAIL");
        sSystemActions.add("android.intent.action.GTALK_CONNECTED");
        sSystemActions.add("android.intent.action.GTALK_DISCONNECTED");
        sSystemActions.add("android.intent.action.HEADSET_PLUG");
        sSystemActions.add("android.intent.action.INPUT_METHOD_CHANGED");
        sSystemActions.add("android.intent.action.LOCALE_CHANGED");
        sSystemActions.add("android.intent.action.MANAGE_PACKAGE_STORAGE");
        sSystemActions.add("android.intent.action.MEDIA_BAD_REMOVAL");
        sSystemActions.add("android.intent.action.MEDIA_BUTTON");
        sSystemActions.add("android.intent.action.MEDIA_CHECKING");
        sSystemActions.add("android.intent.action.MEDIA_EJECT");
        sSystemActions.add("android.intent.action.MEDIA_MOUNTED");
        sSystemActions.add("android.intent.action.MEDIA_NOFS");
        sSystemActions.add("android.intent.action.MEDIA_REMOVED");
        sSystemActions.add("android.intent.action.MEDIA_SCANNER_FINISHED");
        sSystemActions.add("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        sSystemActions.add("android.intent.action.MEDIA_SCANNER_STARTED");
        sSystemActions.add("android.intent.action.MEDIA_SHARED");
        sSystemActions.add("android.intent.action.MEDIA_UNMOUNTABLE");
        sSystemActions.add("android.intent.action.MEDIA_UNMOUNTED");
        sSystemActions.add("android.intent.action.MY_PACKAGE_REPLACED");
        sSystemActions.add("android.intent.action.NEW_OUTGOING_CALL");
        sSystemActions.add("android.intent.action.NEW_VOICEMAIL");
        // Package lifecycle actions are listed one by one. A package action not written here, for
        // instance one ending in PACKAGE_UNSTOPPED, is not a member, because nothing is matched by
        // wildcard.
        sSystemActions.add("android.intent.action.PACKAGE_ADDED");
        sSystemActions.add("android.intent.action.PACKAGE_CHANGED");
        sSystemActions.add("android.intent.action.PACKAGE_DATA_CLEARED");
        sSystemActions.add("android.intent.action.PACKAGE_FIRST_LAUNCH");
        sSystemActions.add("android.intent.action.PACKAGE_FULLY_REMOVED");
        sSystemActions.add("android.intent.action.PACKAGE_INSTALL");
        sSystemActions.add("android.intent.action.PACKAGE_NEEDS_VERIFICATION");
        sSystemActions.add("android.intent.action.PACKAGE_REMOVED");
        sSystemActions.add("android.intent.action.PACKAGE_REPLACED");
        sSystemActions.add("android.intent.action.PACKAGE_RESTARTED");
        sSystemActions.add("android.intent.action.PACKAGE_VERIFIED");
        sSystemActions.add("android.intent.action.PHONE_STATE");
        sSystemActions.add("android.intent.action.PROVIDER_CHANGED");
        sSystemActions.add("android.intent.action.PROXY_CHANGE");
        sSystemActions.add("android.intent.action.REBOOT");
        sSystemActions.add("android.intent.action.SCREEN_OFF");
        sSystemActions.add("android.intent.action.SCREEN_ON");
        sSystemActions.add("android.intent.action.TIMEZONE_CHANGED");
        sSystemActions.add("android.intent.action.TIME_SET");
        sSystemActions.add("android.intent.action.TIME_TICK");
        sSystemActions.add("android.intent.action.UID_REMOVED");
        sSystemActions.add("android.intent.action.USER_PRESENT");
        sSystemActions.add("android.intent.action.WALLPAPER_CHANGED");
        sSystemActions.add("android.intent.action.BUG_REPORT");
        // The media group mixes bare names such as android.media.RINGER_MODE_CHANGED with names
        // under android.media.action. Both forms are kept verbatim because each is a distinct
        // exact string.
        sSystemActions.add("android.media.ACTION_SCO_AUDIO_STATE_UPDATED");
        sSystemActions.add("android.media.AUDIO_BECOMING_NOISY");
        sSystemActions.add("android.media.RINGER_MODE_CHANGED");
        sSystemActions.add("android.media.SCO_AUDIO_STATE_CHANGED");
        sSystemActions.add("android.media.VIBRATE_SETTING_CHANGED");
        sSystemActions.add("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
        sSystemActions.add("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
        // The network entries split into android.net.conn, android.net.nsd and several
        // android.net.wifi subgroups. A new wifi action needs its own line, even when it shares a
        // subgroup prefix.
        sSystemActions.add("android.net.conn.BACKGROUND_DATA_SETTING_CHANGED");
        sSystemActions.add("android.net.conn.CONNECTIVITY_CHANGE");
        sSystemActions.add("android.net.nsd.STATE_CHANGED");
        sSystemActions.add("android.net.wifi.NETWORK_IDS_CHANGED");
        sSystemActions.add("android.net.wifi.RSSI_CHANGED");
        sSystemActions.add("android.net.wifi.SCAN_RESULTS");
        sSystemActions.add("android.net.wifi.STATE_CHANGE");
        sSystemActions.add("android.net.wifi.WIFI_STATE_CHANGED");
        sSystemActions.add("android.net.wifi.p2p.CONNECTION_STATE_CHANGE");
        sSystemActions.add("android.net.wifi.p2p.DISCOVERY_STATE_CHANGE");
        sSystemActions.add("android.net.wifi.p2p.PEERS_CHANGED");
        sSystemActions.add("android.net.wifi.p2p.STATE_CHANGED");
        sSystemActions.add("android.net.wifi.p2p.THIS_DEVICE_CHANGED");
        sSystemActions.add("android.net.wifi.supplicant.CONNECTION_CHANGE");
        sSystemActions.add("android.net.wifi.supplicant.STATE_CHANGE");
        sSystemActions.add("android.nfc.action.ADAPTER_STATE_CHANGED");
        // The Telephony segment is capitalised. HashSet comparison is case-sensitive, so a
        // lower-case spelling of any of these would not be a member.
        sSystemActions.add("android.provider.Telephony.SIM_FULL");
        sSystemActions.add("android.provider.Telephony.SMS_CB_RECEIVED");
        sSystemActions.add("android.provider.Telephony.SMS_DELIVER");
        sSystemActions.add("android.provider.Telephony.SMS_EMERGENCY_CB_RECEIVED");
        sSystemActions.add("android.provider.Telephony.SMS_RECEIVED");
        sSystemActions.add("android.provider.Telephony.SMS_REJECTED");
        sSystemActions.add("android.provider.Telephony.SMS_SERVICE_CATEGORY_PROGRAM_DATA_RECEIVED");
        sSystemActions.add("android.provider.Telephony.WAP_PUSH_DELIVER");
        sSystemActions.add("android.provider.Telephony.WAP_PUSH_RECEIVED");
        sSystemActions.add("android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
        sSystemActions.add("android.speech.tts.engine.TTS_DATA_INSTALLED");
        // This entry names a settings screen rather than a broadcast. Every action lives in the
        // one set, so membership alone cannot tell the two kinds apart.
        sSystemActions.add("android.settings.ADD_ACCOUNT_SETTINGS");

        // RETRY is the only entry under the gcm segment; the other five share the c2dm segment.
        // Renaming either segment means editing each of its lines.
        sSystemActions.add("com.google.android.c2dm.intent.RECEIVE");
        sSystemActions.add("com.google.android.c2dm.intent.REGISTER");
        sSystemActions.add("com.google.android.c2dm.intent.UNREGISTER");
        sSystemActions.add("com.google.android.c2dm.intent.SEND");
        sSystemActions.add("com.google.android.c2dm.intent.REGISTRATION");
        sSystemActions.add("com.google.android.gcm.intent.RETRY");

        // A single entry whose last segment is a class-style name. Like every action here, it
        // matches only as a whole string.
        sSystemActions.add("com.ixrotix.app.core.screenlock.ScreenLock");

        // These four use internalsdk in place of sdk in this package's namespace. The text after
        // "action." keeps its mixed case, and the long third name must match character for
        // character.
        sSystemActions.add("com.google.android.apps.work.common.internalsdk.NotificationManager.action.collapse");
        sSystemActions.add("com.google.android.apps.work.common.internalsdk.NotificationManager.action.expand");
        sSystemActions.add("com.google.android.apps.work.common.internalsdk.NotificationManager.action.changeAllPersonalSideEtpNotificationsToNonDetailedMode");
        sSystemActions.add("com.google.android.apps.work.common.internalsdk.NotificationManager.action.notificationDeleted");


        // Long and short forms are both listed, such as com.android.contacts and contacts, because
        // membership is exact: a lookup of "contacts" does not match the longer name.
        // com.android.contacts is also in sSystemAuthorities, but being in one set implies nothing
        // about the other.
        sDivideWrappedAuthorities.add("com.android.calendar");
        sDivideWrappedAuthorities.add("com.android.contacts");
        sDivideWrappedAuthorities.add("contacts");
        sDivideWrappedAuthorities.add("com.android.browser");
        // These three end in .documents. com.android.externalstorage.documents is in this set,
        // while com.android.externalstorage is in sSystemAuthorities, so the two forms are held by
        // separate sets.
        sDivideWrappedAuthorities.add("com.android.providers.downloads.documents");
        sDivideWrappedAuthorities.add("com.android.providers.media.documents");
        sDivideWrappedAuthorities.add("com.android.externalstorage.documents");
        // The short names browser, media and downloads are separate members from the longer
        // com.android names above. A lookup using either form matches only its own entry.
        sDivideWrappedAuthorities.add("browser");
        sDivideWrappedAuthorities.add("media");
        sDivideWrappedAuthorities.add("downloads");

        // Many of these entries have the form of package names. A lookup is true only for the
        // exact string, so com.android.providers.downloads does not cover
        // com.android.providers.downloads.ui; both need their own line and both are listed.
        sSystemAuthorities.add("com.android.defcontainer");
        sSystemAuthorities.add("com.android.launcher");
        sSystemAuthorities.add("com.android.contacts");
        sSystemAuthorities.add("com.android.providers.partnerbookmarks");
        sSystemAuthorities.add("com.android.phone");
        sSystemAuthorities.add("com.google.android.onetimeinitializer");
        sSystemAuthorities.add("com.android.calculator2");
        sSystemAuthorities.add("com.android.proxyhandler");
        sSystemAuthorities.add("com.android.htmlviewer");
        sSystemAuthorities.add("com.android.providers.calendar");
        sSystemAuthorities.add("com.android.bluetooth");
        sSystemAuthorities.add("com.android.inputdevices");
        sSystemAuthorities.add("com.android.wallpaper.holospiral");
        sSystemAuthorities.add("com.android.nfc");
        sSystemAuthorities.add("com.android.providers.downloads.ui");
        sSystemAuthorities.add("com.android.providers.userdictionary");
        sSystemAuthorities.add("com.android.documentsui");
        sSystemAuthorities.add("com.android.sharedstoragebackup");
        sSystemAuthorities.add("com.android.vpndialogs");
        sSystemAuthorities.add("com.android.pacprocessor");
        sSystemAuthorities.add("com.android.providers.media");
        sSystemAuthorities.add("com.google.android.marvin.talkback");
        sSystemAuthorities.add("com.android.certinstaller");
        // This literal equals GMS_CORE_PACKAGE_NAME but is written out instead of referencing the
        // constant. Changing that constant leaves this entry as it is.
        sSystemAuthorities.add("com.google.android.gms");
        sSystemAuthorities.add("com.android.printspooler");
        sSystemAuthorities.add("com.android.providers.contacts");
        sSystemAuthorities.add("com.android.settings");
        sSystemAuthorities.add("com.android.externalstorage");
        sSystemAuthorities.add("com.android.dreams.basic");
        sSystemAuthorities.add("com.android.vending");
        sSystemAuthorities.add("com.android.systemui");
        sSystemAuthorities.add("com.android.wallpaper.livepicker");
        sSystemAuthorities.add("com.android.keychain");
        sSystemAuthorities.add("com.android.packageinstaller");
        sSystemAuthorities.add("com.android.providers.telephony");
        sSystemAuthorities.add("com.google.android.tts");
        sSystemAuthorities.add("com.android.noisefield");
        sSystemAuthorities.add("com.android.backupconfirm");
        sSystemAuthorities.add("com.android.location.fused");
        sSystemAuthorities.add("com.android.wallpapercropper");
        sSystemAuthorities.add("com.android.providers.settings");
        sSystemAuthorities.add("com.google.android.gsf");
        sSystemAuthorities.add("com.android.keyguard");
        sSystemAuthorities.add("com.android.facelock");
        sSystemAuthorities.add("com.android.chrome");
        sSystemAuthorities.add("com.android.shell");
        sSystemAuthorities.add("com.android.providers.downloads");
        // com.android.browser.provider is the authority form kept in this set, while
        // com.android.browser sits in sDivideWrappedAuthorities. Neither string matches the other.
        sSystemAuthorities.add("com.android.browser.provider");
        sSystemAuthorities.add("com.android.musicfx");
        sSystemAuthorities.add("com.android.phasebeam");

        // Short single-word names follow, kept apart from their longer forms. For example,
        // settings here and com.android.providers.settings above are distinct members, and a
        // lookup of one never returns true for the other.
        sSystemAuthorities.add("android");
        sSystemAuthorities.add("settings");
        sSystemAuthorities.add("subscribedfeeds");
        sSystemAuthorities.add("com.motorola.android.providers.settings");

        //sdk
        sSystemAuthorities.add("talvorio.sdk");
        // These talvorio. entries share the prefix that validateIntent checks on actions, but this
        // set holds authorities and validateIntent never reads it, so nothing here changes which
        // intents go to the provider.
        sSystemAuthorities.add("talvorio.downloads");
        // These two are exact strings like the rest, including the underscores in the first and
        // the lower-case attachmentprovider segment in the second. Changing case or punctuation
        // creates a new, different member.
        sSystemAuthorities.add("ixrotix.provider.avenger_app_policy");
        sSystemAuthorities.add("com.ixrotix.app.email.attachmentprovider");

        // The one entry is a fully qualified class name, not an authority or package name, so
        // contains() is false for any authority string. A second entry would need its own add call
        // here.
        sGrantUriPermissionsProvider.add("com.google.android.apps.docs.quickoffice.FileContentProvider");


    }


}
