package com.google.android.apps.work.common.lib.telephony;

import android.telephony.PhoneNumberUtils;

import com.android.i18n.phonenumbers.NumberParseException;
import com.android.i18n.phonenumbers.PhoneNumberUtil;
import com.android.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.android.i18n.phonenumbers.Phonenumber.PhoneNumber;

public class PhoneNumberNormalizer {
    public static String toE164(String str, String str2) {
        PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
        try {
            PhoneNumber parse = instance.parse(str, str2);
            if (instance.isValidNumber(parse)) {
                return instance.format(parse, PhoneNumberFormat.E164);
            }
            return null;
        } catch (NumberParseException e) {
            return null;
        }
    }

    public static String toDigits(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            int digit = Character.digit(charAt, 10);
            if (digit != -1) {
                stringBuilder.append(digit);
            } else if (i == 0 && charAt == '+') {
                stringBuilder.append(charAt);
            } else if ((charAt >= 'a' && charAt <= 'z') || (charAt >= 'A' && charAt <= 'Z')) {
                return toDigits(PhoneNumberUtils.convertKeypadLettersToDigits(str));
            }
        }
        return stringBuilder.toString();
    }
}
