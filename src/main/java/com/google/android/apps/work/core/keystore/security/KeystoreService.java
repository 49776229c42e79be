/*
 * Android service that loads a native keystore library and hands binder clients a KeystoreBinder,
 * which forwards every call to the native methods declared here. onCreate prepares a keystore
 * directory under the app's files directory. It then initialises the native layer with the app
 * uid, that path and a hash iteration count read from policy preferences. The library is loaded in
 * a static block, so the native methods are linked before the service is constructed.
 */
package com.google.android.apps.work.core.keystore.security;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.sdk.security.IKeystoreService;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;

import java.io.File;

public class KeystoreService extends Service
{
    private final String tag;
	/**
	 * Created once in the constructor and returned from every onBind, so all clients share one
	 * binder.
	 */
	private final IKeystoreService.Stub stub;
    final native int nativeTest();
    final native byte [] nativeGet(String s);
    final native int nativeInsert(String s, byte [] bBlob, int Meta, int Flags);
    final native int nativeDel(String s, int Meta);
    final native int nativeExist(String s, int Meta);
    final native String [] nativeSaw(String s, int Meta);
    final native int nativeReset();
    final native int nativePassword(String s);
    final native int nativeLock();
    final native int nativeUnlock(String s);
    final native int nativeZero();
		
    final native int nativeGenerate(String s, int Meta, int Algorithm, int Size, int Flags, byte [][] aBlob);
    final native int nativeImportKey(String s, byte [] bBlob, int Meta, int Flags);
    final native byte [] nativeSign(String s, byte [] bBlob);
    final native int nativeVerify(String s, byte [] bBlob1, byte [] bBlob2);
    final native byte [] nativeGetPubkey(String s);
    final native int nativeDelKey(String s, int Meta);
    final native int nativeGrant(String s, int Meta);
    final native int nativeUngrant(String s, int Meta);
    final native long nativeGetmtime(String s);

    final native int nativeDuplicate(String from, int srcUid, String to, int destUid);

    final native int nativeIsHardwareBacked(String oid);

    final native int nativeClearUid(long Uid);

		
    public KeystoreService()
    {
        tag = "KeystoreService";
	    stub = new KeystoreBinder(this);
    }
	
    public void onCreate()
    {
        super.onCreate();
        EtpLog.infoTraced(tag, "keystoreservice oncreate");
        File file = new File(getFilesDir(), "keystore");
        // mkdirs is a no-op when the directory already exists, so repeated creation keeps earlier
        // keystore files.
        file.mkdirs();
        PolicyPrefs policyprefs = new PolicyPrefs(this);
        int hashIterations = policyprefs.getKeystoreHashIteration();
        nativeInitKeystore(getApplicationInfo().uid, file.getPath(), hashIterations);
    }

    public void onDestroy()
    {
        EtpLog.infoTraced(tag, "keystoreservice ondestroy");
        super.onDestroy();
    }

    public boolean onUnbind(Intent intent)
    {
        EtpLog.infoTraced(tag, "keystoreservice onunbind");
        // Returning true asks the system to call onRebind, rather than onBind again, when new
        // clients bind after all have unbound.
        return true;
    }
    static
    {
        System.loadLibrary("avenger_keystore");
    }

    private native boolean nativeInitKeystore(int uid, String path, int hashIterations);

    private native boolean nativeUnloadKeystore();
	
    public IBinder onBind(Intent intent)
    {
        return stub;
    }
}
