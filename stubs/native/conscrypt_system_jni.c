/*
 * Stand-in for libconscrypt_system_jni.so, the JNI library behind
 * com.dalvobex.system.org.conscrypt.NativeCrypto (loaded by NativeLibLoader.
 * loadSystemConscryptFromCore before FirstPartyTalvoRioSDKImpl.initSystemKeyStoreEngine uses it).
 * The ENGINE calls are made for real on Debian's OpenSSL (libcrypto), with conscrypt's rules:
 * a 0 engine reference throws IllegalArgumentException, a missing engine is 0.
 */
#include <jni.h>
#include <stdint.h>

/* From OpenSSL's libcrypto (declared here so that only the shared library is needed). */
typedef struct engine_st ENGINE;
ENGINE *ENGINE_by_id(const char *id);
int ENGINE_add(ENGINE *e);
int ENGINE_free(ENGINE *e);
void ERR_clear_error(void);

#define NC(name) Java_com_dalvobex_system_org_conscrypt_NativeCrypto_##name

static ENGINE *engine(JNIEnv *env, jlong ref) {
    if (ref == 0) {
        jclass iae = (*env)->FindClass(env, "java/lang/IllegalArgumentException");
        if (iae != NULL) (*env)->ThrowNew(env, iae, "engineRef == 0");
    }
    return (ENGINE *) (uintptr_t) ref;
}

/* OpenSSL 1.1 and later initialize themselves on first use; nothing is left to do here. */
JNIEXPORT void JNICALL NC(clinit)(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
}

JNIEXPORT jlong JNICALL NC(ENGINE_1by_1id)(JNIEnv *env, jclass cls, jstring id) {
    (void) cls;
    if (id == NULL) {
        jclass npe = (*env)->FindClass(env, "java/lang/NullPointerException");
        if (npe != NULL) (*env)->ThrowNew(env, npe, "id == null");
        return 0;
    }
    const char *s = (*env)->GetStringUTFChars(env, id, NULL);
    if (s == NULL) return 0;
    ENGINE *e = ENGINE_by_id(s);
    (*env)->ReleaseStringUTFChars(env, id, s);
    if (e == NULL) ERR_clear_error();
    return (jlong) (uintptr_t) e;
}

JNIEXPORT jint JNICALL NC(ENGINE_1add)(JNIEnv *env, jclass cls, jlong ref) {
    (void) cls;
    ENGINE *e = engine(env, ref);
    if (e == NULL) return 0;
    int ret = ENGINE_add(e);
    ERR_clear_error(); /* most likely "already in the list", which conscrypt tolerates */
    return ret;
}

JNIEXPORT jint JNICALL NC(ENGINE_1free)(JNIEnv *env, jclass cls, jlong ref) {
    (void) cls;
    ENGINE *e = engine(env, ref);
    return e == NULL ? 0 : ENGINE_free(e);
}
