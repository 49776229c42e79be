/*
 * Serves a stored database key and many policy settings through a content provider. Unlocking
 * reads the saved encryption version and picks one of three decoding paths to turn the stored hex
 * string back into the plain hex key. finishUnlock then installs that key as the core service
 * token and runs a fixed sequence: extension loading, background init, a keystore-saving thread,
 * process kills and broadcasts. storeDbKey always writes the version-3 format. query and update
 * look up their request key in EtpProviderUtil.keyStatusMap and either return a one-column cursor
 * or write preferences.
 */
package com.google.android.apps.work.core.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.internalsdk.InternalSdk;
import com.google.android.apps.work.common.lib.net.ProxyConfig;
import com.google.android.apps.work.common.lib.provider.PolicyProvider;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.ProcessUtils;
import com.google.android.apps.work.common.lib.utils.HexUtils;
import com.google.android.apps.work.core.activation.ActivationInfo;
import com.google.android.apps.work.core.admin.TalvoRioPolicyManagerService;
import com.google.android.apps.work.core.admin.AvengerUtils;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.ExtensionLoader;
import com.google.android.apps.work.core.corelib.screenlock.ImeDetector;
import com.google.android.apps.work.core.corelib.screenlock.PasswordPolicyKey;
import com.google.android.apps.work.core.corelib.screenlock.PasswordUtil;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;
import com.google.android.apps.work.core.service.EtpCoreService;
import com.google.android.apps.work.core.service.IEtpCoreService;

import java.io.CharConversionException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class EtpKeyProvider extends ContentProvider
{

    /**
     * A public no-argument constructor is what the platform needs to create the provider; all real
     * setup happens per call.
     */
    public EtpKeyProvider() {}

    // The stored db key format depends on the encryption version it was saved with.
    private static String selectDbKeyByMethod(Context context, String screenlockPw, int method)
        throws CharConversionException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        // Version 1 takes the raw path and version 2 the alternate two-layer path. Every other
        // value, including the 3 that storeDbKey writes, takes the AES two-layer path.
        if (method == 1)
        {
            return getRawDbKey(context, screenlockPw);
        }
        if (method == 2)
        {
            return getAlternateDbKey(context, screenlockPw);
        } else
        {
            return getEncryptedDbKey(context, screenlockPw);
        }
    }

    /**
     * Reverses storeDbKey. It hex-decodes the stored string and strips the DeviceIdAesProvider
     * layer. When a password is given, it then strips the ReversedKeyAesProvider layer keyed by
     * that password and re-encodes the bytes as hex. The layers come off in the opposite order to
     * how they were applied, so swapping the calls would break every stored key.
     */
    private static String getEncryptedDbKey(Context context, String screenlockPw)
        throws CharConversionException
    {
        String dbKey;
        // screenlockPw must not be null, since equals is called on it. An empty string means the
        // key was stored with only the device layer.
        if (!screenlockPw.equals(""))
        {
            byte decrypted[] = ReversedKeyAesProvider.decrypt(context, screenlockPw,
                DeviceIdAesProvider.decrypt(context,HexUtils.hexToBytes(new PolicyPrefs(context).getEncryptedDbKeyByScreenlock())));
            dbKey = HexUtils.bytesToHex(decrypted);
        } else
        {
            byte decrypted[] = DeviceIdAesProvider.decrypt(context,HexUtils.hexToBytes(new PolicyPrefs(context).getEncryptedDbKeyByScreenlock()));
            dbKey = HexUtils.bytesToHex(decrypted);
        }
        return dbKey;
    }

    /**
     * Version-2 format. It has the same shape as getEncryptedDbKey but uses DeviceIdKeyProvider as
     * the outer layer and PasswordKeyProvider as the inner one, which is why it declares the full
     * set of crypto exceptions.
     */
    private static String getAlternateDbKey(Context context, String screenlockPw)
        throws CharConversionException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        String dbKey;
        if (!screenlockPw.equals(""))
        {
            byte encrypted[] = PasswordKeyProvider.decrypt(context,  screenlockPw,
                DeviceIdKeyProvider.decrypt(context,HexUtils.hexToBytes(new PolicyPrefs(context).getEncryptedDbKeyByScreenlock())));
            dbKey = HexUtils.bytesToHex(encrypted);
        } else
        {
            byte encrypted[] = DeviceIdKeyProvider.decrypt(context,HexUtils.hexToBytes(new PolicyPrefs(context).getEncryptedDbKeyByScreenlock()));
            dbKey = HexUtils.bytesToHex(encrypted);
        }
        return dbKey;
    }

    /**
     * Version-1 format. With a password, the stored hex is decrypted once by PasswordKeyProvider.
     * Without one, the stored string is returned unchanged, so in that case it already is the hex
     * key.
     */
    private static String getRawDbKey(Context context, String screenlockPw)
        throws CharConversionException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        PolicyPrefs policyprefs = new PolicyPrefs(context);
        String dbKey;
        if (!screenlockPw.equals(""))
        {
            byte encrypted[] = PasswordKeyProvider.decrypt(context, screenlockPw, HexUtils.hexToBytes(policyprefs.getEncryptedDbKeyByScreenlock()));
            dbKey = HexUtils.bytesToHex(encrypted);
        } else
        {
            dbKey = policyprefs.getEncryptedDbKeyByScreenlock();
        }
        return dbKey;
    }

    /**
     * Runs AES in CBC mode with PKCS5 padding, in the given mode (Cipher.ENCRYPT_MODE or
     * DECRYPT_MODE), and returns the whole output from a single doFinal.
     */
    static byte[] runAesCipher(Context context, SecretKeySpec secretkeyspec, IvParameterSpec ivparameterspec, byte data[], int mode)
        throws CharConversionException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec ivVar = ivparameterspec;
        // With no IV from the caller, the IV is read as hex from PolicyPrefs, which is passed the
        // cipher's block size (16 bytes for AES). Encrypting and decrypting with a null IV
        // therefore use the same stored value, which is what lets a round trip succeed.
        if (ivparameterspec == null)
        {
            ivVar = new IvParameterSpec(HexUtils.hexToBytes(new PolicyPrefs(context).getAesEncryptionIv(cipher.getBlockSize())));
        }
        cipher.init(mode, secretkeyspec, ivVar);
        return cipher.doFinal(data);
    }

    /**
     * screenlockPw is the entered screen lock password, or an empty string when there is none. If
     * decoding raises any GeneralSecurityException or CharConversionException, the trace is
     * printed and the method returns. In that case finishUnlock does not run and no token is set.
     */
    public static void unlockWithKey(Context context, String screenlockPw, Intent intent)
    {
        PolicyPrefs policyprefs = new PolicyPrefs(context);
        // The version is read once and used twice: to choose the decoding path and, in
        // finishUnlock, to decide whether the key is re-saved.
        int version = policyprefs.getDbKeyEncryptionVersion();
        String dbKey = "";
        try
        {
            dbKey = selectDbKeyByMethod(context, screenlockPw, version);

        }
        catch (GeneralSecurityException generalsecurityexception)
        {
            generalsecurityexception.printStackTrace();
            return;
        }
        catch (CharConversionException charconversionexception)
        {
            charconversionexception.printStackTrace();
            return;
        }
        finishUnlock(context, dbKey, screenlockPw, version, intent);
    }

    /**
     * Order matters here. The token is set before the core service is connected and before
     * extensions are loaded with the key bytes. Background init, the keystore thread and the
     * broadcasts all come afterwards. pgdata is the encryption version the key was read with.
     */
    private static void finishUnlock(Context context, String dbKey, String screenlockPw, int pgdata, Intent intent)
    {
        Context appContext;
        EtpCoreService.setToken(dbKey);
        // Keys read in version 1 or 2 format trigger EtpProviderUtil.saveScreenlockKey with the
        // same password, which the log describes as migrating the encryption method.
        if (pgdata < 3)
        {
            EtpLog.debug("EtpKeyProvider", "migrate db key encryption method");
            EtpProviderUtil.saveScreenlockKey(context, screenlockPw, "");
        }
        EtpCoreService.ensureConnected(context,true);
        // Uses the application context for ExtensionLoader when one exists, and falls back to the
        // given context otherwise.
        if (context.getApplicationContext() != null)
        {
            appContext = context.getApplicationContext();
        } else {
            appContext = context;
        }
        try {
            // dbKey is hex, so it is decoded back to raw bytes here. A CharConversionException
            // only skips extension loading; the rest of the unlock continues.
            ExtensionLoader.loadExtensions(appContext,HexUtils.hexToBytes(dbKey));
        } catch (CharConversionException charconversionexception) {
            charconversionexception.printStackTrace();
        }
        AvengerUtils.checkPreUnlockedData(context);
        initCoreInBackground(context);
        AvengerUtils.wipeIfWorkAccountMissing(context);
        PolicyPrefs policyprefs = new PolicyPrefs(context);
        // With no screen lock type set, auto-login is turned on.
        if (policyprefs.getScreenlockType().equals("none"))
        {
            policyprefs.setAutoLoginIfNoScreenLock(true);
        }
        (new PasswordSaverThread(dbKey)).start();
        ProcessUtils.killEtpProcesses(context,":core");
        // The unlocked broadcast, which first kills the app through sendUnlockedBroadcast, goes
        // out only once the device is provisioned. The MDM agent broadcast and the InternalSdk
        // notification are sent either way.
        if (policyprefs.isProvisioned())
        {
            sendUnlockedBroadcast(context);
        }
        TalvoRioPolicyManagerService.broadcastToMdmAgent(context, "talvorio.intent.action.ACTION_TALVORIO_UNLOCKED", null);
        InternalSdk.getInstance(context).notifyChanged();
        // intent is optional. When given, it is started last, after every other unlock step.
        if (intent != null)
        {
            context.startActivity(intent);
        }
    }

    /**
     * Shared by finishUnlock and by update when provisioning is set to true. It calls
     * ProcessUtils.killEtpApp before sending the broadcast.
     */
    private static void sendUnlockedBroadcast(Context context)
    {
        ProcessUtils.killEtpApp(context);
        Intent intent = new Intent("talvorio.android.intent.action.ACTION_TALVORIO_UNLOCKED");

        context.sendBroadcast(intent);
    }

    /**
     * Starts CoreInitRunnable at priority 10 (Thread.MAX_PRIORITY) and returns at once;
     * finishUnlock does not wait for it to finish.
     */
    private static void initCoreInBackground(Context context)
    {
        Thread thread = new Thread(new CoreInitRunnable(context));
        thread.setPriority(10);
        thread.start();
    }

    /**
     * Writes the hex db_key in the format getEncryptedDbKey reads back. With a password it applies
     * ReversedKeyAesProvider keyed by that password, then DeviceIdAesProvider; without one, only
     * the device layer. The result is stored hex-encoded. A CharConversionException is printed and
     * stops the remaining writes.
     */
    public static void storeDbKey(Context context, String db_key, String screenlockPw, String screenlockType) {
        try {
            PolicyPrefs policyprefs = new PolicyPrefs(context);
            if (!screenlockPw.equals("")) {
                byte bytes[] = ReversedKeyAesProvider.encrypt(context, screenlockPw,
                        HexUtils.hexToBytes(db_key));
                byte encryptedBytes[] = DeviceIdAesProvider.encrypt(context, bytes);
                policyprefs.setEncryptedDbKeyByScreenlock(HexUtils.bytesToHex(encryptedBytes));
            } else {
                byte bytes[] = DeviceIdAesProvider.encrypt(context, HexUtils.hexToBytes(db_key));
                policyprefs.setEncryptedDbKeyByScreenlock(HexUtils.bytesToHex(bytes));
            }
            // The version is written only after the key, marking it as format 3 so the next
            // unlockWithKey takes the getEncryptedDbKey path.
            policyprefs.setDbKeyEncryptionVersion(3);
        } catch (CharConversionException e) {
            e.printStackTrace();
        }

    }

    /**
     * Always reports 0 rows deleted; writes go through update instead.
     */
    public int delete(Uri uri, String selection, String selectionArgs[])
    {
        return 0;
    }

    /**
     * Returns null because no MIME type is defined for any URI.
     */
    public String getType(Uri uri)
    {
        return null;
    }

    /**
     * Insertion is not supported and always returns null.
     */
    public Uri insert(Uri uri, ContentValues contentvalues)
    {
        return null;
    }

    /**
     * Returns true with no setup. All state lives in PolicyPrefs and EtpCoreService and is read on
     * each call.
     */
    public boolean onCreate()
    {
        return true;
    }

    /**
     * The selection string is not SQL. It is the request key, mapped through
     * EtpProviderUtil.keyStatusMap, and the answer is at most one row in a single column named
     * return. Booleans come back as the strings true or false.
     */
    public Cursor query(Uri uri, String[] projection, String key, String[] selectionArgs, String sortOrder)
    {
        MatrixCursor matrixcursor = new MatrixCursor(new String[] {
            "return"
        });
        String selectionArg = null;
        // look up the PasswordPolicyKey for the selection string
        PasswordPolicyKey passwordPolicyKey = EtpProviderUtil.keyStatusMap.get(key);
        // Keys missing from the map, and KEY itself, skip the switch and return the core token.
        // Inside the switch, keys with no case of their own, such as RESET_PASSWORD, reach default
        // and also get the token.
        if (passwordPolicyKey != null && passwordPolicyKey != PasswordPolicyKey.KEY) {
            switch (passwordPolicyKey) {
                case KEY:
                    matrixcursor.addRow(new String[] {
                            EtpCoreService.getCoreToken(getContext())
                    });
                    break;
                case IS_ETP_MODE:
                    matrixcursor.addRow(new String[] {
                            String.valueOf(EtpCoreService.isScreenUnlocked())
                    });
                    break;
                case DEFAULT_LAUNCHER:
                    matrixcursor.addRow(new String[]{
                            EtpCoreService.getScreenTimeout(getContext())
                    });
                    break;
                case DEFAULT_CALLLOG:
                    matrixcursor.addRow(new String[]{
                            EtpCoreService.getSecondarySetting(getContext())
                    });
                    break;
                case SCREENLOCK:
                    PolicyPrefs screenlockPrefs = new PolicyPrefs(getContext());
                    String screenlockType = screenlockPrefs.getScreenlockType();
                    String screenlockResult;
                    // A null type is reported as none, the same value update stores when the
                    // password is cleared.
                    if (screenlockType == null) {
                        screenlockResult = "none";
                    } else {
                        screenlockResult = screenlockType;
                    }
                    matrixcursor.addRow(new String[]{screenlockResult});
                    break;
                case IS_SCREENLOCK_PASSWORD_CORRECT:
                    // With no password argument, no row is added, so the caller gets an empty
                    // cursor rather than false.
                    if (selectionArgs != null && selectionArgs.length > 0) {
                        String password = selectionArgs[0];
                        LockPatternUtils lockpatternutils = new LockPatternUtils(getContext());
                        if (lockpatternutils.checkPassword( password)) {
                            selectionArg = "true";
                        } else {
                            selectionArg = "false";
                        }
                        matrixcursor.addRow(new String[]{selectionArg});
                    }
                    break;
                // These keys are only written through update; a query for them returns an empty
                // cursor.
                case SCREENLOCK_MAX_FAIL:
                    break;
                case AUTO_DOWNLOAD_UPDATE:
                    break;
                case RESTORE_DBKEY_CACHE:
                    break;
                case SIM_WIPE_POLICY:
                    break;
                case ANIMATION_ENABLED:
                    break;
                case NO_ROAMING_DATA:
                    matrixcursor.addRow(new String[]{String.valueOf(new PolicyPrefs(getContext()).isNoRoamingData())});
                    break;
                case IS_SYSTEM_COMPONENT:
                    // Clears the caller's binder identity so that ImeDetector runs under this
                    // app's own identity, then restores it for the rest of the call.
                    long identity = Binder.clearCallingIdentity();
                    matrixcursor.addRow(new String[]{String.valueOf(ImeDetector.isImeRestricted(getContext()))});
                    Binder.restoreCallingIdentity(identity);
                    break;
                case PERSONAL_SCREEN_TIMEOUT:
                    matrixcursor.addRow(new String[]{String.valueOf(new PolicyPrefs(getContext()).getPersonalScreenTimeout())});
                    break;
                // The query parameter named uri carries the request. A provisioned device loads
                // its proxy through ProxyConfig.load; otherwise ActivationInfo's network client is
                // used. A missing config yields one row holding null rather than an empty cursor.
                case GET_PROXY_CONFIG:
                    String proxyUri = uri.getQueryParameter("uri");
                    ProxyConfig proxyconfig = null;
                    if (new PolicyPrefs(getContext()).isProvisioned())
                    {
                        proxyconfig = ProxyConfig.load(getContext(), proxyUri);
                    } else
                    {
                        ActivationInfo activationinfo = ActivationInfo.getInstance(getContext());
                        proxyconfig = activationinfo.getNetworkClient();
                    }
                    if (proxyconfig != null)
                    {
                        String proxyJson = proxyconfig.toJson();
                        matrixcursor.addRow (new String[] {
                                proxyJson
                        });
                    } else
                    {
                        matrixcursor.addRow (new String[] {
                                null
                        });
                    }
                    break;
                // Same provisioned/unprovisioned split as the proxy case, with the uri parameter
                // used as the policy key. An absent policy also yields a null row.
                case GET_POLICY_BY_KEY:
                    String policyKey = uri.getQueryParameter("uri");
                    String policyValue = null;
                    if (new PolicyPrefs(getContext()).isProvisioned())
                    {
                        policyValue = PolicyProvider.getPolicy(getContext(), policyKey);
                    } else
                    {
                        ActivationInfo policyActivationInfo = ActivationInfo.getInstance(getContext());
                        policyValue = policyActivationInfo.getPolicyValue(policyKey);
                    }
                    if (policyValue != null)
                    {
                        matrixcursor.addRow(new String[] {
                                policyValue
                        });
                    } else
                    {
                        matrixcursor.addRow(new String[] {
                                null
                        });
                    }
                    break;
                case PROVISION_STATUS_KEY:
                    matrixcursor.addRow(new String[] {
                            String.valueOf(new PolicyPrefs(getContext()).isProvisioned())
                    });
                    break;
                case MDM_CLIENT_PACKAGE_NAME:
                    matrixcursor.addRow(new String[] {
                            new PolicyPrefs(getContext()).getMdmClientPackageName()
                    });
                    break;
                case MDM_CLIENT_SIGNATURE:
                    matrixcursor.addRow(new String[] {
                            new PolicyPrefs(getContext()).getMdmClientSignature()
                    });
                    break;
                // True only when PasswordUtil.getPasswordStatus returns 0; any other status reads
                // as false.
                case IS_ACTIVE_PASSWORD_SUFFICIENT:
                    matrixcursor.addRow(new String[]{
                            Boolean.toString(PasswordUtil.getPasswordStatus(getContext()) == 0)
                    });
                    break;
                default:
                    matrixcursor.addRow(new String[] {
                            EtpCoreService.getCoreToken(getContext())
                    });
                    break;
            }
        } else {
            matrixcursor.addRow(new String[] {
                    EtpCoreService.getCoreToken(getContext())
            });
        }
        return matrixcursor;
    }



    /**
     * Each call must carry exactly one ContentValues entry: its key selects the action and its
     * String value is the argument. Any other count returns 1 and does nothing. The method returns
     * 0 only when RESET_PASSWORD succeeds and 2 when its validity check fails; every other path,
     * successful or not, returns 1.
     */
    public int update(Uri uri, ContentValues contentvalues, String selection, String selectionArgs[])
    {
        // flag is the exact string the boolean toggles below compare against, so only lowercase
        // true switches a setting on; TRUE or 1 switch it off.
        String flag = "true";
        String token = "";
        Set<Map.Entry<String,Object>> entrySet = contentvalues.valueSet();
        if (entrySet.size() != 1) {
            return 1;
        }
        Iterator iterator = entrySet.iterator();
        // Because of the size check, the loop body runs once. Both continue and the break after
        // MDM_CLIENT_SIGNATURE return to hasNext, which then ends the loop.
        do {
            Map.Entry<String,Object> entry;
            if (!iterator.hasNext())
                break;
            entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            // The key must be present in keyStatusMap; switching on a null enum value throws
            // NullPointerException. Values are cast to String, so any other value type throws
            // ClassCastException.
            switch (EtpProviderUtil.keyStatusMap.get(key)) {
                case KEY:
                    // Re-stores the current token under the password taken from the JSON value,
                    // with publicKey passed in the screenlockType position. Without a token it
                    // throws IllegalStateException.
                    token = EtpCoreService.getCoreToken(getContext());
                    if (token.equals("")) {
                        throw new IllegalStateException("How come?");
                    }
                    try {
                        EtpLog.info("EtpKeyProvider", "splitValue received");
                        JSONObject jSONObject = new JSONObject(value);
                        String screenlockPw = jSONObject.getString("screenlockPw");
                        EtpLog.info("EtpKeyProvider", "screenlockPw received");
                        String publicKey = jSONObject.getString("publicKey");
                        storeDbKey(getContext(), token, screenlockPw, publicKey);
                        continue;
                    }
                    catch (JSONException jsonexception) {

                        // Malformed JSON or a missing field is only printed, and the method still
                        // returns 1.
                        jsonexception.printStackTrace();
                        continue;
                    }
                case IS_ETP_MODE:
                    // Boolean.valueOf ignores case, so TRUE and True also enable this mode, unlike
                    // the flag comparisons.
                    boolean isEtpMode = Boolean.valueOf(value).booleanValue();
                    EtpCoreService.setScreenUnlocked(getContext(), isEtpMode);
                    continue;
                case DEFAULT_LAUNCHER:
                    // The value is handed unchanged to EtpCoreService.setScreenTimeout; query's
                    // DEFAULT_LAUNCHER case reads it back through getScreenTimeout.
                    String screenTimeout = value;
                    EtpCoreService.setScreenTimeout(getContext(), screenTimeout);
                    continue;
                case DEFAULT_CALLLOG:
                    String secondaryStting = value;
                    EtpCoreService.setSecondarySetting(getContext(), secondaryStting);
                    continue;
                case SCREENLOCK:
                    // The JSON value needs both screenlockPw and screenlockType. An empty password
                    // clears the lock by setting the type to none and saving an empty screen lock
                    // key. Otherwise the password goes to LockPatternUtils, the type is recorded,
                    // and the current token is re-stored under the new password.
                    PolicyPrefs prefs = new PolicyPrefs(getContext());
                    try {
                        JSONObject jsonobject = new JSONObject(value);
                        String screenlockPw = jsonobject.getString("screenlockPw");
                        String screenlockType = jsonobject.getString("screenlockType");
                        LockPatternUtils lockpatternutils = new LockPatternUtils(getContext());
                        if (screenlockPw.equals("")) {
                            prefs.setScreenlockType("none");
                            EtpProviderUtil.saveScreenlockKey(getContext(), "", "");
                            continue;
                        }

                        lockpatternutils.savePassword(screenlockPw);
                        prefs.setScreenlockType(screenlockType);
                        token = EtpCoreService.getCoreToken(getContext());
                        storeDbKey(getContext(), token, screenlockPw, "");
                        continue;
                    }
                    catch (JSONException jsonexception) {
                        jsonexception.printStackTrace();
                        continue;
                    }
                case SCREENLOCK_MAX_FAIL:
                    // The maximum-failure value is stored as the raw string, without parsing or
                    // range checks.
                    PolicyPrefs maxFailPrefs = new PolicyPrefs(getContext());
                    String maxFail = value;
                    maxFailPrefs.setScreenlockMaxFail(maxFail);
                    continue;
                case AUTO_DOWNLOAD_UPDATE:
                    PolicyPrefs autoDownloadPrefs = new PolicyPrefs(getContext());
                    String autoDownload = value;
                    boolean autoDownloadEnabled = autoDownload.equals(flag);
                    autoDownloadPrefs.setAutoDownloadUpdate(autoDownloadEnabled);
                    continue;
                case RESTORE_DBKEY_CACHE:
                    // Acts only when provisioned. The value is taken as the db key itself,
                    // installed as the token, and the core service is started through its
                    // interface-name action restricted to this package. Before provisioning, the
                    // value is ignored.
                    PolicyPrefs restorePrefs = new PolicyPrefs(getContext());
                    boolean provisioned = restorePrefs.isProvisioned();
                    if (provisioned)
                    {
                        EtpLog.infoTraced("EtpKeyProvider","RESTORE_DBKEY_CACHE");
                        String dbKey = value;
                        EtpCoreService.setToken(dbKey);
                        Intent intent = new Intent (IEtpCoreService.class.getName()).setPackage(getContext().getPackageName());
                        getContext().startService (intent);
                    }
                    continue;
                case SIM_WIPE_POLICY:
                    PolicyPrefs simWipePrefs = new PolicyPrefs(getContext());
                    String simWipe = value;
                    boolean simWipeEnabled = simWipe.equals(flag);
                    simWipePrefs.setSimWipePolicy(simWipeEnabled);
                    continue;
                case ANIMATION_ENABLED:
                    PolicyPrefs animationPrefs = new PolicyPrefs(getContext());
                    String animation = value;
                    boolean animationEnabled = animation.equals(flag);
                    animationPrefs.setAnimationEnabled(animationEnabled);
                    continue;
                case NO_ROAMING_DATA:
                    new PolicyPrefs(getContext()).setNoRoamingData(value.equals(flag));
                    continue;

                case PERSONAL_SCREEN_TIMEOUT:
                    // A non-numeric value makes Integer.parseInt throw NumberFormatException out
                    // of update.
                    new PolicyPrefs(getContext()).setPersonalScreenTimeout(Integer.parseInt(value));
                    continue;
                case PROVISION_STATUS_KEY:
                    PolicyPrefs provisionPrefs = new PolicyPrefs(getContext());
                    // parseBoolean ignores case. Setting it to true also kills the app and sends
                    // the unlocked broadcast.
                    boolean provisionStatus = Boolean.parseBoolean(value);
                    provisionPrefs.setProvisioned(provisionStatus);
                    if (provisionStatus)
                    {
                        sendUnlockedBroadcast (getContext());
                    }
                    continue;
                case MDM_CLIENT_PACKAGE_NAME:
                    // Refused with IllegalStateException until a core token exists. When accepted,
                    // the value is written both to SettingsStore and to PolicyPrefs; the signature
                    // case below follows the same rule.
                    if (TextUtils.isEmpty(EtpCoreService.getCoreToken(getContext())))
                    {
                        throw new IllegalStateException("Cannot save mdm client package name before provision finish");
                    } else
                    {
                        SettingsStore.setSetting(getContext(), "com.google.android.apps.work.common.lib.app.mdm.client_package_name", value);
                        new PolicyPrefs(getContext()).setMdmClientPackageName(value);

                    }
                    continue;
                case MDM_CLIENT_SIGNATURE:
                    if (TextUtils.isEmpty(EtpCoreService.getCoreToken(getContext())))
                    {
                        throw new IllegalStateException("Cannot save mdm client package signature before provision finish");
                    } else
                    {
                        SettingsStore.setSetting(getContext(), "com.google.android.apps.work.common.lib.app.mdm.client_signature", value);
                        new PolicyPrefs(getContext()).setMdmClientSignature(value);

                    }
                    break;

                // Classifies the password by its character sets and stores that quality first. A
                // password whose quality name is none turns EtpMode on and skips validation.
                // Otherwise, a nonzero validity result returns 2 with only the quality saved; a
                // passing one also records the length and whether the pattern flags mark it
                // trivial.
                case RESET_PASSWORD:
                    String password = value;
                    int resetPassword = PasswordUtil.getCharSetFlags(password);
                    String resetPasswordStr = PasswordUtil.getQualityName(resetPassword);
                    SettingsStore.setIntSetting(getContext(), "com.ixrotix.app.launcher.settings.local.password_quality", resetPassword);
                    if (resetPasswordStr.equals("none")) {
                        EtpProviderUtil.setEtpMode(getContext(), true);
                    }else{
                        int validity = PasswordUtil.checkPasswordValidity(getContext(), password, true);
                        if (validity != 0) {
                            return 2;
                        }
                        SettingsStore.setIntSetting(getContext(), "com.ixrotix.app.launcher.settings.local.password_length", value.length());
                        boolean trivial = PasswordUtil.checkPatternFlags(getContext(), password) != 0;
                        SettingsStore.setBooleanSetting(getContext(), "com.ixrotix.app.launcher.settings.local.password_trivial", trivial);
                    }
                    // Records the change time in epoch milliseconds, then saves the password as
                    // the screen lock key and as credentials with its quality name, and returns 0.
                    SettingsStore.setSetting(getContext(), "com.ixrotix.app.launcher.settings.local.password_last_update_time", String.valueOf(System.currentTimeMillis()));
                    EtpProviderUtil.saveScreenlockKey(getContext(), password, "");
                    EtpProviderUtil.saveScreenlockCredentials(getContext(), password, resetPasswordStr);
                    return 0;
            }

        } while (true);
        return 1;
    }
}
