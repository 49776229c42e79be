/*
 * Stand-in for libconscrypt_jni.so, the JNI library behind the app's bundled
 * com.dalvobex.org.conscrypt.NativeCrypto (loaded by DivideCoreApplication and
 * NativeLibLoader.loadNativeLibrariesFromCore). That Java class is not in the project;
 * these are the two of its natives that the code calls, made for real on Debian's OpenSSL
 * (libcrypto), as conscrypt does:
 *   static native long ENGINE_by_id(String id)              (FirstPartyTalvoRioSDKImpl)
 *   static native String OBJ_txt2nid_longName(String oid)   (harmony AlgNameMapper)
 */
#include <jni.h>
#include <stdint.h>

/* From OpenSSL's libcrypto (declared here so that only the shared library is needed). */
typedef struct engine_st ENGINE;
ENGINE *ENGINE_by_id(const char *id);
int OBJ_txt2nid(const char *s);
const char *OBJ_nid2ln(int n);
void ERR_clear_error(void);

#define NC(name) Java_com_dalvobex_org_conscrypt_NativeCrypto_##name

static const char *chars(JNIEnv *env, jstring s) {
    if (s == NULL) {
        jclass npe = (*env)->FindClass(env, "java/lang/NullPointerException");
        if (npe != NULL) (*env)->ThrowNew(env, npe, NULL);
        return NULL;
    }
    return (*env)->GetStringUTFChars(env, s, NULL);
}

/* The engine's reference, or 0 when OpenSSL has no engine by that id. */
JNIEXPORT jlong JNICALL NC(ENGINE_1by_1id)(JNIEnv *env, jclass cls, jstring id) {
    (void) cls;
    const char *s = chars(env, id);
    if (s == NULL) return 0;
    ENGINE *e = ENGINE_by_id(s);
    (*env)->ReleaseStringUTFChars(env, id, s);
    if (e == NULL) ERR_clear_error();
    return (jlong) (uintptr_t) e;
}

/* The long name of an object given by OID or name ("1.2.840.113549.1.1.5" gives
 * "sha1WithRSAEncryption"), or null when OpenSSL does not know it. */
JNIEXPORT jstring JNICALL NC(OBJ_1txt2nid_1longName)(JNIEnv *env, jclass cls, jstring oid) {
    (void) cls;
    const char *s = chars(env, oid);
    if (s == NULL) return NULL;
    int nid = OBJ_txt2nid(s);
    (*env)->ReleaseStringUTFChars(env, oid, s);
    const char *ln = nid == 0 ? NULL : OBJ_nid2ln(nid);
    if (ln == NULL) {
        ERR_clear_error();
        return NULL;
    }
    return (*env)->NewStringUTF(env, ln);
}
