package com.google.android.apps.work.common.lib.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a key derived by PBKDF2 from a secret and a salt.
 */
public class AesUtil {

    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    /**
     * @param keyLength the AES key length in bytes (16, 24 or 32).
     * @param iv at least 16 bytes; CBC uses the first 16 (callers pass 32).
     */
    public AesUtil(byte[] secret, byte[] salt, int iterations, int keyLength, byte[] iv) {
        this.key = new SecretKeySpec(PBKDF2.deriveKey(secret, salt, iterations, keyLength), "AES");
        this.iv = new IvParameterSpec(iv, 0, 16);
    }

    public byte[] encryptAES(byte[] plaintext) {
        return run(Cipher.ENCRYPT_MODE, plaintext);
    }

    /** Throws IllegalStateException when the ciphertext does not fit the key (e.g. bad padding). */
    public byte[] decryptAES(byte[] ciphertext) {
        return run(Cipher.DECRYPT_MODE, ciphertext);
    }

    private byte[] run(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, iv);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
