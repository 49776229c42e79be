/*
 * Stand-in for libcryptoutil.so, loaded by DivideCoreApplication. Its only Java caller,
 * PBKDF2.measurePBKDF2PerformanceByRoundNative, is written in plain Java (common/lib/crypto), so
 * this library defines no JNI function.
 */
int cryptoutil_stand_in;
