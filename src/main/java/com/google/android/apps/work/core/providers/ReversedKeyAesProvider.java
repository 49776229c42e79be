/*
 * Encrypts and decrypts byte arrays with an AesUtil built from the caller's string reversed, plus
 * the stored screen-lock salt, IV and hash iteration count. Both methods rebuild the AesUtil in
 * createAesUtil, so decryption works only with the same string and unchanged stored values.
 */
package com.google.android.apps.work.core.providers;

import android.content.Context;

import com.google.android.apps.work.common.lib.crypto.AesUtil;
import com.google.android.apps.work.common.lib.utils.HexUtils;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;

import java.io.CharConversionException;

/**
 * AES encryption keyed with the given string reversed.
 */
public class ReversedKeyAesProvider {


  /**
   * Example: the string "abc" contributes the bytes of "cba". A null string throws
   * NullPointerException from StringBuffer.
   */
  private static AesUtil createAesUtil(Context context, String string) throws CharConversionException {
    PolicyPrefs policyPrefs = new PolicyPrefs(context);
    byte[] key = HexUtils.hexToBytes(policyPrefs.getScreenlockSalt());
    byte[] iv = HexUtils.hexToBytes(policyPrefs.getAesEncryptionIv(32));
    
    PolicyPrefs pp=new PolicyPrefs(context);
    int hashIteration = pp.getHashIteration();

    AesUtil aesUtil =
      new AesUtil(new StringBuffer(string).reverse().toString().getBytes(), key, hashIteration, 32, iv);

    return aesUtil;

  }
  public static byte[] encrypt(Context context,String string,  byte[] plaintext) throws CharConversionException {
    AesUtil aesUtil = createAesUtil(context, string);
    return aesUtil.encryptAES(plaintext);
  }

  /**
   * Despite its name, the plaintext parameter carries the encrypted bytes here, and they go to
   * decryptAES.
   */
  public static byte[] decrypt(Context context,String string, byte[] plaintext) throws CharConversionException {
    AesUtil aesUtil = createAesUtil(context, string);
    return aesUtil.decryptAES(plaintext);
  }

}
