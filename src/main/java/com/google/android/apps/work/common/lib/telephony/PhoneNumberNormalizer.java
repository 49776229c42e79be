/*
 * Static helpers that turn user-entered phone numbers into normalized forms: an E.164 string
 * through libphonenumber, or a plain digit string that keeps a leading plus and maps keypad
 * letters to digits.
 */
package com.google.android.apps.work.common.lib.telephony;

import android.telephony.PhoneNumberUtils;

import com.android.i18n.phonenumbers.NumberParseException;
import com.android.i18n.phonenumbers.PhoneNumberUtil;
import com.android.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.android.i18n.phonenumbers.Phonenumber.PhoneNumber;

public class PhoneNumberNormalizer {
    /**
     * Returns null both when parsing fails and when the parsed number is not valid, so null means
     * "not normalizable"; defaultRegion applies to numbers written without a leading plus.
     */
    public static String toE164(String number, String defaultRegion) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            PhoneNumber phoneNumber = phoneNumberUtil.parse(number, defaultRegion);
            if (phoneNumberUtil.isValidNumber(phoneNumber)) {
                return phoneNumberUtil.format(phoneNumber, PhoneNumberFormat.E164);
            }
            return null;
        } catch (NumberParseException e) {
            return null;
        }
    }

    /**
     * Example: "+1 (800) 555-0100" gives "+18005550100"; a plus anywhere after the first character
     * is dropped along with other separators.
     */
    public static String toDigits(String number) {
        StringBuilder stringBuilder = new StringBuilder();
        int length = number.length();
        for (int i = 0; i < length; i++) {
            char ch = number.charAt(i);
            // Character.digit also accepts non-ASCII decimal digits, and appending the int value
            // writes them out as ASCII digits.
            int digit = Character.digit(ch, 10);
            if (digit != -1) {
                stringBuilder.append(digit);
            } else if (i == 0 && ch == '+') {
                stringBuilder.append(ch);
            } else if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z')) {
                // On the first Latin letter the whole input is converted by keypad mapping and
                // rescanned from the start, discarding what was built so far; for example
                // "1-800-ABC" becomes "1800222".
                return toDigits(PhoneNumberUtils.convertKeypadLettersToDigits(number));
            }
        }
        return stringBuilder.toString();
    }
}
