/*
 * Decrypts ciphertext with an AES key that PBKDF2 derives from the caller's string reversed, the
 * stored screen-lock salt and the stored hash iteration count, and passes no IV to
 * EtpKeyProvider.runAesCipher. The key is rederived on every call. A different string, salt or
 * iteration count therefore gives a different key, and the decryption then fails or returns other
 * bytes.
 */
package com.google.android.apps.work.core.providers;

import android.content.Context;

import com.google.android.apps.work.common.lib.crypto.PBKDF2;
import com.google.android.apps.work.common.lib.utils.HexUtils;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;

import java.io.CharConversionException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES decryption without an iv.
 * 
 * The key is derived by feeding the reversed string into PBKDF2 together with the stored salt
 * and hash iteration count.
 */
public class PasswordKeyProvider {

  /**
   * Example: the string "1234" is reversed to "4321" before its default-charset bytes go into
   * PBKDF2. The salt and the iteration count come from two separate PolicyPrefs instances over the
   * same context.
   */
  private static SecretKeySpec deriveKey(Context context, String string) throws CharConversionException {
    // get the salt
    byte[] key = HexUtils.hexToBytes(new PolicyPrefs(context).getScreenlockSalt());
    // get hashIteration
    int hashIteration=new PolicyPrefs(context).getHashIteration();

    // derive DEK
    byte[] aesKey = PBKDF2.derive(new StringBuffer(string).reverse().toString().getBytes(), key, hashIteration);
    SecretKeySpec secretKey = new SecretKeySpec(aesKey, "AES");
    return secretKey;

  }

  /**
   * A null string makes the StringBuffer constructor in deriveKey throw NullPointerException
   * before any decryption is attempted. Cipher exceptions pass to the caller unhandled.
   */
  public static byte[] decrypt(Context context,String string,  byte[] ciphertext)
    throws CharConversionException, InvalidAlgorithmParameterException,
    InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
    IllegalBlockSizeException, NoSuchPaddingException {
    SecretKeySpec aesKey = deriveKey(context, string);
    // attempt to decrypt
    return EtpKeyProvider.runAesCipher(context, aesKey, null, ciphertext,
      Cipher.DECRYPT_MODE);
  }
}
