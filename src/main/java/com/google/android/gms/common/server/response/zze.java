/*
 * Generic one-method contract that takes and returns a FastJsonResponse subtype T.
 */
package com.google.android.gms.common.server.response;

public interface zze<T extends FastJsonResponse> {
    T zza(T t);
}
