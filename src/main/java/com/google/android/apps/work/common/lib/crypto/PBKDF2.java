package com.google.android.apps.work.common.lib.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PBKDF2 with HmacSHA1 (RFC 8018), written out over javax.crypto.Mac because PBEKeySpec rejects
 * the empty salt callers pass while no screen lock salt is stored.
 */
public class PBKDF2 {

    /** Length in bytes of the keys derive and deriveKey return: an AES-256 key. */
    private static final int KEY_LENGTH = 32;

    public static byte[] deriveKey(byte[] password, byte[] salt, int iterations) {
        return deriveKey(password, salt, iterations, KEY_LENGTH);
    }

    public static byte[] derive(byte[] password, byte[] salt, int iterations) {
        return deriveKey(password, salt, iterations, KEY_LENGTH);
    }

    /**
     * Returns how many rounds (iterations of deriveKey) run in the given number of milliseconds
     * on this machine, timed in Java.
     */
    public static int measurePBKDF2PerformanceByRoundNative(long ms) {
        byte[] password = "password".getBytes();
        byte[] salt = new byte[KEY_LENGTH];
        long end = System.nanoTime() + ms * 1000000L;
        int rounds = 0;
        do {
            deriveKey(password, salt, 100);
            rounds += 100;
        } while (System.nanoTime() < end);
        return rounds;
    }

    static byte[] deriveKey(byte[] password, byte[] salt, int iterations, int keyLength) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            // HMAC pads its key with zero bytes, so an empty password is the same key as one
            // zero byte; SecretKeySpec refuses an empty key.
            mac.init(new SecretKeySpec(password.length == 0 ? new byte[1] : password, "HmacSHA1"));
            int macLength = mac.getMacLength();
            byte[] key = new byte[keyLength];
            for (int block = 1, offset = 0; offset < keyLength; block++, offset += macLength) {
                mac.update(salt);
                byte[] u = mac.doFinal(new byte[] {
                        (byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
                byte[] t = u.clone();
                for (int i = 1; i < iterations; i++) {
                    u = mac.doFinal(u);
                    for (int j = 0; j < t.length; j++) {
                        t[j] ^= u[j];
                    }
                }
                System.arraycopy(t, 0, key, offset, Math.min(macLength, keyLength - offset));
            }
            return key;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
