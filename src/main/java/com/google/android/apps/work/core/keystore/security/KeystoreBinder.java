/*
 * Exposes the keystore operations of IKeystoreService to binder clients by forwarding each call,
 * one to one, to the matching native method on KeystoreService. No state is held besides the
 * service reference, so argument handling, result codes and storage all come from the native
 * layer. Only generate reshapes its arguments before passing them on. Calls arrive through onBind,
 * which the service lifecycle runs only after onCreate has called nativeInitKeystore.
 */
package com.google.android.apps.work.core.keystore.security;

import com.google.android.apps.work.common.sdk.security.IKeystoreService;

class KeystoreBinder extends IKeystoreService.Stub
{
    final KeystoreService service;

    KeystoreBinder(KeystoreService service1)
    {
        service = service1;
    }
       
    public int test()
    {
        return service.nativeTest();
    }

    public byte [] get(String name)
    {
        return service.nativeGet(name);
    }

    public int insert(String name, byte [] bBlob, int Meta, int Flags)
    {
        return service.nativeInsert(name, bBlob, Meta, Flags);
    }

    public int del(String name, int Meta)
    {
        return service.nativeDel(name, Meta);
    }

    public int exist(String name, int Meta)
    {
        return service.nativeExist(name, Meta);
    }

    public String [] saw(String name, int Meta)
    {
        return service.nativeSaw(name, Meta);
    }

    public int reset()
    {
        return service.nativeReset();
    }

    public int password(String password)
    {
        return service.nativePassword(password);
	}

    public int lock()
    {
        return service.nativeLock();
    }

    public int unlock(String password)
    {
        return service.nativeUnlock(password);
    }

    public int zero()
    {
        return service.nativeZero();
    }

    public int generate(String name, int Meta, int Algorithm, int Size, int Flags, String [] sparams)
    {
		// Each parameter string becomes a byte array because nativeGenerate takes byte arrays; a
		// null list stays null rather than becoming an empty array.
		byte[][] bparams;
		if(sparams == null){
			bparams = null;
		} else {
			bparams = new byte[sparams.length][];
			for(int i = 0; i < sparams.length; i++){
				// getBytes encodes with the platform default charset and adds no terminator; a
				// null element inside the array throws NullPointerException here.
				bparams[i] = sparams[i].getBytes();
			}
		}
        return service.nativeGenerate(name, Meta, Algorithm, Size, Flags, bparams);
    }

    public int import_key(String name, byte[] bufin, int Meta, int Flags)
    {
        return service.nativeImportKey(name, bufin, Meta, Flags);
    }

    public byte[] sign(String name, byte[] bufin)
    {
        return service.nativeSign(name, bufin);
    }

    public int verify(String name, byte[] payload, byte[] signature)
    {
        return service.nativeVerify(name, payload, signature);
    }

    public byte[] get_pubkey(String keyName) 
    {
        return service.nativeGetPubkey(keyName);
    }

    public int del_key(String keyName, int Meta)
    {
        return service.nativeDelKey(keyName, Meta);
    }

    public int grant(String name, int Meta) 
    {
        return service.nativeGrant(name, Meta);
    }

    public int ungrant(String name, int Meta)
    {
        return service.nativeUngrant(name, Meta);
    }

    public long getmtime(String name)
    {
        return service.nativeGetmtime(name);
    }

    public int duplicate(String from, int srcUid, String to, int destUid)
    {
        return service.nativeDuplicate(from, srcUid, to, destUid);
    }

    public int is_hardware_backed(java.lang.String string_alias)
    {
        return service.nativeIsHardwareBacked(string_alias);
    }

    /**
     * The long parameter is passed straight to nativeClearUid, whose parameter is also a long, so
     * no narrowing takes place.
     */
    public int clear_uid(long Meta)
    {
        return service.nativeClearUid(Meta);
    }
}
