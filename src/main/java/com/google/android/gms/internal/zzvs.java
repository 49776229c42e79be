/*
 * Declares a Binder remote interface: a client calls these methods, and each can fail with the
 * declared RemoteException. Most methods take a zzvr object first. Methods are told apart only by
 * name, parameter types and parameter count, so overloads form families in which a longer form
 * repeats a shorter one and appends arguments. Results come back as a Bundle, as an ICancelToken,
 * or not from the call itself when the method is void. The interface declares no state and imposes
 * no call order of its own.
 */
package com.google.android.gms.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.people.model.AvatarReference;

import java.util.List;

/**
 * Extending IInterface means every implementation must provide asBinder(), so one set of
 * declarations serves both a local object and a proxy.
 */
public interface zzvs extends IInterface {
    /**
     * Shares its exact parameter list with the void zzb and zzc taking (zzvr, String, String), so
     * only the method name selects among the three.
     */
    void zza(zzvr callback, String accountName, String contactInfo) throws RemoteException;

    void zza(zzvr callback, String accountName, String contactInfo, int type) throws RemoteException;

    /**
     * This overload and the one taking a Uri fourth argument both accept null there, so zza(cb,
     * "a", "b", null) is rejected as ambiguous; cast the null to String or Uri.
     */
    void zza(zzvr callback, String accountName, String value, String note) throws RemoteException;

    /**
     * Same (zzvr, Bundle) parameters as the void zzb declared below, so the name alone
     * distinguishes them.
     */
    void zza(zzvr callback, Bundle bundle) throws RemoteException;

    Bundle zzj(Uri uri) throws RemoteException;

    /**
     * zzj and zzJ are separate methods because Java names are case-sensitive; zzJ and zzK share
     * the (String, String) list and take no zzvr.
     */
    Bundle zzJ(String accountName, String key) throws RemoteException;

    /**
     * Unlike most zzvr-taking methods, this returns a Bundle, so the caller gets a value back from
     * the call itself.
     */
    Bundle zza(zzvr callback, boolean flag, String dataId, String key, int accountType) throws RemoteException;

    /**
     * syncId is long, so an int argument widens automatically; the next overload appends a second
     * boolean.
     */
    Bundle zza(String accountName, String dataId, long syncId, boolean flag) throws RemoteException;

    Bundle zza(String accountName, String dataId, long syncId, boolean flag, boolean flag2) throws RemoteException;

    Bundle zzb(String accountName, String key, long syncId) throws RemoteException;

    Bundle zzK(String accountName, String key) throws RemoteException;

    void zzb(zzvr callback, Bundle bundle) throws RemoteException;

    boolean isSyncToContactsEnabled() throws RemoteException;

    /**
     * Overloads returning ICancelToken hand the caller an object that outlives the call; void
     * overloads with similar arguments give back nothing.
     */
    ICancelToken zza(zzvr callback, AvatarReference avatarReference, zzvw ui) throws RemoteException;

    ICancelToken zza(zzvr callback, String accountName, int type) throws RemoteException;

    void zza(zzvr callback, zzvb person_id, List<String> params, zzvi callBack) throws RemoteException;

    ICancelToken zza(zzvr callback, DataHolder dataHolder, int type, int accountType, long dataId) throws RemoteException;

    ICancelToken zza(zzvr callback, zzvb person_id, zzvk params) throws RemoteException;

    /**
     * Same (zzvr, long, boolean) parameters as the zzb that returns an ICancelToken, but void; an
     * int second argument widens to long in both.
     */
    void zza(zzvr callback, long inAccountFlags, boolean dataId) throws RemoteException;

    ICancelToken zzc(zzvr callback, String accountName, String contactId, int logType) throws RemoteException;

    /**
     * The zza taking (zzvr, String, int, int) has the same parameters but returns nothing.
     */
    ICancelToken zzb(zzvr callback, String accountName, int requestNumber, int lastRequestNumber) throws RemoteException;

    ICancelToken zzb(zzvr callback, String accountName, String dataId, int lastRequestNumber, int searchMaxResults) throws RemoteException;

    ICancelToken zzb(zzvr callback, String accountName) throws RemoteException;

    void zzb(zzvr callback, String accountName, String contactInfo) throws RemoteException;

    void zzb(zzvr callback, String accountName, String contactInfo, int removeType) throws RemoteException;

    void zza(zzvr callback, String accountName, boolean requestNumber, String[] resHeaders) throws RemoteException;

    void zzb(zzvr callback, String accountName, String value, String type, int typeId, String id) throws RemoteException;

    void zzb(zzvr callback, String accountName, String value, String type, boolean typeId) throws RemoteException;

    void zza(zzvr callback, String accountName, int requestNumber, int lastRequestNumber) throws RemoteException;

    void zza(zzvr callback, String accountName) throws RemoteException;

    /**
     * Three consecutive int parameters follow the Strings, so swapping lastRequestNumber,
     * searchMaxResults and favoritePalaceId still compiles.
     */
    ICancelToken zza(zzvr callback, String accountName, String dataId, boolean flag, String favoritePalace, String searchQuery, int lastRequestNumber, int searchMaxResults, int favoritePalaceId, boolean searchIncludesPlaces) throws RemoteException;

    void zza(zzvr callback, boolean requestNumber, boolean lastRequestNumber, String accountName, String dataId) throws RemoteException;

    void zza(zzvr callback, boolean requestNumber, boolean lastRequestNumber, String accountName, String dataId, int uriTypeIndex) throws RemoteException;

    void zza(zzvr callback, String accountName, String dataId, Uri uri) throws RemoteException;

    void zza(zzvr callback, String accountName, String dataId, Uri uri, boolean state) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, String statusUpdate) throws RemoteException;

    void zza(zzvr callback, String accountName, String statusUpdate, String result, String detail, int unrecoverable_error, String photo_id) throws RemoteException;

    void zza(zzvr callback, String accountName, String statusUpdate, String result, String resHeaders, boolean dataId) throws RemoteException;

    /**
     * Takes no zzvr and returns nothing, so the call reports back only through a possible
     * RemoteException.
     */
    void zzZ(boolean syncToContacts) throws RemoteException;

    /**
     * Extended by overloads appending one int (uriTypeIndex) or two ints (minCircles, maxCircles).
     */
    void zza(zzvr callback, String accountName, String value, String type, boolean visible) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, boolean visible, int uriTypeIndex) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, boolean visible, int minCircles, int maxCircles) throws RemoteException;

    /**
     * Extended by an overload appending aliases, and by another appending aliases and a zzmc.
     */
    void zza(zzvr callback, String accountName, String value, String type, List<String> commands) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, List<String> commands, List<String> aliases) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, List<String> commands, List<String> aliases, zzmc audit) throws RemoteException;

    /**
     * Starts a chain of overloads with eight, ten, eleven and twelve parameters: each repeats this
     * list and appends sessionID and errorCode, then notificationType, then quota.
     */
    void zza(zzvr callback, String accountName, String value, String type, List<String> commands, int sendDataType, boolean minCircles, long maxCircles) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, List<String> commands, int sendDataType, boolean minCircles, long maxCircles, String sessionID, int errorCode) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, List<String> commands, int sendDataType, boolean minCircles, long maxCircles, String sessionID, int errorCode, int notificationType) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, List<String> commands, int sendDataType, boolean minCircles, long maxCircles, String sessionID, int errorCode, int notificationType, int quota) throws RemoteException;

    /**
     * type is an int here, so zza(cb, "a", "v", 1, 2) resolves to this declaration and no other.
     */
    void zza(zzvr callback, String accountName, String value, int type, int stableRank) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, int dataType, String dataTypeString) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, int dataType, String dataTypeString, boolean dataId) throws RemoteException;

    /**
     * Extended by a ten-parameter form appending dataId and a twelve-parameter form appending
     * dataId, dtFlags and sourceOrder; the longer one is declared first.
     */
    void zza(zzvr callback, String accountName, String value, String type, int dataType, boolean metadataType, int metadataSubtype, int hide, String previousData) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, int dataType, boolean metadataType, int metadataSubtype, int hide, String previousData, boolean dataId, int dtFlags, int sourceOrder) throws RemoteException;

    void zza(zzvr callback, String accountName, String value, String type, int dataType, boolean metadataType, int metadataSubtype, int hide, String previousData, boolean dataId) throws RemoteException;

    ICancelToken zzb(zzvr callback, long metadataType, boolean minCircles) throws RemoteException;

    /**
     * The other zzc takes a further String and an int and returns an ICancelToken; this one
     * returns nothing.
     */
    void zzc(zzvr callback, String accountName, String value) throws RemoteException;
}
