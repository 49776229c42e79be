package com.f5.apptunnel;

/**
 * Cannot be instantiated, and every native entry point is private, so only this class can call
 * them. Field a starts false and no code here changes it.
 */
public final class F5AppTunnels {

    private static boolean a = false;

    private F5AppTunnels() {
    }

    private native static boolean f5InitNative();

    private native static b_2 f5CheckSessionNative(String gatewayHost,
                                                   int gatewayPort,
                                                   String persistentCookieName);

    /**
     * Returns an int result, unlike the boolean results of the other session calls.
     */
    private native static int f5LogonNative(String gatewayHost,
                                            int gatewayPort,
                                            String username,
                                            String password);

    private native static boolean f5LogoutNative();

    private native static void f5SetUserAgent(String userAgent);

    private native static void f5SetDnsSplitScopeNative(String resolverHost,
                                                        String localDnsSuffix);

    private native static String f5GetVersion();

    private native static void f5StartRedirectingNative();

    private native static void f5StopRedirectingNative();

    private native static boolean f5SetDeviceInfoNative(a_2 deviceInfoV2);

    private native static boolean f5SetSession(String gatewayHost, int version, String base64Dat);

    /**
     * Takes the raw PKCS#12 bytes together with the password that opens them.
     */
    private native static boolean f5SetIdentityPKCS12(byte[] rawPkcs12, String password);

    private native static String f5GetSession();
}
