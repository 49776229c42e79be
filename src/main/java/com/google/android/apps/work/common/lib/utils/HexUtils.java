/*
 * Converts between bytes and lowercase hex text, substitutes a policy-supplied company name into a
 * placeholder, and holds compiled patterns for email addresses and HTML comments. bytesToHex
 * writes two digits per byte, high nibble first, and hexToBytes reads the same pairing back.
 * Because hexToBytes accepts either case, a round trip through both always yields lowercase text.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.Context;

import com.google.android.apps.work.common.lib.content.PolicyMetadata;
import com.google.android.apps.work.common.lib.provider.PolicyProvider;

import java.io.CharConversionException;
import java.util.regex.Pattern;

public class HexUtils {
    public static final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\'_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
    private static final Pattern HTML_COMMENT_PATTERN = Pattern.compile("<!--.*?-->", 40);
    public static final Pattern RELAXED_EMAIL_PATTERN = Pattern.compile("[A-Za-z0-9\\.\\!\\#\\$\\%\\&\\'\\*\\+\\/\\=\\?\\^_\\`\\{\\|\\}\\~\\-]+\\@([a-zA-Z0-9\\-]+\\.)*[a-zA-Z0-9\\-]+");
    private static char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String bytesToHex(byte[] b) {
        int len = b.length;
        StringBuffer buf = new StringBuffer(len * 2);
        for (byte value : b) {
            // The byte is sign-extended before the shift, so the mask keeps only the high nibble;
            // for 0xAB (-85) it selects 'a', and the next line picks 'b'.
            buf.append(HEX_DIGITS[(value >>> 4) & 15]);
            buf.append(HEX_DIGITS[value & 15]);
        }
        return buf.toString();
    }

    public static String toHexString(byte[] input) {
        return bytesToHex(input);
    }

    public static byte[] hexToBytes(String hex) throws CharConversionException {
        int len = hex.length();
        if (len % 2 != 0) {
            throw new CharConversionException("odd length input");
        }
        byte[] buffer = new byte[(len / 2)];
        // Pairs are read left to right. For "1f", high is 1 and low is 15, so (1 << 4) + 15 = 31.
        // Character.digit returns -1 for a non-hex character and accepts a-f in either case.
        for (int i = 0; i < len; i += 2) {
            int high = Character.digit(hex.charAt(i), 16);
            int low = Character.digit(hex.charAt(i + 1), 16);
            if (high == -1 || low == -1) {
                throw new CharConversionException("Non-hexadecimal digit found");
            }
            buffer[i / 2] = (byte) ((high << 4) + low);
        }
        return buffer;
    }

    public static String replaceCompanyName(Context context, String text, Boolean capitalized) {
        String fallbackName;
        // Unboxing a null capitalized throws NullPointerException.
        if (capitalized) {
            fallbackName = "Corporate";
        } else {
            fallbackName = "corporate";
        }
        String companyName = PolicyProvider.getPolicy(context, "com.ixrotix.app.policy.company_name");
        // When capitalized, an unchanged default policy value is replaced by the generic name.
        if (capitalized && PolicyMetadata.defaultValues.get("com.ixrotix.app.policy.company_name").equals(companyName)) {
            companyName = fallbackName;
        }
        // An empty policy value also falls back to the generic name, whether or not capitalized is
        // set. Every "__etpcompany__" in text is replaced.
        return text.replaceAll("__etpcompany__", !companyName.equals("") ? companyName : fallbackName);
    }
}
