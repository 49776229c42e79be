/*
 * Declares the IInterface contract for a policy service that covers an enterprise app signature
 * whitelist, provisioning and extensions, device lock and password rules, CA certificates and key
 * pairs, blocking, and sharing, notification, input-method, copy-paste and per-app restriction
 * policies. Structured values cross the boundary as the Parcelable types TalvoRioEnterpriseAppInfo
 * and TalvoRioExtensionInfo, as Bundles, or as a ParcelFileDescriptor for logs.
 */
package android.afw.app.admin;

import android.os.Bundle;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;

/**
 * Internal IPC interface to the AFW app policy manager service
 */
public interface ITalvoRioPolicyManagerService extends IInterface {
        /**
         * Every method takes an TalvoRioPolicyManagerErrorCode as its last argument, which carries
         * an error code alongside any return value. Each entry in appSigs has already passed
         * validation, so it has a package name and a signature.
         */
        boolean addEnterpriseAppSignatureToWhitelist(TalvoRioEnterpriseAppInfo[] appSigs, TalvoRioPolicyManagerErrorCode errCode);
        /**
         * Removal takes a single signature as a String, whereas adding and listing use
         * TalvoRioEnterpriseAppInfo entries that hold the signature as bytes, so the two sides
         * carry it in different forms.
         */
        boolean removeEnterpriseAppSignatureFromWhitelist(String signature, TalvoRioPolicyManagerErrorCode errCode);
        /**
         * When the array is read back from a Parcel, each entry is rebuilt by
         * TalvoRioEnterpriseAppInfo's Parcel constructor, which validates it. An entry without a
         * package name or signature therefore throws IllegalArgumentException during unparceling.
         */
        TalvoRioEnterpriseAppInfo[] getEnterpriseAppSignatureWhitelist(TalvoRioPolicyManagerErrorCode errCode);
        boolean isContainerProvisioned(TalvoRioPolicyManagerErrorCode errCode);
        /**
         * Any TalvoRioExtensionInfo instance has passed its own validation: type is 1 or 2, the
         * label is non-empty and the payload is non-null.
         */
        void setExtension(TalvoRioExtensionInfo info, TalvoRioPolicyManagerErrorCode errCode);

        /**
         * Provisioning input is one String plus a Bundle, and the device admin is identified only
         * by an int hash.
         */
        void startProvisioning(String params, int deviceAdminHash, int flags,
        Bundle config, TalvoRioPolicyManagerErrorCode errCode);

        int getTalvoRioApiVersion(TalvoRioPolicyManagerErrorCode errCode);

        /**
         * The allowed list uses the same validated TalvoRioEnterpriseAppInfo type as the whitelist
         * methods.
         */
        void finishProvisioning(TalvoRioEnterpriseAppInfo[] allowedList, TalvoRioPolicyManagerErrorCode errCode);

        void setMdmLibVersion(int version, TalvoRioPolicyManagerErrorCode errCode);

        void setExtensionConfiguration(String serviceId, Bundle extras, TalvoRioPolicyManagerErrorCode errCode);

        /* Devicelock policy controller - START */
        void setPasswordQuality(int quality, TalvoRioPolicyManagerErrorCode errCode);
        int getPasswordQuality(TalvoRioPolicyManagerErrorCode errCode);
        void setPasswordMinimumLength(int length, TalvoRioPolicyManagerErrorCode errCode);
        int getPasswordMinimumLength(TalvoRioPolicyManagerErrorCode errCode);
        boolean isActivePasswordSufficient(TalvoRioPolicyManagerErrorCode errCode);
        long getPasswordExpirationTimeout(TalvoRioPolicyManagerErrorCode errCode);
        void setPasswordExpirationTimeout(long timeout, TalvoRioPolicyManagerErrorCode errCode);
        void setPasswordHistoryLength(int length, TalvoRioPolicyManagerErrorCode errCode);
        int getPasswordHistoryLength(TalvoRioPolicyManagerErrorCode errCode);
        boolean resetPassword(String password, TalvoRioPolicyManagerErrorCode errCode);
        int getMaximumFailedPasswordsForWipe(TalvoRioPolicyManagerErrorCode errCode);
        void setMaximumFailedPasswordsForWipe(int num, TalvoRioPolicyManagerErrorCode errCode);
        boolean getScreenshotsEnabled(TalvoRioPolicyManagerErrorCode errCode);
        void setScreenshotsEnabled (boolean enabled, TalvoRioPolicyManagerErrorCode errCode);
        void lockNow(TalvoRioPolicyManagerErrorCode errCode);
        void wipeData(TalvoRioPolicyManagerErrorCode errCode);
        void promptForNewPassword(TalvoRioPolicyManagerErrorCode errCode);
        /**
         * The setter's parameter name marks the lock timeout as milliseconds; the password
         * expiration timeout is also a long, but its unit is not stated.
         */
        long getMaximumTimeToLock(TalvoRioPolicyManagerErrorCode errCode);
        void setMaximumTimeToLock(long timeMs, TalvoRioPolicyManagerErrorCode errCode);
        /* Devicelock policy controller - END */

        ParcelFileDescriptor getLogs(TalvoRioPolicyManagerErrorCode errCode);

        /* Keystore Policy Controller start */
        boolean hasCaCertInstalled(byte[] cert, TalvoRioPolicyManagerErrorCode errCode);
        /**
         * Certificates are addressed three ways: by alias when one is fetched, by subject string
         * in uninstallCaCert, and by encoded bytes in hasCaCertInstalled, installCaCert and
         * uninstallCaCertByBytes.
         */
        byte[] getInstalledCaCert(String alias, TalvoRioPolicyManagerErrorCode errCode);
        boolean installCaCert(byte[] cer, TalvoRioPolicyManagerErrorCode errCode);
        String[] getInstalledCaCerts(TalvoRioPolicyManagerErrorCode errCode);
        void uninstallCaCert(String subject, TalvoRioPolicyManagerErrorCode errCode);
        boolean uninstallCaCertByBytes(byte[] cer, TalvoRioPolicyManagerErrorCode errCode);
        boolean uninstallAllUserCaCerts(TalvoRioPolicyManagerErrorCode errCode);
        boolean installKeyPair(byte[] privKey, byte[] cert, String algo, TalvoRioPolicyManagerErrorCode errCode);
        /* Keystore Policy Controller end */

        void blockTalvoRio(String reason, TalvoRioPolicyManagerErrorCode errCode);
        /**
         * blockTalvoRio takes a reason string, while unblockTalvoRio takes nothing besides the error
         * code.
         */
        void unblockTalvoRio(TalvoRioPolicyManagerErrorCode errCode);
        int getContactSharingPolicy(TalvoRioPolicyManagerErrorCode errCode);
        void setContactSharingPolicy(int policy, TalvoRioPolicyManagerErrorCode errCode);
        void setNotificationPolicy(int notificationPolicy, TalvoRioPolicyManagerErrorCode errCode);
        int getNotificationPolicy(TalvoRioPolicyManagerErrorCode errCode);
        String[] getIMEWhitelist(TalvoRioPolicyManagerErrorCode errCode);
        void setIMEWhitelist(String[] whitelist, TalvoRioPolicyManagerErrorCode errCode);
        int getCopyPastePolicy(TalvoRioPolicyManagerErrorCode errCode);
        void setCopyPastePolicy(int copyPastePolicy, TalvoRioPolicyManagerErrorCode errCode);
        /**
         * Restrictions are keyed by package name and travel as a Bundle in both directions.
         */
        void setApplicationRestrictions(String packageName, Bundle settings, TalvoRioPolicyManagerErrorCode errCode);
        Bundle getApplicationRestrictions(String packageName, TalvoRioPolicyManagerErrorCode errCode);
}
