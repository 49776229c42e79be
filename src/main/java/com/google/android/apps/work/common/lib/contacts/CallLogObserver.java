/*
 * Copies new phone call log rows into the app's own calls provider while an encryption key manager
 * reports itself active. register() subscribes to the system call log and runs a first sync right
 * away. Each onChange() loads the "call_log_observer" preferences if they are not yet loaded, then
 * starts a CallLogSyncThread that reads this observer's fields, lock, projection, buildValues and
 * insertValues. A separate preferences file holds the number of the last call placed from the work
 * side; the sync thread checks it and clears it when a logged call matches.
 */
package com.google.android.apps.work.common.lib.contacts;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.CallLog;
import android.text.TextUtils;

import com.google.android.apps.work.common.lib.provider.CallsContract;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;

public class CallLogObserver extends ContentObserver {
    /**
     * Column order matters here: buildValues reads column names from this array by index, and the
     * sync thread queries the system call log with it.
     */
    static final String[] projection = new String[]{CallLog.Calls._ID, CallLog.Calls.DATE,
            CallLog.Calls.DURATION, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME,
            CallLog.Calls.CACHED_NUMBER_LABEL, CallLog.Calls.CACHED_NUMBER_TYPE,
            CallLog.Calls.TYPE, CallLog.Calls.NEW};

    ContentResolver resolver;
    SharedPreferences prefs;
    Context context;
    boolean forcePersonal;
    /**
     * Read and written only under lock by the sync thread, so at most one sync runs at a time; a
     * change that arrives while a sync is running starts a thread that returns at once.
     */
    boolean syncing = false;
    Object lock = new Object();

    /**
     * Rows per bulkInsert; the sync thread sizes its reusable batch array from this value.
     */
    static int batchSize = 25;

    public CallLogObserver(Context c) {
        // new Handler() binds to the constructing thread's Looper, so this observer must be built
        // on a thread that has one, and change callbacks are delivered there.
        super(new Handler());
        this.resolver = c.getContentResolver();
        this.context = c;
    }

    /**
     * Start listening.
     */
    public void register() {
        // Passing true also delivers changes for URIs below the call log URI.
        resolver.registerContentObserver(CallLog.Calls.CONTENT_URI, true, this);
        // Runs one sync at once so rows logged before registration are copied without waiting for
        // a change.
        onChange(true);
    }

    /**
     * Puts each value under the call log column name taken from projection by index (1 DATE, 7
     * TYPE, 3 NUMBER, 4 CACHED_NAME, 5 CACHED_NUMBER_LABEL, 6 CACHED_NUMBER_TYPE, 2 DURATION).
     */
    final ContentValues buildValues(long date, int type, String number, String name,
            String nameLabel, int numberType, int duration, int isNew, int isWorkSideInt,
            int isRoaming, String netCountry, long recordID, int isNotification) {

        ContentValues vals = new ContentValues();
        vals.put(projection[1], date);
        vals.put(projection[7], type);
        vals.put(projection[3], number);
        vals.put(projection[4], name);
        vals.put(projection[5], nameLabel);
        vals.put(projection[6], numberType);
        vals.put(projection[2], duration);
        // The NEW column gets the last argument, isNotification; the sync thread passes the call
        // log's NEW value in that position.
        vals.put(projection[8], isNotification);
        return vals;
    }

    int insertValues(ContentValues[] values) {
        // Returns the row count the calls provider reports for the bulk insert.
        return this.context.getContentResolver().bulkInsert(CallsContract.callsUri, values);
    }

    @Override
    public void onChange(boolean selfChange) {
        if (!EtpKeyManager.isActive(context)) {
            return;
        }
        // Loaded lazily here, before the thread starts, because the sync thread reads and writes
        // "lastRecordId" through this field without checking for null.
        if (prefs == null) {
            prefs = context.getSharedPreferences("call_log_observer", Context.MODE_PRIVATE);
        }
        new CallLogSyncThread(this).start();
    }

    //Store information about call made from work profile
    public static void setOutgoingNumber(Context c, String number) {
        SharedPreferences prefs = c.getSharedPreferences("OUTGOING_CALL_FROM_WORK_SIDE", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the number is stored before a later sync looks for it.
        prefs.edit().putString("OUTGOING_CALL_NUMBER", number).commit();
    }

    boolean matchesOutgoingNumber(String number) {
        SharedPreferences prefs = context.getSharedPreferences("OUTGOING_CALL_FROM_WORK_SIDE", Context.MODE_PRIVATE);
        String outgoingNumber = prefs.getString("OUTGOING_CALL_NUMBER", null);

        // Exact string equality: a null or empty number never matches, nor does any number when
        // nothing is stored, and the same number in a different format does not match.
        return !TextUtils.isEmpty(number) &&
                number.equals(outgoingNumber);
    }

    final void clearOutgoingNumber() {
        // Clears the whole file, so a stored outgoing number matches at most one logged call.
        context.getSharedPreferences("OUTGOING_CALL_FROM_WORK_SIDE",
                Context.MODE_PRIVATE).edit().clear().commit();
    }
}
