package com.google.android.apps.work.core.host;

import static org.robolectric.Shadows.shadowOf;

import android.afw.app.admin.TalvoRioExtensionInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.google.android.apps.work.common.sdk.TalvoRioManagerNative;
import com.google.android.apps.work.core.admin.AvengerUtils;
import com.google.android.apps.work.core.corelib.AppInfoJson;
import com.google.android.apps.work.core.utils.ProvisioningHelper;

import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * The host's part: the two extension apps the MDM names (a file-encryption and a VPN extension,
 * entry classes in stubs/java/extension), installed on the device, and named by the MDM's
 * extension policy as AvengerPolicyManagerBinder.setExtension stores it.
 */
public final class ExtensionApps {
    public static final String FILE_EXTENSION = "com.example.fileext";
    public static final String VPN_EXTENSION = "com.example.vpnext";

    private ExtensionApps() {}

    /** Installs both extension packages and sets the MDM's extension policy (before provisioning ends). */
    public static void install(Context context) {
        String[][] apps = {
            {FILE_EXTENSION, "FileEncryptionExtension", "extension.FileEncryptionExtension",
                "com.ixrotix.app.launcher.policy.file_encryption_extension_info", "1"},
            {VPN_EXTENSION, "VpnExtension", "extension.VpnExtension",
                "com.ixrotix.app.launcher.policy.vpn_extension_info", "2"}};
        for (String[] app : apps) {
            Signature signature = new Signature(("0ca1" + app[0].hashCode()).getBytes());
            PackageInfo info = new PackageInfo();
            info.packageName = app[0];
            info.signatures = new Signature[] {signature};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app[0];
            info.applicationInfo.sourceDir = "/data/app/" + app[0] + "/base.apk";
            info.applicationInfo.metaData = new Bundle();
            info.applicationInfo.metaData.putString(app[1], app[2]);
            shadowOf(context.getPackageManager()).installPackage(info);

            // the tail of setExtension: the extension's JSON into the core's policy, then the corelib reload
            Bundle policy = new Bundle();
            policy.putString(app[3], AppInfoJson.extensionInfoToJson(new TalvoRioExtensionInfo(
                    Integer.parseInt(app[4]), app[0], signature.toByteArray())).toString());
            ProvisioningHelper.savePolicyBundle(context, "com.google.android.apps.work.core", policy);
        }
        AvengerUtils.initCorelib(context);
        // Once both extensions load, the SDK swaps in the TLS stack of the Android 5-6 devices it was
        // built for (HarmonyJSSE, the platform conscrypt with its libjavacrypto natives,
        // TrustedCertificateStore's static CA folders). SDK 35 on the JVM has none of them, so the
        // process counts as having it already.
        ReflectionHelpers.setField(TalvoRioManagerNative.getDefault(), "mIsKeyStoreInstalled", true);
    }

    /**
     * For a work app that loads the extensions inside its attachBaseContext: there Robolectric's
     * IPackageManager (behind createPackageContext) asks the application being attached, whose base is
     * still null. Their code is on this class path, as createPackageContext would hand it over.
     */
    public static void loadableWhileAttaching() {
        Map<String, ClassLoader> loaders = ReflectionHelpers.getStaticField(TalvoRioManagerNative.class, "cachedExtensionClassLoader");
        loaders.put(FILE_EXTENSION, ExtensionApps.class.getClassLoader());
        loaders.put(VPN_EXTENSION, ExtensionApps.class.getClassLoader());
    }
}
