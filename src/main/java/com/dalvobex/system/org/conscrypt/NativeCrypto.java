/*
 * Declares native engine functions working on long handles; class initialization first runs the
 * native clinit.
 */
package com.dalvobex.system.org.conscrypt;

public final class NativeCrypto {
    private static native void clinit();

    public static native int ENGINE_add(long engine);

    public static native long ENGINE_by_id(String id);

    public static native int ENGINE_free(long engine);

    static {
        clinit();
    }
}
