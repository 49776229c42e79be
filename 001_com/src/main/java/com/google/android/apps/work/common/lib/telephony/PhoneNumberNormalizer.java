package com.google.android.apps.work.common.lib.telephony;

import android.telephony.PhoneNumberUtils;

import com.google.android.apps.work.common.lib.phonenumber.ParseFailureException;
import com.google.android.apps.work.common.lib.phonenumber.PhoneNumberParser;
import com.google.android.apps.work.common.lib.phonenumber.PhoneNumberFormat;
import com.google.android.apps.work.common.lib.phonenumber.ParsedPhoneNumber;

public class PhoneNumberNormalizer {
    public static String toE164(String str, String str2) {
        PhoneNumberParser instance = PhoneNumberParser.getInstance();
        try {
            ParsedPhoneNumber parse = instance.parse(str, str2);
            if (instance.isValid(parse)) {
                return instance.format(parse, PhoneNumberFormat.E164);
            }
            return null;
        } catch (ParseFailureException e) {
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
