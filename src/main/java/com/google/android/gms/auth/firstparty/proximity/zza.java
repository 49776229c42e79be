/*
 * Binder interface with one call that takes an authorization request and returns a Bundle, which
 * may be null.
 */
package com.google.android.gms.auth.firstparty.proximity;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.firstparty.proximity.data.AuthorizationRequest;

public interface zza extends IInterface {
    Bundle zza(AuthorizationRequest authorizationRequest) throws RemoteException;
}
