/*
 * Stand-in for libnativelibutil.so, the JNI library behind
 * com.google.android.apps.work.common.sdk.hooking.NativeLibUtil.
 *
 * Only the methods the Java code calls are here, and they make the real POSIX calls:
 * mkdir and symlink (called by common/openssl/OpenSslLoader and common/nativelib/OpenSSLLoader
 * to place libcrypto/libssl links in <dataDir>/etp_native). The other natives of NativeLibUtil
 * (chmod, chown, close, getPackagePath, openFileForRW, popNativeHookedLibraries, remove,
 * statWrapper, write) have no caller and are not defined.
 */
#include <jni.h>
#include <sys/stat.h>
#include <unistd.h>

/* boolean mkdir(String path): true when the folder was made. The callers then set its
 * permissions themselves (rwx for the owner, r-x for others), so it is made with 0755. */
JNIEXPORT jboolean JNICALL
Java_com_google_android_apps_work_common_sdk_hooking_NativeLibUtil_mkdir(JNIEnv *env, jclass cls,
                                                                         jstring path) {
    (void) cls;
    if (path == NULL) return JNI_FALSE;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    if (p == NULL) return JNI_FALSE; /* OutOfMemoryError is pending */
    int rc = mkdir(p, 0755);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return rc == 0 ? JNI_TRUE : JNI_FALSE;
}

/* boolean symlink(String target, String linkPath): true when linkPath now points at target. */
JNIEXPORT jboolean JNICALL
Java_com_google_android_apps_work_common_sdk_hooking_NativeLibUtil_symlink(JNIEnv *env, jclass cls,
                                                                           jstring target,
                                                                           jstring linkPath) {
    (void) cls;
    if (target == NULL || linkPath == NULL) return JNI_FALSE;
    const char *t = (*env)->GetStringUTFChars(env, target, NULL);
    if (t == NULL) return JNI_FALSE;
    const char *l = (*env)->GetStringUTFChars(env, linkPath, NULL);
    if (l == NULL) {
        (*env)->ReleaseStringUTFChars(env, target, t);
        return JNI_FALSE;
    }
    int rc = symlink(t, l);
    (*env)->ReleaseStringUTFChars(env, linkPath, l);
    (*env)->ReleaseStringUTFChars(env, target, t);
    return rc == 0 ? JNI_TRUE : JNI_FALSE;
}
