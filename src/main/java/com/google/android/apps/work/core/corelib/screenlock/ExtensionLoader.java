/*
 * Loads the file-encryption and VPN extensions once per process, guarded by a static flag checked
 * inside a synchronized block. The hooking configuration for the app's data directory is set
 * first, then the file-encryption extension is loaded and given the key, then the VPN extension is
 * loaded. Only when both succeed is EtpKeyManager enabled and the flag set; any failure ends the
 * process.
 */
package com.google.android.apps.work.core.corelib.screenlock;

import android.content.Context;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.sdk.TalvoRioManager;
import com.google.android.apps.work.common.sdk.TalvoRioManagerNative;

public class ExtensionLoader {
    private static Boolean initialized = false;

    public ExtensionLoader() {
    }

    public static void loadExtensions(Context context, byte[] key) {
        synchronized(initialized) {
            if(!initialized) {
                String dataDir = context.getApplicationInfo().dataDir;
                TalvoRioManagerNative.getDefault().setFileEncryptionHookingConfig(dataDir, "", true, false, false);
                TalvoRioManager manager = TalvoRioManager.getTalvoRioManager(context);
                // Short-circuit &&: the key is set only if the extension loaded, while the VPN
                // load below is attempted either way.
                boolean fileEncryptionLoaded = TalvoRioManagerNative.getDefault().
                        loadFileEncryptionExtension(context, null, null) &&
                        TalvoRioManagerNative.getDefault().setFileEncryptionKey(context, null, key);
                boolean vpnLoaded = manager.loadVpnExtension();
                if(fileEncryptionLoaded && vpnLoaded) {
                    EtpKeyManager.setEnabled(true);
                    initialized = true;
                } else {
                    // Without both extensions the process cannot continue.
                    EtpLog.debug("CoreExtensionLoader", "can\'t load vpn/ file extension");
                    System.exit(-1);
                }
            }

        }
    }
}
