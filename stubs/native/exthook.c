/*
 * Stand-in for libexthook.so, the JNI library behind
 * com.google.android.apps.work.common.sdk.hooking.NativeFileEncryptionHooking, which rewires the
 * file I/O imports of every loaded native library so that files under the app's data folders are
 * encrypted. That cannot be done here: init and hooking return without hooking anything, so file
 * I/O goes on unencrypted. isPersonalStorageEnabled / setPersonalStorageEnabled have no caller
 * and are not defined.
 */
#include <jni.h>

#define EH(name) Java_com_google_android_apps_work_common_sdk_hooking_NativeFileEncryptionHooking_##name

JNIEXPORT void JNICALL EH(init)(JNIEnv *env, jclass cls, jstring coreDataPath,
                                jstring packageDataPath, jstring originalPackageDataPath,
                                jstring databasesPath, jstring filesPath, jstring nativeLibPath,
                                jstring cacheDirPath, jstring externalStoragePath,
                                jboolean isDivideProcess,
                                jboolean isFileEncryptionHookingForCoreOnly,
                                jboolean isIsolatedProcess) {
    (void) env; (void) cls; (void) coreDataPath; (void) packageDataPath;
    (void) originalPackageDataPath; (void) databasesPath; (void) filesPath; (void) nativeLibPath;
    (void) cacheDirPath; (void) externalStoragePath; (void) isDivideProcess;
    (void) isFileEncryptionHookingForCoreOnly; (void) isIsolatedProcess;
}

JNIEXPORT void JNICALL EH(hooking)(JNIEnv *env, jclass cls, jstring libPath) {
    (void) env; (void) cls; (void) libPath;
}
