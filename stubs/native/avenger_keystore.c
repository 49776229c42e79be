/*
 * Stand-in for libavenger_keystore.so, the JNI library behind
 * com.google.android.apps.work.core.keystore.security.KeystoreService (served to clients through
 * KeystoreBinder, whose methods are those of the Android 4.4 keystore, IKeystoreService).
 *
 * It follows the Android 4.4 keystore daemon's rules and answer codes. The store work is done
 * for real: blobs by name are files "<uid>_<encoded name>" in the folder given to
 * nativeInitKeystore (filesDir/keystore), names are encoded as the keystore does, and the
 * password is kept in ".masterkey" in that folder as salt + iteration count + PBKDF2-HMAC-SHA1
 * of it (OpenSSL's libcrypto, with the hash iteration count given at init). State: UNINITIALIZED
 * until a password is set, LOCKED when a password exists but was not given in this process,
 * NO_ERROR when unlocked; four wrong passwords in a row are answered WRONG_PASSWORD_3..0 and the
 * fifth resets the store, as the keystore does.
 *
 * Differences from the real library: blobs are stored unencrypted (a blob inserted with the
 * ENCRYPTED flag is marked as such, so it is refused while the store is locked, as the real one
 * is), and there is no keymaster: generate and import_key answer SYSTEM_ERROR, sign and
 * get_pubkey null, verify and del_key KEY_NOT_FOUND (no key pair can exist), is_hardware_backed 0,
 * clear_uid SYSTEM_ERROR (the 4.4 keystore's answer without a keymaster device). grant and
 * ungrant answer PERMISSION_DENIED: this store serves its own uid only and shares no key.
 * A target uid other than -1 or the app's own uid is PERMISSION_DENIED.
 */
#include <jni.h>
#include <dirent.h>
#include <errno.h>
#include <fcntl.h>
#include <limits.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

/* From OpenSSL's libcrypto (declared here so that only the shared library is needed). */
int PKCS5_PBKDF2_HMAC_SHA1(const char *pass, int passlen, const unsigned char *salt, int saltlen,
                           int iter, int keylen, unsigned char *out);
int RAND_bytes(unsigned char *buf, int num);
int CRYPTO_memcmp(const void *a, const void *b, size_t len);

/* Android keystore answer codes (system/security/keystore/include/keystore/keystore.h). */
enum {
    NO_ERROR = 1, LOCKED = 2, UNINITIALIZED = 3, SYSTEM_ERROR = 4, PROTOCOL_ERROR = 5,
    PERMISSION_DENIED = 6, KEY_NOT_FOUND = 7, VALUE_CORRUPTED = 8, UNDEFINED_ACTION = 9,
    WRONG_PASSWORD_0 = 10, WRONG_PASSWORD_1 = 11, WRONG_PASSWORD_2 = 12, WRONG_PASSWORD_3 = 13
};
#define FLAG_ENCRYPTED 1 /* KEYSTORE_FLAG_ENCRYPTED */
#define MAX_RETRY 4
#define SALT_SIZE 16
#define HASH_SIZE 32
#define MASTER_KEY ".masterkey"

static pthread_mutex_t g_mutex = PTHREAD_MUTEX_INITIALIZER;
static char g_dir[PATH_MAX]; /* empty until nativeInitKeystore */
static int g_uid = -1;
static int g_iterations = 8192;
static int g_state = UNINITIALIZED;
static int g_retry = MAX_RETRY;

/* The daemon handles one request at a time; so does this library. */
static void unlock_mutex(int *unused) { (void) unused; pthread_mutex_unlock(&g_mutex); }
#define SERIALIZED \
    pthread_mutex_lock(&g_mutex); \
    int serialized_ __attribute__((cleanup(unlock_mutex), unused)) = 0

/* Copies a Java string (modified UTF-8) into buf; -1 if too long. A null string is read as ""
 * (as the keystore's binder reads a null String16). */
static int jstr(JNIEnv *env, jstring s, char *buf, size_t n) {
    buf[0] = '\0';
    if (s == NULL) return 0;
    jsize len = (*env)->GetStringUTFLength(env, s);
    if ((size_t) len >= n) return -1;
    (*env)->GetStringUTFRegion(env, s, 0, (*env)->GetStringLength(env, s), buf);
    buf[len] = '\0';
    return 0;
}

/* The keystore's file name encoding: bytes outside '0'..'~' become two characters. */
static void encode_key(char *out, const char *in) {
    for (const unsigned char *p = (const unsigned char *) in; *p; p++) {
        if (*p < '0' || *p > '~') {
            *out++ = (char) ('+' + (*p >> 6));
            *out++ = (char) ('0' + (*p & 0x3F));
        } else {
            *out++ = (char) *p;
        }
    }
    *out = '\0';
}

static void decode_key(char *out, const char *in) {
    for (; *in; in++) {
        if (*in >= '+' && *in <= '.' && in[1]) {
            *out = (char) ((*in - '+') << 6);
            *out++ |= (char) ((*++in - '0') & 0x3F);
        } else {
            *out++ = *in;
        }
    }
    *out = '\0';
}

/* "<dir>/<uid>_<encoded name>"; -1 if the path would be too long. */
static int key_path(JNIEnv *env, jstring name, int uid, char *path) {
    char raw[NAME_MAX], enc[2 * NAME_MAX];
    if (jstr(env, name, raw, sizeof raw) != 0) return -1;
    encode_key(enc, raw);
    int n = snprintf(path, PATH_MAX, "%s/%d_%s", g_dir, uid, enc);
    return (n < 0 || n >= PATH_MAX) ? -1 : 0;
}

/* -1 means the caller's own uid; another app's uid is not granted to this one. */
static int target_uid(jlong meta, int *uid) {
    if (meta == -1 || meta == g_uid) {
        *uid = g_uid;
        return NO_ERROR;
    }
    return PERMISSION_DENIED;
}

/* Folder entries that can be blob files (some file systems do not fill d_type). */
static int is_file(const struct dirent *e) {
    return e->d_type == DT_REG || e->d_type == DT_UNKNOWN;
}

/* A blob file is one flags byte followed by the value. */
static int read_blob(const char *path, unsigned char **data, size_t *len) {
    FILE *f = fopen(path, "rb");
    if (f == NULL) return errno == ENOENT ? KEY_NOT_FOUND : SYSTEM_ERROR;
    struct stat st;
    if (fstat(fileno(f), &st) != 0) { fclose(f); return SYSTEM_ERROR; }
    if (st.st_size < 1) { fclose(f); return VALUE_CORRUPTED; }
    unsigned char *buf = malloc((size_t) st.st_size);
    if (buf == NULL) { fclose(f); return SYSTEM_ERROR; }
    size_t got = fread(buf, 1, (size_t) st.st_size, f);
    fclose(f);
    if (got != (size_t) st.st_size) { free(buf); return SYSTEM_ERROR; }
    if ((buf[0] & FLAG_ENCRYPTED) && g_state != NO_ERROR) { free(buf); return LOCKED; }
    *data = buf;
    *len = got;
    return NO_ERROR;
}

/* Writes to a temporary file in the folder, then renames it over path. */
static int write_file(const char *path, const void *head, size_t hlen, const void *data,
                      size_t len) {
    char tmp[PATH_MAX];
    if (snprintf(tmp, sizeof tmp, "%s/.tmpXXXXXX", g_dir) >= (int) sizeof tmp) return SYSTEM_ERROR;
    int fd = mkstemp(tmp);
    if (fd < 0) return SYSTEM_ERROR;
    FILE *f = fdopen(fd, "wb");
    if (f == NULL) { close(fd); unlink(tmp); return SYSTEM_ERROR; }
    int ok = fwrite(head, 1, hlen, f) == hlen && (len == 0 || fwrite(data, 1, len, f) == len);
    ok = (fclose(f) == 0) && ok;
    if (!ok || rename(tmp, path) != 0) { unlink(tmp); return SYSTEM_ERROR; }
    return NO_ERROR;
}

/* Deletes the regular files in the folder whose names start with prefix (all if ""). */
static int delete_files(const char *prefix, int with_master_key) {
    DIR *d = opendir(g_dir);
    if (d == NULL) return SYSTEM_ERROR;
    int rc = NO_ERROR;
    struct dirent *e;
    while ((e = readdir(d)) != NULL) {
        if (!is_file(e)) continue;
        if (e->d_name[0] == '.' && !(with_master_key && strcmp(e->d_name, MASTER_KEY) == 0)) continue;
        if (strncmp(e->d_name, prefix, strlen(prefix)) != 0) continue;
        if (unlinkat(dirfd(d), e->d_name, 0) != 0 && errno != ENOENT) rc = SYSTEM_ERROR;
    }
    closedir(d);
    return rc;
}

static int master_key_path(char *path) {
    int n = snprintf(path, PATH_MAX, "%s/" MASTER_KEY, g_dir);
    return (n < 0 || n >= PATH_MAX) ? -1 : 0;
}

/* Sets a new password: a fresh salt, then salt + iterations + PBKDF2 hash into .masterkey. */
static int write_master_key(const char *pw) {
    unsigned char head[SALT_SIZE + 4], hash[HASH_SIZE];
    char path[PATH_MAX];
    if (master_key_path(path) != 0 || RAND_bytes(head, SALT_SIZE) != 1) return SYSTEM_ERROR;
    uint32_t it = (uint32_t) g_iterations;
    memcpy(head + SALT_SIZE, &it, 4);
    if (PKCS5_PBKDF2_HMAC_SHA1(pw, (int) strlen(pw), head, SALT_SIZE, (int) it, HASH_SIZE,
                               hash) != 1) {
        return SYSTEM_ERROR;
    }
    int rc = write_file(path, head, sizeof head, hash, sizeof hash);
    if (rc == NO_ERROR) {
        g_state = NO_ERROR;
        g_retry = MAX_RETRY;
    }
    return rc;
}

static int reset_store(void) {
    g_state = UNINITIALIZED;
    g_retry = MAX_RETRY;
    return delete_files("", 1);
}

/* Checks a password against .masterkey, counting wrong tries as the keystore does. */
static int read_master_key(const char *pw) {
    unsigned char buf[SALT_SIZE + 4 + HASH_SIZE + 1], hash[HASH_SIZE];
    char path[PATH_MAX];
    if (master_key_path(path) != 0) return SYSTEM_ERROR;
    FILE *f = fopen(path, "rb");
    if (f == NULL) return SYSTEM_ERROR;
    size_t got = fread(buf, 1, sizeof buf, f);
    fclose(f);
    if (got != SALT_SIZE + 4 + HASH_SIZE) return VALUE_CORRUPTED;
    uint32_t it;
    memcpy(&it, buf + SALT_SIZE, 4);
    if (it == 0 || it > INT_MAX) return VALUE_CORRUPTED;
    if (PKCS5_PBKDF2_HMAC_SHA1(pw, (int) strlen(pw), buf, SALT_SIZE, (int) it, HASH_SIZE,
                               hash) != 1) {
        return SYSTEM_ERROR;
    }
    if (CRYPTO_memcmp(hash, buf + SALT_SIZE + 4, HASH_SIZE) == 0) {
        g_state = NO_ERROR;
        g_retry = MAX_RETRY;
        return NO_ERROR;
    }
    if (g_retry <= 0) {
        reset_store();
        return UNINITIALIZED;
    }
    --g_retry;
    return g_retry >= 3 ? WRONG_PASSWORD_3 : WRONG_PASSWORD_0 + g_retry;
}

static int password(JNIEnv *env, jstring s) {
    char pw[4096];
    if (jstr(env, s, pw, sizeof pw) != 0) return SYSTEM_ERROR;
    switch (g_state) {
        case UNINITIALIZED: /* first password */
        case NO_ERROR:      /* change of password */
            return write_master_key(pw);
        case LOCKED:
            return read_master_key(pw);
    }
    return SYSTEM_ERROR;
}

/* True when no blob of the uid exists (or no password was ever set). */
static int is_empty(int uid) {
    if (g_state == UNINITIALIZED) return 1;
    DIR *d = opendir(g_dir);
    if (d == NULL) return 1;
    char prefix[32];
    int n = snprintf(prefix, sizeof prefix, "%d_", uid);
    int empty = 1;
    struct dirent *e;
    while (empty && (e = readdir(d)) != NULL) {
        if (is_file(e) && strncmp(e->d_name, prefix, (size_t) n) == 0) empty = 0;
    }
    closedir(d);
    return empty;
}

#define KS(name) Java_com_google_android_apps_work_core_keystore_security_KeystoreService_##name
#define READY (g_dir[0] != '\0')

JNIEXPORT jboolean JNICALL KS(nativeInitKeystore)(JNIEnv *env, jobject thiz, jint uid, jstring path,
                                                  jint hashIterations) {
    (void) thiz;
    SERIALIZED;
    char dir[PATH_MAX - NAME_MAX - 16];
    struct stat st;
    if (path == NULL || jstr(env, path, dir, sizeof dir) != 0) return JNI_FALSE;
    if (stat(dir, &st) != 0 || !S_ISDIR(st.st_mode)) return JNI_FALSE; /* made by onCreate */
    strcpy(g_dir, dir);
    g_uid = uid;
    g_iterations = hashIterations > 0 ? hashIterations : 8192;
    char mk[PATH_MAX];
    master_key_path(mk);
    g_state = access(mk, F_OK) == 0 ? LOCKED : UNINITIALIZED;
    g_retry = MAX_RETRY;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL KS(nativeUnloadKeystore)(JNIEnv *env, jobject thiz) {
    (void) env; (void) thiz;
    SERIALIZED;
    g_dir[0] = '\0';
    g_uid = -1;
    g_state = UNINITIALIZED;
    return JNI_TRUE;
}

/* test(): the state, NO_ERROR / LOCKED / UNINITIALIZED. */
JNIEXPORT jint JNICALL KS(nativeTest)(JNIEnv *env, jobject thiz) {
    (void) env; (void) thiz;
    SERIALIZED;
    return READY ? g_state : SYSTEM_ERROR;
}

/* get(name): the value, or null on any error. */
JNIEXPORT jbyteArray JNICALL KS(nativeGet)(JNIEnv *env, jobject thiz, jstring name) {
    (void) thiz;
    SERIALIZED;
    char path[PATH_MAX];
    unsigned char *data;
    size_t len;
    if (!READY || key_path(env, name, g_uid, path) != 0) return NULL;
    if (read_blob(path, &data, &len) != NO_ERROR) return NULL;
    jbyteArray out = (*env)->NewByteArray(env, (jsize) (len - 1));
    if (out != NULL) (*env)->SetByteArrayRegion(env, out, 0, (jsize) (len - 1), (jbyte *) data + 1);
    free(data);
    return out;
}

JNIEXPORT jint JNICALL KS(nativeInsert)(JNIEnv *env, jobject thiz, jstring name, jbyteArray blob,
                                        jint meta, jint flags) {
    (void) thiz;
    SERIALIZED;
    char path[PATH_MAX];
    int uid, rc;
    if (!READY) return SYSTEM_ERROR;
    if ((rc = target_uid(meta, &uid)) != NO_ERROR) return rc;
    if ((flags & FLAG_ENCRYPTED) && g_state != NO_ERROR) return g_state;
    if (key_path(env, name, uid, path) != 0) return SYSTEM_ERROR;
    jsize len = blob == NULL ? 0 : (*env)->GetArrayLength(env, blob);
    jbyte *data = len > 0 ? (*env)->GetByteArrayElements(env, blob, NULL) : NULL;
    if (len > 0 && data == NULL) return SYSTEM_ERROR;
    unsigned char head = (unsigned char) (flags & FLAG_ENCRYPTED);
    rc = write_file(path, &head, 1, data, (size_t) len);
    if (data != NULL) (*env)->ReleaseByteArrayElements(env, blob, data, JNI_ABORT);
    return rc;
}

JNIEXPORT jint JNICALL KS(nativeDel)(JNIEnv *env, jobject thiz, jstring name, jint meta) {
    (void) thiz;
    SERIALIZED;
    char path[PATH_MAX];
    unsigned char *data;
    size_t len;
    int uid, rc;
    if (!READY) return SYSTEM_ERROR;
    if ((rc = target_uid(meta, &uid)) != NO_ERROR) return rc;
    if (key_path(env, name, uid, path) != 0) return SYSTEM_ERROR;
    if ((rc = read_blob(path, &data, &len)) != NO_ERROR) return rc;
    free(data);
    return (unlink(path) != 0 && errno != ENOENT) ? SYSTEM_ERROR : NO_ERROR;
}

JNIEXPORT jint JNICALL KS(nativeExist)(JNIEnv *env, jobject thiz, jstring name, jint meta) {
    (void) thiz;
    SERIALIZED;
    char path[PATH_MAX];
    int uid, rc;
    if (!READY) return SYSTEM_ERROR;
    if ((rc = target_uid(meta, &uid)) != NO_ERROR) return rc;
    if (key_path(env, name, uid, path) != 0) return SYSTEM_ERROR;
    if (access(path, R_OK) != 0) return errno == ENOENT ? KEY_NOT_FOUND : SYSTEM_ERROR;
    return NO_ERROR;
}

/* saw(prefix): the names that start with prefix, each without the prefix; null on error. */
JNIEXPORT jobjectArray JNICALL KS(nativeSaw)(JNIEnv *env, jobject thiz, jstring prefix, jint meta) {
    (void) thiz;
    SERIALIZED;
    char path[PATH_MAX], name[NAME_MAX + 1];
    int uid;
    if (!READY || target_uid(meta, &uid) != NO_ERROR) return NULL;
    if (key_path(env, prefix, uid, path) != 0) return NULL;
    const char *file_prefix = path + strlen(g_dir) + 1;
    size_t plen = strlen(file_prefix);
    jclass string_class = (*env)->FindClass(env, "java/lang/String");
    if (string_class == NULL) return NULL;
    DIR *d = opendir(g_dir);
    if (d == NULL) return NULL;
    jsize count = 0;
    struct dirent *e;
    while ((e = readdir(d)) != NULL) {
        if (is_file(e) && strncmp(e->d_name, file_prefix, plen) == 0) count++;
    }
    jobjectArray out = (*env)->NewObjectArray(env, count, string_class, NULL);
    rewinddir(d);
    jsize i = 0;
    while (out != NULL && i < count && (e = readdir(d)) != NULL) {
        if (!is_file(e) || strncmp(e->d_name, file_prefix, plen) != 0) continue;
        decode_key(name, e->d_name + plen);
        jstring s = (*env)->NewStringUTF(env, name);
        if (s == NULL) { out = NULL; break; }
        (*env)->SetObjectArrayElement(env, out, i++, s);
        (*env)->DeleteLocalRef(env, s);
    }
    closedir(d);
    /* A file that went away between the two passes leaves a null at the end: trim it. */
    if (out != NULL && i < count) {
        jobjectArray trimmed = (*env)->NewObjectArray(env, i, string_class, NULL);
        for (jsize j = 0; trimmed != NULL && j < i; j++) {
            (*env)->SetObjectArrayElement(env, trimmed, j,
                                          (*env)->GetObjectArrayElement(env, out, j));
        }
        out = trimmed;
    }
    return out;
}

/* reset(): deletes every blob and the password; the store is UNINITIALIZED again. */
JNIEXPORT jint JNICALL KS(nativeReset)(JNIEnv *env, jobject thiz) {
    (void) env; (void) thiz;
    SERIALIZED;
    return READY ? reset_store() : SYSTEM_ERROR;
}

/* password(pw): sets the first password, changes it when unlocked, or unlocks when locked. */
JNIEXPORT jint JNICALL KS(nativePassword)(JNIEnv *env, jobject thiz, jstring pw) {
    (void) thiz;
    SERIALIZED;
    return READY ? password(env, pw) : SYSTEM_ERROR;
}

JNIEXPORT jint JNICALL KS(nativeLock)(JNIEnv *env, jobject thiz) {
    (void) env; (void) thiz;
    SERIALIZED;
    if (!READY) return SYSTEM_ERROR;
    if (g_state != NO_ERROR) return g_state;
    g_state = LOCKED;
    return NO_ERROR;
}

JNIEXPORT jint JNICALL KS(nativeUnlock)(JNIEnv *env, jobject thiz, jstring pw) {
    (void) thiz;
    SERIALIZED;
    if (!READY) return SYSTEM_ERROR;
    if (g_state != LOCKED) return g_state;
    return password(env, pw);
}

/* zero(): KEY_NOT_FOUND when the store holds no blob, else NO_ERROR. */
JNIEXPORT jint JNICALL KS(nativeZero)(JNIEnv *env, jobject thiz) {
    (void) env; (void) thiz;
    SERIALIZED;
    if (!READY) return SYSTEM_ERROR;
    return is_empty(g_uid) ? KEY_NOT_FOUND : NO_ERROR;
}

/* generate / import_key need a keymaster device, which this stand-in has not. */
JNIEXPORT jint JNICALL KS(nativeGenerate)(JNIEnv *env, jobject thiz, jstring name, jint meta,
                                          jint algorithm, jint size, jint flags,
                                          jobjectArray args) {
    (void) env; (void) thiz; (void) name; (void) algorithm; (void) size; (void) args;
    SERIALIZED;
    int uid, rc;
    if (!READY) return SYSTEM_ERROR;
    if ((rc = target_uid(meta, &uid)) != NO_ERROR) return rc;
    if ((flags & FLAG_ENCRYPTED) && g_state != NO_ERROR) return g_state;
    return SYSTEM_ERROR;
}

JNIEXPORT jint JNICALL KS(nativeImportKey)(JNIEnv *env, jobject thiz, jstring name, jbyteArray blob,
                                           jint meta, jint flags) {
    (void) env; (void) thiz; (void) name; (void) blob;
    SERIALIZED;
    int uid, rc;
    if (!READY) return SYSTEM_ERROR;
    if ((rc = target_uid(meta, &uid)) != NO_ERROR) return rc;
    if ((flags & FLAG_ENCRYPTED) && g_state != NO_ERROR) return g_state;
    return SYSTEM_ERROR;
}

/* sign / get_pubkey: null, as for any failure (no key pair can exist here). */
JNIEXPORT jbyteArray JNICALL KS(nativeSign)(JNIEnv *env, jobject thiz, jstring name,
                                            jbyteArray data) {
    (void) env; (void) thiz; (void) name; (void) data;
    return NULL;
}

JNIEXPORT jbyteArray JNICALL KS(nativeGetPubkey)(JNIEnv *env, jobject thiz, jstring name) {
    (void) env; (void) thiz; (void) name;
    return NULL;
}

JNIEXPORT jint JNICALL KS(nativeVerify)(JNIEnv *env, jobject thiz, jstring name, jbyteArray data,
                                        jbyteArray signature) {
    (void) env; (void) thiz; (void) name; (void) data; (void) signature;
    SERIALIZED;
    if (!READY) return SYSTEM_ERROR;
    return g_state != NO_ERROR ? g_state : KEY_NOT_FOUND;
}

/* del_key: only deletes key pairs, and this store holds none: KEY_NOT_FOUND. */
JNIEXPORT jint JNICALL KS(nativeDelKey)(JNIEnv *env, jobject thiz, jstring name, jint meta) {
    (void) env; (void) thiz; (void) name;
    SERIALIZED;
    int uid, rc;
    if (!READY) return SYSTEM_ERROR;
    if ((rc = target_uid(meta, &uid)) != NO_ERROR) return rc;
    return KEY_NOT_FOUND;
}

JNIEXPORT jint JNICALL KS(nativeGrant)(JNIEnv *env, jobject thiz, jstring name, jint meta) {
    (void) env; (void) thiz; (void) name; (void) meta;
    return PERMISSION_DENIED;
}

JNIEXPORT jint JNICALL KS(nativeUngrant)(JNIEnv *env, jobject thiz, jstring name, jint meta) {
    (void) env; (void) thiz; (void) name; (void) meta;
    return PERMISSION_DENIED;
}

/* getmtime(name): the blob's modification time in seconds, -1 on error. */
JNIEXPORT jlong JNICALL KS(nativeGetmtime)(JNIEnv *env, jobject thiz, jstring name) {
    (void) thiz;
    SERIALIZED;
    char path[PATH_MAX];
    struct stat st;
    if (!READY || key_path(env, name, g_uid, path) != 0) return -1;
    return stat(path, &st) == 0 ? (jlong) st.st_mtime : -1;
}

/* duplicate(from, srcUid, to, destUid): copies a blob to a new name. */
JNIEXPORT jint JNICALL KS(nativeDuplicate)(JNIEnv *env, jobject thiz, jstring from, jint srcUid,
                                           jstring to, jint destUid) {
    (void) thiz;
    SERIALIZED;
    char src[PATH_MAX], dst[PATH_MAX];
    unsigned char *data;
    size_t len;
    int su, du, rc;
    if (!READY) return SYSTEM_ERROR;
    if (g_state != NO_ERROR) return g_state;
    if (target_uid(srcUid, &su) != NO_ERROR || target_uid(destUid, &du) != NO_ERROR) {
        return PERMISSION_DENIED;
    }
    if (key_path(env, from, su, src) != 0 || key_path(env, to, du, dst) != 0) return SYSTEM_ERROR;
    if (access(dst, W_OK) != -1 || errno != ENOENT) return SYSTEM_ERROR; /* already there */
    if ((rc = read_blob(src, &data, &len)) != NO_ERROR) return rc;
    rc = write_file(dst, data, 1, data + 1, len - 1);
    free(data);
    return rc;
}

/* is_hardware_backed: 0, keys here are not in hardware. */
JNIEXPORT jint JNICALL KS(nativeIsHardwareBacked)(JNIEnv *env, jobject thiz, jstring keyType) {
    (void) env; (void) thiz; (void) keyType;
    return 0;
}

/* clear_uid: the 4.4 keystore answers SYSTEM_ERROR when it has no keymaster device. */
JNIEXPORT jint JNICALL KS(nativeClearUid)(JNIEnv *env, jobject thiz, jlong uid) {
    (void) env; (void) thiz;
    SERIALIZED;
    int u;
    if (!READY) return SYSTEM_ERROR;
    if (target_uid(uid, &u) != NO_ERROR) return PERMISSION_DENIED;
    return SYSTEM_ERROR;
}
