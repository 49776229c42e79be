/*
 * Stand-in for libjavahook.so, the JNI library behind com.ixrotix.javahook.JavaHookBridge, which
 * hooks Java methods by patching Dalvik's method table (through Method.slot). That cannot be done
 * on this VM, so initNative answers false, as the library does when it cannot find Dalvik:
 * JavaHookBridge then leaves hooking off and hookMethodNative / invokeOriginalMethodNative are
 * never reached (they are not defined). JavaHookInstaller only runs it on SDK <= 19.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_com_ixrotix_javahook_JavaHookBridge_initNative(JNIEnv *env,
                                                                              jclass cls) {
    (void) env; (void) cls;
    return JNI_FALSE;
}
