/*
 * Stand-in for libavenger_keystore_engine.so, the app's OpenSSL ENGINE "keystore" that does key
 * operations through the Android keystore. DivideCoreApplication and NativeLibLoader only load
 * it; no Java class declares a native method of it, so it defines no JNI function and registers
 * no engine (ENGINE_by_id("keystore") then finds none, as when the engine is missing).
 */
int avenger_keystore_engine_stand_in;
