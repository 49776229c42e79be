/*
 * Typed getters and setters over a process-wide PreUnlockStorageClient, each bound to a fixed
 * string key and, for reads, a fallback returned when the key is absent. The client is a static
 * field created by the first constructor call and then shared by every instance, so a value
 * written through one PolicyPrefs is visible through all of them. Most methods are plain
 * pass-throughs. getAesEncryptionIv and regenerateScreenlockSalt also generate random bytes and
 * store them hex-encoded. The has* methods report whether a key is present, separately from the
 * getters that fall back to a default.
 */
package com.google.android.apps.work.core.corelib.prefs;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.work.common.lib.content.PolicyDefaults;
import com.google.android.apps.work.common.lib.crypto.CryptoUtil;
import com.google.android.apps.work.common.lib.utils.HexUtils;
import com.google.android.apps.work.core.corelib.providers.PreUnlockStorageClient;

import java.security.SecureRandom;

public class PolicyPrefs {
    /**
     * Static so that one client serves every instance; it is assigned only once, by the first
     * constructor that finds it null.
     */
    static PreUnlockStorageClient storage;
    Context appContext;

    public PolicyPrefs(Context context) {
        // Prefers the application context so the long-lived static client is not tied to a
        // short-lived context; if getApplicationContext returns null, the passed context is kept
        // instead.
        Context applicationContext = context.getApplicationContext();
        if(applicationContext != null) {
            context = applicationContext;
        }

        this.appContext = context;
        // Later constructions reuse the existing client, so their context only lands in appContext
        // and never reaches storage.
        if(storage == null) {
            storage = new PreUnlockStorageClient(this.appContext);
        }
    }

    public String getDefaultLauncher() {
        // The empty-string fallback means callers cannot tell an explicitly stored empty value
        // from an absent one; the other empty-defaulted getters behave the same way.
        return storage.getString("default_launcher", "");
    }

    public void setDefaultLauncher(String launcherPkg) {
        storage.putString("default_launcher", launcherPkg);
    }

    public String getDefaultCalllog() {
        return storage.getString("default_calllog", "");
    }

    public void setDefaultCalllog(String phonePkg) {
        storage.putString("default_calllog", phonePkg);
    }

    public void setWipeReason(String reason) {
        storage.putString("wipe_reason", reason);
    }

    public void setDoubleTapEnabled(boolean enabled) {
        storage.putBoolean("enable_double_tap", enabled);
    }

    public boolean isProvisioned() {
        return storage.getBoolean("is_provisioned", false);
    }

    public void setProvisioned(boolean provisioned) {
        storage.putBoolean("is_provisioned", provisioned);
    }

    public String getMdmClientPackageName() {
        return storage.getString("mdm_client_package_name", "");
    }

    public void setMdmClientPackageName(String pkgName) {
        storage.putString("mdm_client_package_name", pkgName);
    }

    public String getMdmClientSignature() {
        return storage.getString("mdm_client_signature", "");
    }

    public void setMdmClientSignature(String signature) {
        storage.putString("mdm_client_signature", signature);
    }

    public void setTimeoutShowScreenlock(String timeout) {
        storage.putString("enable_timeout_show_screenlock", timeout);
    }

    /**
     * Clears the store shared by every instance, not only values written through this object.
     */
    public void clear() {
        storage.clear();
    }

    public String getEncryptedDbKeyByScreenlock() {
        return storage.getString("encrypted_db_key_by_screenlock", "");
    }

    public void setEncryptedDbKeyByScreenlock(String value) {
        storage.putString("encrypted_db_key_by_screenlock", value);
    }

    public String getScreenlockHashedPassword() {
        return storage.getString("screenlock_hashed_password", "");
    }

    public void setScreenlockHashedPassword(String value) {
        storage.putString("screenlock_hashed_password", value);
    }

    public String getScreenlockSalt() {
        // Reads as empty until regenerateScreenlockSalt has stored a value.
        return storage.getString("screenlock_salt", "");
    }

    // Returns the stored hex IV for the given byte size, generating and storing a random one on first use.
    public String getAesEncryptionIv(int ivSizeInBytes) {
        // Each IV size gets its own key: a request for 16 bytes reads and writes
        // aes_encryption_iv_16, so different sizes never share an IV.
        String prefix = "aes_encryption_iv_";
        String suffix = String.valueOf(String.valueOf(ivSizeInBytes));
        String key = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
        String ivString = storage.getString(key, "");
        // An empty stored value is treated the same as a missing one and triggers generation; the
        // new IV is then stored, so later calls for the same size return the same string.
        if("".equals(ivString)) {
            byte[] ivBytes = new byte[ivSizeInBytes];
            SecureRandom random = new SecureRandom();
            random.nextBytes(ivBytes);
            // Two hex characters per byte, so 16 random bytes become a 32-character string, which
            // is what the length check below expects.
            ivString = HexUtils.bytesToHex(ivBytes);
            storage.putString(key, ivString);
        }

        // A mismatched length is only logged and the stored string is still returned, e.g. a
        // 30-character value for a 16-byte request gives a warning and that same 30-character
        // value.
        if(ivString.length() != ivSizeInBytes * 2) {
            // The builder's initial capacity is the digit count of each number plus 53, the
            // combined length of the two literal text fragments.
            Log.w("EtpCoreSharedPref", new StringBuilder(String.valueOf(String.valueOf(ivString.length()))
                    .length() + 53 + String.valueOf(String.valueOf(ivSizeInBytes)).length())
                    .append("length of stored iv string is ").append(String.valueOf(String.valueOf(ivString.length())))
                    .append(" != required iv length ").append(String.valueOf(String.valueOf(ivSizeInBytes)))
                    .toString());
        }

        return ivString;
    }

    public void regenerateScreenlockSalt() {
        // 32 random bytes stored as 64 hex characters, overwriting any earlier salt under the same
        // key.
        int saltSize = 32;
        String saltValue = HexUtils.bytesToHex(CryptoUtil.generateRandomBytes(saltSize));
        storage.putString("screenlock_salt", saltValue);
    }

    public String getScreenlockType() {
        return storage.getString("screenlock_type", "none");
    }

    public void setScreenlockType(String type) {
        storage.putString("screenlock_type", type);
    }

    public String getScreenlockMaxFail() {
        // Kept as text, so callers must parse it; the fallback is the string 10, not a number.
        return storage.getString("screenlock_max_fail", "10");
    }

    public void setScreenlockMaxFail(String value) {
        storage.putString("screenlock_max_fail", value);
    }

    public void setAutoDownloadUpdate(boolean enabled) {
        storage.putBoolean("auto_download_update", enabled);
    }

    public void setSimWipePolicy(boolean enabled) {
        storage.putBoolean("sim_wipe_policy", enabled);
    }

    public boolean isAnimationEnabled() {
        return storage.getBoolean("animation_enabled", true);
    }

    public void setAnimationEnabled(boolean enabled) {
        storage.putBoolean("animation_enabled", enabled);
    }

    public boolean isNoRoamingData() {
        return storage.getBoolean("no_roaming_data", true);
    }

    public void setNoRoamingData(boolean enabled) {
        storage.putBoolean("no_roaming_data", enabled);
    }

    public int getPersonalScreenTimeout() {
        return storage.getInt("personal_screen_timeout", -1);
    }

    public void setPersonalScreenTimeout(int screenOffTimeoutInMillis) {
        storage.putInt("personal_screen_timeout", screenOffTimeoutInMillis);
    }

    public int getDbKeyEncryptionVersion() {
        // A missing entry reads as version 1, the same as an explicitly stored 1; getPwHashVersion
        // uses the same fallback.
        return storage.getInt("db_key_encryption_version", 1);
    }

    public void setDbKeyEncryptionVersion(int version) {
        storage.putInt("db_key_encryption_version", version);
    }

    public int getPwHashVersion() {
        return storage.getInt("pw_hash_version", 1);
    }

    public void setPwHashVersion(int version) {
        storage.putInt("pw_hash_version", version);
    }

    public void setFileEncryptionExtensionInfo(String filename) {
        storage.putString("com.ixrotix.app.launcher.policy.file_encryption_extension_info", filename);
    }

    public String getFileEncryptionExtensionInfo() {
        // The fallback is looked up in PolicyDefaults on every call, using the same key as
        // storage; the VPN and enterprise-signature getters follow this pattern.
        return storage.getString("com.ixrotix.app.launcher.policy.file_encryption_extension_info",
                 PolicyDefaults.defaultValues.get("com.ixrotix.app.launcher.policy.file_encryption_extension_info"));
    }

    public void setVpnExtensionInfo(String filename) {
        storage.putString("com.ixrotix.app.launcher.policy.vpn_extension_info", filename);
    }

    public String getVpnExtensionInfo() {
        return storage.getString("com.ixrotix.app.launcher.policy.vpn_extension_info",
                PolicyDefaults.defaultValues.get("com.ixrotix.app.launcher.policy.vpn_extension_info"));
    }

    public int getHashIteration() {
        // An absent entry reads as 999, indistinguishable from a stored 999; hasHashIteration
        // tells the two apart.
        return storage.getInt("hash_iteration", 999);
    }

    public void setHashIteration(int iterationCount) {
        storage.putInt("hash_iteration", iterationCount);
    }

    public boolean hasHashIteration() {
        // Checks presence only, regardless of the stored value or the 999 fallback.
        return storage.contains("hash_iteration");
    }

    public void setKeystoreHashIteration(int iterationCount) {
        storage.putInt("keystore_hash_iteration", iterationCount);
    }

    public int getKeystoreHashIteration() {
        // Same scheme as the hash iteration pair, with 8192 as the fallback and
        // hasKeystoreHashIteration as the presence check.
        return storage.getInt("keystore_hash_iteration", 8192);
    }

    public boolean hasKeystoreHashIteration() {
        return storage.contains("keystore_hash_iteration");
    }

    public boolean isAutoLoginIfNoScreenLock() {
        return storage.getBoolean("auto_login_if_no_screen_lock", true);
    }

    public void setAutoLoginIfNoScreenLock(boolean autoLogin) {
        storage.putBoolean("auto_login_if_no_screen_lock", autoLogin);
    }

    // The encoded failed password count (ScreenlockSettingsUtil). An empty key cannot be read
    // back: the provider's values/<key>/<type> path drops an empty segment.
    public String getBlankKeyValue() {
        // The fallback is passed as text because this value is stored and read as a string.
        String defVal = Integer.toString(59235);
        return storage.getString("failed_password_count", defVal);
    }

    public void setBlankKeyValue(String value) {
        storage.putString("failed_password_count", value);
    }

    public String getEnterpriseAppSignature() {
        return storage.getString("com.ixrotix.app.launcher.policy.enterprise_app_signature",
                PolicyDefaults.defaultValues.get("com.ixrotix.app.launcher.policy.enterprise_app_signature"));
    }

    public void setEnterpriseAppSignature(String signature) {
        storage.putString("com.ixrotix.app.launcher.policy.enterprise_app_signature", signature);
    }
}
