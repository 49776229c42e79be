/*
 * Keeps the work account app whitelist held through GoogleAccountDataServiceClient in step with
 * the enterprise app list. updateWhitelist clears the list and adds a SHA-1 fingerprint for each
 * given app. It then adds com.android.vending when that package's signing certificate matches one
 * of two fixed fingerprints. One lazily created instance, built on the application context, is
 * shared through getInstance.
 */
package com.google.android.apps.work.core.admin;

import android.afw.app.admin.TalvoRioEnterpriseAppInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.google.android.apps.work.common.lib.crypto.CryptoUtil;
import com.google.android.apps.work.common.lib.utils.HexUtils;
import com.google.android.gms.auth.firstparty.dataservice.GoogleAccountDataServiceClient;

/**
 * Maintains the work account app whitelist in gms.
 */
public class WorkAccountWhitelist {
    private static WorkAccountWhitelist instance;
    private Context context;
    private GoogleAccountDataServiceClient client;

    public static synchronized WorkAccountWhitelist getInstance(Context context) {
        if (instance == null) {
            instance = new WorkAccountWhitelist(context);
        }
        return instance;
    }

    /**
     * Falls back to the given context when getApplicationContext returns null, so the singleton
     * always holds a usable context.
     */
    private WorkAccountWhitelist(Context context) {
        this.context = context.getApplicationContext();
        if (this.context == null) {
            this.context = context;
        }
        client = new GoogleAccountDataServiceClient(this.context);
    }

    /**
     * Updates the whitelist in gms
     */
    public void updateWhitelist(TalvoRioEnterpriseAppInfo[] apkWhiteList) {
        // Clearing first makes the new list replace the old one rather than extend it. An empty
        // array leaves at most the vending entry.
        client.clearWorkAccountAppWhitelist();

        for (TalvoRioEnterpriseAppInfo appInfo : apkWhiteList) {
            // Each entry is the hex form of the SHA-1 of the app's signature bytes.
            client.setWorkAccountAppWhitelistFingerprint(appInfo.getPackageName(),
                    HexUtils.bytesToHex(CryptoUtil.sha1(appInfo.getSignature())));
        }
        // Runs after the clear, so the vending entry is added back on every update when its
        // fingerprint qualifies.
        refreshWhitelist();
    }

    /**
     * Clears the whitelist in gms
     */
    public void clearWhitelist() {
        // Unlike updateWhitelist, this does not add the vending entry back.
        client.clearWorkAccountAppWhitelist();
    }

    private void refreshWhitelist() {
        addVendingWhitelist();
    }

    private void addVendingWhitelist() {
        String fingerprint = getVendingFingerprint();
        if (!TextUtils.isEmpty(fingerprint)) {
            client.setWorkAccountAppWhitelistFingerprint("com.android.vending",
                    fingerprint);
        }
    }

    private String getVendingFingerprint() {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo("com.android.vending", 64);
            Signature[] signature = packageInfo.signatures;
            // A package with no signatures, or with more than one signer, is never whitelisted.
            if (signature != null && signature.length == 1) {
                String hash = HexUtils.bytesToHex(CryptoUtil.sha1(signature[0]
                        .toByteArray()));
                // The match ignores case, but the value returned is always the lower-case
                // constant.
                if ("58e1c4133f7441ec3d2c270270a14802da47ba0e".equalsIgnoreCase(hash)) {
                    return "58e1c4133f7441ec3d2c270270a14802da47ba0e";
                } else if ("38918a453d07199354f8b19af05ec6562ced5788"
                        .equalsIgnoreCase(hash)) {
                    return "38918a453d07199354f8b19af05ec6562ced5788";
                }
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A missing package also gives null, which addVendingWhitelist treats as nothing to add.
        return null;
    }
}
