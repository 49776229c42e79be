package com.dalvobex.org.conscrypt;

/**
 * The app's bundled conscrypt NativeCrypto (natives in libconscrypt_jni, which the app loads);
 * only the natives the code calls.
 */
public final class NativeCrypto {
    public static native long ENGINE_by_id(String id);

    public static native String OBJ_txt2nid_longName(String oid);
}
