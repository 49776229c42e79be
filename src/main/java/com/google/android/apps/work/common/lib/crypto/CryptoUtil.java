package com.google.android.apps.work.common.lib.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class CryptoUtil {

    private static final SecureRandom random = new SecureRandom();

    /** SHA-256 of the data. */
    public static byte[] digest(byte[] data) {
        return digest("SHA-256", data);
    }

    /** SHA-1 of the data, as the lock pattern hash of Android's LockPatternUtils. */
    public static byte[] hash(byte[] data) {
        return digest("SHA-1", data);
    }

    public static byte[] sha1(byte[] data) {
        return digest("SHA-1", data);
    }

    public static byte[] generateRandomBytes(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }

    /** Returns the file encryption key for the given db key: the same bytes, copied. */
    public static byte[] decodeKey(byte[] key) {
        return key.clone();
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
