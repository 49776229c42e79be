/*
 * Stand-in for libfirstpartysdknativeutil.so, the first-party SDK's JNI library, loaded by
 * NativeLibLoader.loadFirstPartySdkNativeUtiFromCore when a work app binds the KeyChain service
 * (BaseContextWrapper). Its one called native, KeyChainServiceConnectionWrapper.initKeyStore (run
 * as the wrapped KeyChain connection is made), is not rebuilt here: it is void and reports no
 * error, so it returns without doing anything, and the KeyChain calls go on to the core's
 * key-chain service.
 */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_google_android_apps_work_common_firstpartysdk_security_KeyChainServiceConnectionWrapper_initKeyStore(
        JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
}
