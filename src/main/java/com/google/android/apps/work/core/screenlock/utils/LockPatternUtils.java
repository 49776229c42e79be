/*
 * Checks and stores screen-lock credentials. Patterns and passwords are hashed, and the hash bytes
 * are turned into comma-separated signed decimal text by bytesToString. That text is kept in
 * PolicyPrefs together with a hash version. A check hashes the input the way the stored version
 * needs and compares the results; a match against a version below 2 is saved again as version 2.
 * Version 2 mixes in the device serial and the Settings.Secure android id, so the stored hash
 * depends on the device. A static hash of the last accepted password short-cuts later password
 * checks and is dropped whenever a new credential is stored.
 */
package com.google.android.apps.work.core.screenlock.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.internal.widget.LockPatternView;
import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.crypto.CryptoUtil;
import com.google.android.apps.work.common.lib.crypto.PBKDF2;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.HexUtils;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.collections.ArrayLists;
import com.obnotix.trace.StackTraceHandler;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;

public class LockPatternUtils {

    private static String patternFilePath;

    /**
     * Read once at construction, so a later change to the iteration policy is only seen by
     * instances created after it.
     */
    private int hashIterations;

    private final ContentResolver contentResolver;
    private static String passwordFilePath;
    /**
     * Static, so every instance in the process shares it; null means nothing is cached.
     */
    private static String cachedCredentialHash = null;

    private final Context context;
    
    public LockPatternUtils(Context context) {
        this.context = context;
        contentResolver = context.getContentResolver();

        // Both static paths are filled together by the first construction, so testing
        // patternFilePath alone covers passwordFilePath as well.
        if (patternFilePath == null) {
            patternFilePath = "/sdcard/pattern";
            passwordFilePath = "/sdcard/password";
        }

        hashIterations = new PolicyPrefs(context).getHashIteration();
    }

    public boolean checkPattern(List<LockPatternView.Cell> pattern) {
        PolicyPrefs prefs = new PolicyPrefs(context);
        int version = prefs.getPwHashVersion();

        // Patterns use the same stored hash preference as passwords. When it is missing, the lock
        // type is reset to none and the check fails.
        String hash2 = prefs.getScreenlockHashedPassword();
        if (hash2 == null || hash2.equals("")) {
            prefs.setScreenlockType("none");
            return false;
        }

        // The stored text is parsed back to bytes and compared with the pattern hashed for the
        // stored version. Only version 1 uses the unsalted hash; any other value, 0 included, is
        // compared with the salted hash.
        boolean res = Arrays.equals(stringToBytes(hash2),
                hashPatternForVersion(context, pattern, version));

        // A correct pattern stored under an older version is saved again. This writes the salted
        // hash, marks version 2 and clears the cached password hash.
        if (version < 2 && res) {
            EtpLog.debug("EtpLockPatternUtils", "pattern migration");

            savePattern(pattern);
        }


        return res;
    }

    /**
     * Runs PBKDF2 over the salted input with the stored hex salt and one iteration, not
     * hashIterations. Its output therefore never equals the stored hash and only feeds
     * cachedCredentialHash. On a CharConversionException it prints the trace and returns null.
     */
    private byte[] hashPassword(String password) {
        PolicyPrefs prefs = new PolicyPrefs(context);
        String salt = prefs.getScreenlockSalt();

        byte[] hash = null;
        try {
            hash = PBKDF2.deriveKey(buildSaltedInput(password).getBytes(), HexUtils.hexToBytes(salt), 1);
        } catch (CharConversionException e) {
            e.printStackTrace();
        }
        return hash;
    }

    public static void clearCachedCredential() {
        cachedCredentialHash = null;
    }

    public void cacheCredential(String password) {
        byte[] hash = hashPassword(password);
        cachedCredentialHash = bytesToString(hash);
    }

    /**
     * Returns false when nothing is cached. Otherwise it rehashes the password with hashPassword
     * and compares the text forms.
     */
    public boolean matchesCachedCredential(String password) {
        if (password == null || cachedCredentialHash == null) {
            return false;
        }
        byte[] hash = hashPassword(password);
        return cachedCredentialHash.equals(bytesToString(hash));
    }

    public boolean checkPassword(String password) {
        if (password == null || password.equals("")) {
            return false;
        }

        // accept a password that matches the cached credential
        if (matchesCachedCredential(password)) {
            return true;
        }

        PolicyPrefs prefs = new PolicyPrefs(context);
        String hashStr = prefs.getScreenlockHashedPassword();
        if (hashStr == null || hashStr.equals("")) {
            // no stored credential: the lock type is reset and the password is rejected
            prefs.setScreenlockType("none");
            return false;
        }

        int version = prefs.getPwHashVersion();
        // The comparison below is done on text, so the stored value must come from bytesToString.
        byte[] hash = hashCredential(password, version);


        boolean res = hashStr.equals(bytesToString(hash));

        // The cache is filled only after this migration, because savePassword clears it through
        // storeCredential. In the reverse order, the fresh cache entry would be dropped at once.
        if (version < 2 && res) {
            EtpLog.debug("EtpLockPatternUtils", "hash migration");

            savePassword(password);
        }

        if (res) {
            cacheCredential(password);
        }


        return res;
    }

    /**
     * Concatenates serial, password and android id; for example, serial "ABC", password "1234" and
     * id "x9" give "ABC1234x9". An empty serial becomes the text "null", and StringBuffer appends
     * a null android id as "null" too. This matches what hashPatternSalted does.
     */
    private String buildSaltedInput(String password) {
        String serial = StackTraceHandler.getSerialNumber();
        if (serial.length() == 0) {
            serial = "null";
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        return new StringBuffer().append(serial).append(password).append(androidId).toString();
    }

    /**
     * Returns true only when the file opens and yields at least one byte, so an empty file counts
     * as missing. Any IOException gives false.
     */
    private boolean fileExists(String filename) {
        boolean fileExists = false;
        try {
            RandomAccessFile raf = new RandomAccessFile(filename, "r");
            raf.readByte();
            raf.close();
            fileExists = true;
        } catch (FileNotFoundException e) {
            fileExists = false;
        } catch (IOException e) {
            fileExists = false;
        }
        return fileExists;
    }

    public boolean hasPatternFile() {
        return fileExists(patternFilePath);
    }

    // The pattern's hash is kept in PolicyPrefs, not in the pattern file.
    public boolean savedPatternExists() {
        return !TextUtils.isEmpty(new PolicyPrefs(context).getScreenlockHashedPassword());
    }

    /**
     * Stores the salted hash of the pattern in the preferences and marks it as hash version 2.
     * 
     * @param pattern The passed in pattern.
     */
    public void savePattern(List<LockPatternView.Cell> pattern) {
        EtpLog.infoTraced("EtpLockPatternUtils", "saveLockPattern");

        // Always writes the salted version 2 hash, whatever version was stored before.
        String hash = bytesToString(hashPattern(context, pattern));
        PolicyPrefs prefs = new PolicyPrefs(context);
        storeCredential(prefs, hash);
        prefs.setPwHashVersion(2);
    }

    public void savePassword(String password) {
        String hash = hashPasswordForStorage(password);
        PolicyPrefs prefs = new PolicyPrefs(context);
         storeCredential(prefs, hash);
        prefs.setPwHashVersion(2);
    }

    /**
     * Gives the version 2 text form, the same form that savePassword stores and checkPassword
     * compares.
     */
    public String hashPasswordForStorage(String password) {
        return bytesToString(hashCredential(password, 2));
    }

    /**
     * Reverses patternToString: each byte b becomes row b / 3 and column b % 3. For example, byte
     * 5 gives row 1, column 2.
     */
    public static List<LockPatternView.Cell> toPatternList(String s) {
        List<LockPatternView.Cell> pattern = ArrayLists.newArrayList();
        byte[] bytes = s.getBytes();
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            pattern.add(LockPatternView.Cell.of(b / 3, b % 3));
        }
        return pattern;
    }

    /**
     * Each cell becomes row * 3 + column; for example, row 2, column 1 gives 7, so a 3x3 grid
     * yields values 0 to 8. A null pattern gives null.
     */
    public static byte[] patternToBytes(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return null;
        }
        final int patternSize = pattern.size();

        byte[] res = new byte[patternSize];
        for (int i = 0; i < patternSize; i++) {
            LockPatternView.Cell cell = pattern.get(i);
            res[i] = (byte) (cell.getColumn() + cell.getRow() * 3);
        }
        return res;
    }

    /**
     * Uses the same cell encoding as patternToBytes but returns a String; a null pattern gives "".
     */
    public static String patternToString(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        final int patternSize = pattern.size();

        byte[] res = new byte[patternSize];
        for (int i = 0; i < patternSize; i++) {
            LockPatternView.Cell cell = pattern.get(i);
            res[i] = (byte) (cell.getColumn() + cell.getRow() * 3);
        }
        return new String(res);
    }

    public static byte[] hashPatternForVersion(Context context, List<LockPatternView.Cell> pattern,
            int version) {
        if (version == 1) {
            return hashPatternLegacy(pattern);
        } else {
            return hashPatternSalted(context, pattern);
        }
    }

    public static byte[] hashPattern(Context context, List<LockPatternView.Cell> pattern) {
        return hashPatternForVersion(context, pattern, 2);
    }

    /**
     * Hashes the pattern bytes salted with the serial number and the android id.
     * 
     * @param pattern The pattern used for generating salted hash.
     * @return The hash of the serial number, the pattern and the android id.
     */
    public static byte[] hashPatternSalted(Context context, List<LockPatternView.Cell> pattern) {
        // A null pattern gives a null hash, which Arrays.equals in checkPattern never matches
        // against the stored bytes.
        if (pattern == null) {
            return null;
        }

        String serial = StackTraceHandler.getSerialNumber();
        byte[] serialBytes;
        // A missing serial or android id is replaced by the bytes of "null", just as in
        // buildSaltedInput.
        if (serial.length() > 0) {
            serialBytes = serial.getBytes();
        } else {
            serialBytes = "null".getBytes();
        }

        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        byte[] androidIdBytes;

        if (androidId != null) {
            androidIdBytes = androidId.getBytes();
        } else {
            androidIdBytes = "null".getBytes();
        }

        byte[] patternBytes = patternToBytes(pattern);

        final int patternLen = patternBytes.length;
        final int serialLen = serialBytes.length;
        final int androidIdLen = androidIdBytes.length;

        // The layout is serial, then pattern, then android id. For example, a 3-byte serial, a
        // 4-cell pattern and a 16-byte id give a 23-byte buffer, with the pattern at offset 3 and
        // the id at offset 7.
        byte[] saltedByteArray = new byte[serialLen + patternLen + androidIdLen];
        System.arraycopy(serialBytes, 0, saltedByteArray, 0, serialLen);
        System.arraycopy(patternBytes, 0, saltedByteArray, serialLen, patternLen);
        System.arraycopy(androidIdBytes, 0, saltedByteArray, serialLen + patternLen, androidIdLen);
        byte[] saltedPassHashByteArray = CryptoUtil.hash(saltedByteArray);
        return saltedPassHashByteArray;
    }

    private static byte[] hashPatternLegacy(List<LockPatternView.Cell> pattern) {
        return CryptoUtil.hash(patternToBytes(pattern));
    }

    /**
     * Version 1 hashes the bare password; any other version hashes the serial and android id
     * salted input. Both go through pbkdf2Hash with the stored salt and hashIterations.
     */
    public byte[] hashCredential(String password, int version) {
        if (version == 1) {
            return pbkdf2Hash(password);
        } else {
            return pbkdf2Hash(buildSaltedInput(password));
        }
    }

    /**
     * A null password gives a null hash. The hex salt is read from PolicyPrefs on every call.
     */
    private byte[] pbkdf2Hash(String password) {
        byte[] hash = null;
        if (password != null) {
            PolicyPrefs prefs = new PolicyPrefs(context);
            String salt = prefs.getScreenlockSalt();
            try {
                hash = PBKDF2.deriveKey(password.getBytes(), HexUtils.hexToBytes(salt), hashIterations);
            } catch (CharConversionException e) {
                e.printStackTrace();
            }
        }
        return hash;
    }


    public boolean isTactileFeedbackEnabled() {
        return getSecureSettingBool(Settings.Secure.LOCK_PATTERN_TACTILE_FEEDBACK_ENABLED);
    }

    private boolean getSecureSettingBool(String key) {
        // Only a stored 1 means enabled; a missing setting defaults to 0 and gives false.
        return 1 == Settings.Secure.getInt(contentResolver, key, 0);
    }

    /**
     * Writes each byte as a signed decimal and joins them with commas; for example, {5, -1, 127}
     * gives "5,-1,127". An empty array gives "".
     */
    public static String bytesToString(byte[] bytes) {
        int[] intArr;
        String retval;
        String output = "";
        int size = bytes.length;
        if (size > 0) {
            intArr = new int[size];
            for (int i = 0; i < intArr.length; i++) {
                intArr[i] = bytes[i];
            }
            retval = "";

            for (int i = 0; i < size - 1; i++) {
                retval = retval + intArr[i] + ",";
            }
            retval = retval + intArr[size - 1];
            output = retval;
        }
        return output;
    }

    /**
     * Null or empty text gives an empty array. Each field is parsed as an int and cast to a byte,
     * so 200 wraps to -56, and a field that is not an integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static byte[] stringToBytes(String text) {
        byte[] password = {};
        if (!TextUtils.isEmpty(text)) {
            String[] result = text.split(",");
            int i = 0;
            int[] intArr = new int[result.length];
            byte[] byteArr = new byte[result.length];
            for (String ids : result) {
                intArr[i] = Integer.parseInt(ids);
                i++;
            }
            for (int j = 0; j < intArr.length; j++) {
                byteArr[j] = (byte) intArr[j];
            }
            password = byteArr;
        }
        return password;
    }

    /**
     * The history is a "|"-separated list of "hash.salt" entries, newest first. Only the first n
     * entries are checked, where n is the policy count, so n of 0 or less always gives true. For
     * example, with n = 2 and history "a.s1|b.s2|c.s3", the pair c and s3 still counts as new.
     * Entries that do not split into exactly two parts on "." never match.
     */
    public boolean isNewPassword(String hash, String salt) {
        int n = PolicyReader.getPolicyInt(context, context.getPackageName(),
                "com.ixrotix.app.launcher.policy.different_password_count");
        String history = SettingsStore.getSetting(context,
                "com.ixrotix.app.launcher.settings.local.password_history");
        if (history != null) {
            String[] items = history.split("\\|");
            for (int i = 0, c = items.length; i < c && i < n; i++) {
                String[] item = items[i].split("\\.");
                if (item.length == 2 && hash.equals(item[0]) && salt.equals(item[1])) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Puts the new entry first and keeps at most n - 1 older ones. For example, n = 3 with history
     * "a|b|c" and new entry d gives "d|a|b". With n of 1 or less, only the new entry is kept.
     */
    public void addToPasswordHistory(String hash, String salt) {
        int n = PolicyReader.getPolicyInt(context, context.getPackageName(),
                "com.ixrotix.app.launcher.policy.different_password_count");
        String history = SettingsStore.getSetting(context,
                "com.ixrotix.app.launcher.settings.local.password_history");

        String[] items = null;
        int c = 0;
        if (history != null) {
            items = history.split("\\|");
            c = items.length;
        }

        String newHistory = hash + "." + salt;

        for (int i = 0; i < c && i < n - 1; i++) {
            String item = items[i];
            newHistory = newHistory + "|" + item;
        }

        SettingsStore.setSetting(context, "com.ixrotix.app.launcher.settings.local.password_history", newHistory);
    }


    public void storeScreenlockType(String type) {
        PolicyPrefs prefs = new PolicyPrefs(context);
        prefs.setScreenlockType(type);
    }

    /**
     * Clearing the cache here means a password accepted before the change is no longer matched
     * from memory.
     */
    public static void storeCredential(PolicyPrefs prefs, String hash) {
        prefs.setScreenlockHashedPassword(hash);
        clearCachedCredential();
    }
}
