/*
 * Checks a proposed password against device policy and turns the outcome into user-facing text.
 * checkPasswordValidity combines the bit flags from the charset, quality, pattern, length and
 * expiration checks into one reason mask, and getReasonMessages maps that mask to localized lines.
 * Flag 8192 carries a message that checkCharSetRequirements leaves in a static field, so that
 * check must run before the messages are built. The rules depend on whether the policy source
 * setting equals "Mixed" (the exchange path) or not (the divide path). Other helpers judge an
 * already stored password from its saved quality bits, length and update time.
 */
package com.google.android.apps.work.core.corelib.screenlock;

import talvorio.core.lib.R;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.PolicyProvider;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;

import java.util.ArrayList;
import java.util.List;

public class PasswordUtil {
    /**
     * Character runs that isSequential tests against: the lower and upper alphabets, the digits,
     * and keyboard rows, so walks like "qwer" or "1357" count as sequences.
     */
    private static final String[] CHAR_SETS;
    // Message built by checkCharSetRequirements for the 8192 reason flag
    private static String passwordReason;

    static {
        CHAR_SETS = new String[]{"abcdefghijklmnopqrstuvwxyz", "ABCDEFGHIJKLMNOPQRSTUVWXYZ", "0123456789", "1234567890-=", "qwertyuiop", "asdfghjkl", "zxcvbnm", "!@#$%^&*()_+"};
    }

    /**
     * Builds the quality bitmask read by isQualityEnough and getQualityName: 1 lowercase, 2
     * uppercase, 4 digit, 8 any other character. For "Abc1!" the result is 1|2|4|8 = 15, and empty
     * or null input gives 0.
     */
    public static int getCharSetFlags(String password) {
        int flags = 0;
        if (!TextUtils.isEmpty(password)) {
            if (hasSymbol(password)) {
                flags = 8;
            }
            if (hasDigit(password)) {
                flags |= 4;
            }
            if (hasUpper(password)) {
                flags |= 2;
            }
            if (hasLower(password)) {
                flags |= 1;
            }
        }
        return flags;
    }

    /**
     * Letters or symbols outrank digits: flags 4 give "pin", 5 give "link", and 0 gives "none".
     */
    public static String getQualityName(int flags) {
        if ((flags & 1) != 0 || (flags & 2) != 0 || (flags & 8) != 0) {
            return "link";
        }
        if ((flags & 4) != 0) {
            return "pin";
        }
        return "none";
    }

    /**
     * Content flags 1 (digit), 2 (alphabet), 4 (complex char) and 8 (both cases) are merged into
     * one sentence between a header and a footer. Every other handled flag becomes its own line,
     * and the lines are joined with newlines with none at the end. A mask of 0 returns the empty
     * string.
     */
    public static String getReasonMessages(Context context, int i) {
        List lines = new ArrayList();
        StringBuilder stringBuilder = new StringBuilder();
        List contentReasons = new ArrayList();
        if ((i & 1) != 0) {
            contentReasons.add(context.getString(R.string.password_reason_require_content_digit));
        }
        if ((i & 2) != 0) {
            contentReasons.add(context.getString(R.string.password_reason_require_content_alphabet));
        }
        if ((i & 4) != 0) {
            contentReasons.add(context.getString(R.string.password_reason_require_content_complex_char));
        }
        if ((i & 8) != 0) {
            contentReasons.add(context.getString(R.string.password_reason_require_content_both_case_alphabets));
        }
        int size = contentReasons.size();
        if (size > 0) {
            stringBuilder.append(context.getString(R.string.password_reason_require_header));
            // Items are separated by ", " with nothing after the last, so two reasons give header,
            // first, ", ", second, footer.
            for (int i2 = 0; i2 < size; i2++) {
                stringBuilder.append((String) contentReasons.get(i2));
                if (i2 != size - 1) {
                    stringBuilder.append(", ");
                }
            }
            stringBuilder.append(context.getString(R.string.password_reason_require_footer));
            lines.add(stringBuilder.toString());
        }
        if ((i & 16) != 0) {
            // The minimum length shown is read from policy when the message is built, not taken
            // from the earlier check.
            lines.add(context.getString(R.string.password_reason_minimum_length, new Object[]{Integer.valueOf(getMinLength(context))}));
        }
        if ((i & 32) != 0) {
            lines.add(context.getString(R.string.password_reason_single_sequence_not_allowed));
        }
        if ((i & 64) != 0) {
            lines.add(context.getString(R.string.password_reason_single_character_not_allowed));
        }
        if ((i & 128) != 0) {
            lines.add(context.getString(R.string.password_reason_not_sufficient_unique_chars));
        }
        if ((i & 512) != 0) {
            lines.add(context.getString(R.string.password_reason_password_used_recently));
        }
        if ((i & 1024) != 0) {
            lines.add(context.getString(R.string.password_reason_password_expired));
        }
        if ((i & 2048) != 0) {
            lines.add(context.getString(R.string.password_reason_require_lower_alphabet));
        }
        if ((i & 4096) != 0) {
            lines.add(context.getString(R.string.password_reason_require_upper_alphabet));
        }
        if ((i & 8192) != 0) {
            // Uses the text saved by the latest checkCharSetRequirements call that returned 8192;
            // it is null if no such call has happened yet.
            lines.add(passwordReason);
        }
        String result = "";
        for (i = 0; i < lines.size(); i++) {
            result = result + ((String) lines.get(i));
            if (i != lines.size() - 1) {
                result = result + "\n";
            }
        }
        return result;
    }

    /**
     * Acts only when the minimum quality policy is at least 327680. With no
     * min_complex_pass_chars, or a value of 0, it returns 1 for a missing digit and 2 for a
     * missing letter. Otherwise it counts which of lowercase, uppercase, digit and symbol appear
     * and returns 8192 with a message when too few do. A non-numeric setting makes parseInt throw
     * NumberFormatException.
     */
    public static int checkCharSetRequirements(Context context, String password) {
        int reasons = 0;
        StringBuilder stringBuilder = new StringBuilder();
        if (PolicyReader.getPolicyInt(context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.minimum_password_quality") >= 327680) {
            String setting = PolicyProvider.getPolicy(context, "password.min_complex_pass_chars");
            int requiredSets;
            if (setting != null) {
                requiredSets = Integer.parseInt(setting);
            } else {
                requiredSets = 0;
            }
            if (requiredSets == 0) {
                boolean hasDigit = hasDigit(password);
                boolean hasLetter = hasLetter(password);
                if (!hasDigit || !hasLetter) {
                    if (!hasDigit) {
                        reasons = 1;
                    }
                    if (!hasLetter) {
                        reasons |= 2;
                    }
                }
            } else {
                // Each character set the password contains counts towards the required number of sets
                for (int set = 0; set < 4; set++) {
                    boolean hasSet;
                    int reasonResId;
                    switch (set) {
                        case 0:
                            hasSet = hasLower(password);
                            reasonResId = R.string.password_reason_require_char_sets_lowercase;
                            break;
                        case 1:
                            hasSet = hasUpper(password);
                            reasonResId = R.string.password_reason_require_char_sets_uppercase;
                            break;
                        case 2:
                            hasSet = hasDigit(password);
                            reasonResId = R.string.password_reason_require_char_sets_numbers;
                            break;
                        case 3:
                            hasSet = hasSymbol(password);
                            reasonResId = R.string.password_reason_require_char_sets_symbols;
                            break;
                        default:
                            reasonResId = 0;
                            hasSet = false;
                            break;
                    }
                    if (hasSet) {
                        requiredSets--;
                    } else {
                        stringBuilder.append("\n");
                        stringBuilder.append(context.getString(reasonResId));
                    }
                }
                // Example: with 3 required sets, "abc1" leaves 1 outstanding, so the header shows
                // 1 and every missing set, here uppercase and symbols, follows on its own line.
                if (requiredSets > 0) {
                    stringBuilder.insert(0, context.getString(R.string.password_reason_require_char_sets, new Object[]{Integer.valueOf(requiredSets)}));
                    // Saved statically for getReasonMessages; when the requirement is met, the
                    // older text stays but 8192 is not returned.
                    passwordReason = stringBuilder.toString();
                    reasons = 8192;
                }
            }
        }
        return reasons;
    }

    /**
     * Divide-path rule: a digit is required when the minimum is exactly 131072 or at least 327680,
     * a letter from 262144 up, and a symbol from 393216 up. At a minimum of 327680, "abcdef"
     * yields 1 and "abc123" yields 0; at 262144 a password without digits passes.
     */
    public static int checkQualityRequirements(Context context, String password) {
        int reasons = 0;
        int minQuality = PolicyReader.getPolicyInt(context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.minimum_password_quality");
        if (!hasDigit(password) && (minQuality == 131072 || minQuality >= 327680)) {
            reasons = 1;
        }
        if (minQuality >= 262144 && !hasLetter(password)) {
            reasons |= 2;
        }
        if (minQuality < 393216 || hasSymbol(password)) {
            return reasons;
        }
        return reasons | 4;
    }

    /**
     * Finds distinct chars by searching a list, so the cost grows with the square of the length;
     * "abab" gives 2.
     */
    private static int countUniqueChars(String password) {
        char[] chars = password.toCharArray();
        List seen = new ArrayList();
        int count = 0;
        for (int i = 0; i < chars.length; i++) {
            if (!seen.contains(Character.valueOf(chars[i]))) {
                seen.add(Character.valueOf(chars[i]));
                count++;
            }
        }
        return count;
    }

    /**
     * True for a one-character string and for a run of one repeated char such as "aaa"; false for
     * empty input and for "aab".
     */
    private static boolean isRepeatedChar(String password) {
        char[] chars = password.toCharArray();
        if (chars.length > 1) {
            for (int i = 1; i < chars.length; i++) {
                if (chars[i - 1] != chars[i]) {
                    return false;
                }
            }
            return true;
        }
        return chars.length == 1;
    }

    // True when all characters belong to one character set and follow it with a constant step
    private static boolean isSequential(String password) {
        // Each set is tried in turn: every char must occur in it, and then the index step from the
        // first char to the second must repeat between each later pair. "aceg" passes with step 2
        // and "cba" with step -1, while "abd" fails.
        char[] chars = password.toCharArray();
        if (chars.length > 2) {
            for (String charSet : CHAR_SETS) {
                int index = 0;
                boolean matches = true;
                while (index < chars.length && matches) {
                    matches = charSet.contains(String.valueOf(chars[index]));
                    index++;
                }
                if (matches) {
                    int step = charSet.indexOf(chars[1]) - charSet.indexOf(chars[0]);
                    index = 2;
                    while (index < chars.length && matches) {
                        matches = step == charSet.indexOf(chars[index]) - charSet.indexOf(chars[index - 1]);
                        index++;
                    }
                    if (matches) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns one pattern flag, checked in this order: 64 for a single repeated char, 128 for too
     * few distinct chars, 32 for a sequence; empty input gives 0. The distinct-char minimum is
     * half the length plus one, so "abab" (4 chars, needs 3, has 2) gives 128, and "abcd" passes
     * that test but then gives 32.
     */
    public static int checkPatternFlags(Context context, String password) {
        if (password.length() == 0) {
            return 0;
        }
        int minUniqueChars = (password.length() / 2) + 1;
        if (isRepeatedChar(password)) {
            return 64;
        }
        if (countUniqueChars(password) < minUniqueChars) {
            return 128;
        }
        if (isSequential(password)) {
            return 32;
        }
        return 0;
    }

    public static int checkMinLength(Context context, String password) {
        // Flag 16 when the password is shorter than the policy minimum; a minimum of 0 never sets
        // it.
        return password.length() < PolicyReader.getPolicyInt(context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.password_minimum_length") ? 16 : 0;
    }

    public static boolean hasSymbol(String password) {
        for (int i = 0; i < password.length(); i++) {
            char ch = password.charAt(i);
            if ((ch < '0' || ch > '9') && ((ch < 'A' || ch > 'Z') && (ch < 'a' || ch > 'z'))) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasDigit(String password) {
        for (int i = 0; i < password.length(); i++) {
            char ch = password.charAt(i);
            if (ch >= '0' && ch <= '9') {
                return true;
            }
        }
        return false;
    }

    public static boolean hasLetter(String password) {
        return hasUpper(password) || hasLower(password);
    }

    private static boolean hasUpper(String password) {
        for (int i = 0; i < password.length(); i++) {
            char ch = password.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                return true;
            }
        }
        return false;
    }

    private static boolean hasLower(String password) {
        for (int i = 0; i < password.length(); i++) {
            char ch = password.charAt(i);
            if (ch >= 'a' && ch <= 'z') {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns 1024 when the stored update time is 0, or when a positive expiration policy is
     * smaller than the time since the last update; a policy of 0 or less turns off the age test.
     * For example, an update 10 days ago under a 7-day policy in the same unit returns 1024. A
     * non-numeric stored time makes Long.valueOf throw NumberFormatException.
     */
    public static int checkExpiration(Context context) {
        long longValue = Long.valueOf(SettingsStore.getSetting(context, "com.ixrotix.app.launcher.settings.local.password_last_update_time")).longValue();
        long currentTimeMillis = System.currentTimeMillis() - longValue;
        long policyLong = PolicyReader.getPolicyLong(context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.password_expiration");
        if (longValue == 0 || (policyLong > 0 && policyLong < currentTimeMillis)) {
            return 1024;
        }
        return 0;
    }

    /**
     * Status mask for the stored password: 2 when a minimum quality is set and the saved quality
     * bits or saved length fall short, and 1 when the screen lock type is not "none" and
     * checkExpiration reports expiry, so results range from 0 to 3.
     */
    public static int getPasswordStatus(Context context) {
        int minQuality = getMinQuality(context);
        int passwordQuality = Integer.parseInt(SettingsStore.getSetting(context, "com.ixrotix.app.launcher.settings.local.password_quality"));
        String lockType = new PolicyPrefs(context).getScreenlockType();
        int i = 0;
        if (minQuality != 0 && (!isQualityEnough(context, passwordQuality, minQuality) || !isLengthSatisfied(context))) {
            i = 2;
        }
        return !"none".equals(lockType) && checkExpiration(context) != 0 ? i | 1 : i;
    }

    public static boolean isExchangePolicy(Context context) {
        // Exchange rules apply only when the policy source setting is exactly "Mixed"; any other
        // value selects the divide rules.
        return SettingsStore.getSetting(context, "com.ixrotix.app.policy.from").equals("Mixed");
    }

    public static int getMinQuality(Context context) {
        return PolicyReader.getPolicyInt(context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.minimum_password_quality");
    }

    public static int getMinLength(Context context) {
        return PolicyReader.getPolicyInt(context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.password_minimum_length");
    }

    public static boolean isTrivialPasswordAllowed(Context context) {
        // Trivial passwords are allowed unless the policy value is exactly "true" (prevent trivial passwords).
        return !PolicyProvider.getPolicy(context, "com.ixrotix.app.launcher.policy.trivial_password").equals(Boolean.toString(true));
    }

    public static boolean isComplexQualityRequired(Context context) {
        if (getMinQuality(context) >= 327680) {
            return true;
        }
        return false;
    }

    /**
     * Judges saved quality bits laid out as in getCharSetFlags; on the exchange path bit 1024
     * marks a pattern lock and always fails. A negative current quality fails, a negative minimum
     * passes, and a minimum of 0 passes on both paths.
     */
    public static boolean isQualityEnough(Context context, int passwordQuality, int minPasswordQuality) {
        boolean validation = true;
        EtpLog.debug("PasswordUtil", "isCurrentPasswordQualityEnough: " + passwordQuality);
        if (passwordQuality < 0) {
            EtpLog.debug("PasswordUtil", "Current Password Quality is Invalid");
            validation = false;
        } else if (minPasswordQuality < 0) {
            EtpLog.debug("PasswordUtil", "Policy Password Quality is Invalid");
        } else if (isExchangePolicy(context)) {
            EtpLog.debug("PasswordUtil", "exchange policy");
            if (minPasswordQuality != 0) {
                int requirePassGroups;
                if ((passwordQuality & 1024) > 0) {
                    EtpLog.debug("PasswordUtil", "no pattern lock for quality > unspecfied");
                    validation = false;
                } else if (minPasswordQuality < 327680) {
                    if (Integer.bitCount(passwordQuality) < 1) {
                        validation = false;
                    }
                } else {
                    EtpLog.debug("PasswordUtil", "aplha_numberpic required");
                    String setting = PolicyProvider.getPolicy(context, "password.min_complex_pass_chars");
                    requirePassGroups = 0;
                    if (setting != null) {
                        requirePassGroups = Integer.parseInt(setting);
                    }
                    EtpLog.debug("PasswordUtil", "requirePassGroups: " + requirePassGroups);
                    // With no group count, a letter (bit 1 or 2) and a digit (bit 4) are both
                    // needed; otherwise the number of set bits must reach the count, so quality 7
                    // meets a count of 3.
                    if (requirePassGroups == 0) {
                        if ((passwordQuality & 3) <= 0 || (passwordQuality & 4) <= 0) {
                            validation = false;
                        }
                    } else {
                        EtpLog.debug("PasswordUtil", "Integer.bitCount(currentPasswordQuality):" + Integer.bitCount(passwordQuality));
                        if (Integer.bitCount(passwordQuality) < requirePassGroups) {
                            validation = false;
                        }
                    }
                }
            }
        } else {
            EtpLog.debug("PasswordUtil", "divide policy");
            if (minPasswordQuality != 0) {
                // The divide path accepts exact minimums only: 65536 needs any bit, 131072 a
                // digit, 262144 a letter, 327680 a letter and a digit, 393216 a symbol; any other
                // value fails.
                if (minPasswordQuality == 65536) {
                    if (Integer.bitCount(passwordQuality) < 1) {
                        validation = false;
                    }
                } else if (minPasswordQuality == 131072) {
                    if ((passwordQuality & 4) <= 0) {
                        validation = false;
                    }
                } else if (minPasswordQuality == 262144) {
                    if ((passwordQuality & 3) <= 0) {
                        validation = false;
                    }
                } else if (minPasswordQuality == 327680) {
                    if ((passwordQuality & 3) <= 0 || (passwordQuality & 4) <= 0) {
                        validation = false;
                    }
                } else if (minPasswordQuality == 393216) {
                    if ((passwordQuality & 8) <= 0) {
                        validation = false;
                    }
                } else {
                    validation = false;
                }
            }
        }
        return validation;
    }

    /**
     * Enforced only when a minimum quality is set; the saved length is parsed from settings and
     * compared with the policy minimum.
     */
    private static boolean isLengthSatisfied(Context context) {
        if (getMinQuality(context) > 0) {
            int minLength = PolicyReader.getPolicyInt(context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.password_minimum_length");
            if (Integer.parseInt(SettingsStore.getSetting(context, "com.ixrotix.app.launcher.settings.local.password_length")) < minLength) {
                return false;
            }
        }
        return true;
    }

    /**
     * str is the candidate password; when z is set, the length check always runs and the
     * expiration check is skipped. Quality rules apply only with a positive minimum quality, and
     * pattern rules only when trivial passwords are forbidden. The OR of all flags is returned for
     * getReasonMessages; with trivial passwords allowed, "abc" under a minimum length of 6 and
     * divide quality 327680 gives 1|16 = 17.
     */
    public static int checkPasswordValidity(Context context, String str, boolean z) {
        EtpLog.infoTraced("PasswordUtil", "checkPasswordValidity");
        int i = 0;
        boolean z2 = getMinQuality(context) > 0;
        EtpLog.infoTraced("PasswordUtil", "passwordEnabled: " + z2);
        if (z2) {
            if (isExchangePolicy(context)) {
                EtpLog.infoTraced("PasswordUtil", "use exchange");
                if (isComplexQualityRequired(context)) {
                    i = checkCharSetRequirements(context, str);
                }
            } else {
                EtpLog.infoTraced("PasswordUtil", "use divide");
                i = checkQualityRequirements(context, str);
            }
        }
        if (!isTrivialPasswordAllowed(context)) {
            i |= checkPatternFlags(context, str);
        }
        // Length is skipped only when no quality is required, the password is empty and z is
        // false.
        if (z2 || str.length() != 0 || z) {
            i = checkMinLength(context, str) | i;
        }
        if (!z) {
            i |= checkExpiration(context);
        }
        EtpLog.infoTraced("PasswordUtil", "checkPasswordValidity: invalid reason=" + i);
        return i;
    }
}
