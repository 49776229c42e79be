/*
 * Runs one pass of copying call log rows into the app's calls provider on a background thread. It
 * finds the newest system call log ID, reads every row above the ID saved in "lastRecordId", and
 * decides for each row whether to record it and whether it is a work call (1) or a personal one
 * (2). Roaming state and the force-personal setting apply only to the newest row. Recorded rows
 * are collected in a fixed array of CallLogObserver.batchSize and bulk-inserted when it fills or
 * the rows run out. After the pass the highest ID read is saved so the next sync starts after it.
 * The observer's lock and syncing flag stop two passes from overlapping.
 */
package com.google.android.apps.work.common.lib.contacts;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Process;
import android.provider.CallLog;
import android.telephony.TelephonyManager;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.provider.PolicyProvider;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.utils.ContactInfo;
import com.google.android.apps.work.common.lib.utils.ContactLookup;

class CallLogSyncThread extends Thread {

    final CallLogObserver observer;

    CallLogSyncThread(CallLogObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {

        // The lock guards the syncing flag and the load of forcePersonal.
        synchronized (observer.lock) {
            // Another pass is already running; this one ends without touching any state.
            if (observer.syncing) {
                return;
            }
            // Set inside the same lock as the check above, so two threads can't both pass it.
            observer.syncing = true;

            // forcePersonal is read from settings at each sync, as the newest call resets it.
            observer.forcePersonal =
                    Boolean.parseBoolean(SettingsStore.getSetting(observer.context,
                            "com.ixrotix.app.etp_personal_answer_key"));
        }

        // Lowered so the copy doesn't compete with the UI thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);

        EtpLog.infoTraced("CallLogObserver", "Change detected on call log.");

        // One array is reused across batches; slots are nulled after each flush so a non-null slot
        // 0 after the loop means a partial batch is still waiting.
        ContentValues[] vals = new ContentValues[CallLogObserver.batchSize];

        for (int i = 0; i < CallLogObserver.batchSize; i++) {
            vals[i] = null;
        }

        // The saved outgoing call ID is read and then cleared at once, so it is consumed by this
        // pass whether or not a row matches it.
        String lastOutgoingCallIDStr = SettingsStore
                .getSetting(observer.context, "com.ixrotix.app.etp_outgoing_call_log_id");
        SettingsStore
                .setSetting(observer.context, "com.ixrotix.app.etp_outgoing_call_log_id", "");

        TelephonyManager telmngr =
                (TelephonyManager) observer.context.getSystemService(Context.TELEPHONY_SERVICE);
        String netCountry = telmngr.getNetworkCountryIso();
        boolean isRoaming = telmngr.isNetworkRoaming();
        // Encoded as 1 for roaming and 0 for not roaming; the -1 start is always replaced before
        // use.
        int iIsRoaming = -1;

        if (isRoaming) {
            EtpLog.infoTraced("CallLogObserver", "User is roaming");
            iIsRoaming = 1;
        } else {
            EtpLog.infoTraced("CallLogObserver", "User is not roaming");
            iIsRoaming = 0;
        }

        // Only IDs, sorted descending, so the first row gives the newest ID in the system log.
        Cursor c =
                observer.resolver.query(CallLog.Calls.CONTENT_URI, new String[]{CallLog.Calls._ID}, null,
                        null, CallLog.Calls._ID + " DESC");

        int recCount = 0;

        if (c != null) {
            try {
                // An empty call log skips the whole pass, and "lastRecordId" is left unchanged.
                if (c.moveToFirst()) {
                    int phoneRecordId = c.getInt(c.getColumnIndex(CallLog.Calls._ID));
                    EtpLog
                            .infoTraced("CallLogObserver", "max record id in phone calllog db: " +
                                    phoneRecordId);

                    // The default of -1 makes the first pass read every row, since the query below
                    // asks for _ID > -1.
                    int maxRecordId =
                            observer.prefs.getInt("lastRecordId", -1);
                    EtpLog
                            .infoTraced("CallLogObserver", "max record id in our calllog db: " +
                                    maxRecordId);

                    Cursor c2 = null;

                    // Rows are read only when the system log holds a newer ID than the last one
                    // saved.
                    if (phoneRecordId > maxRecordId) {
                        c2 = observer.resolver
                                .query(CallLog.Calls.CONTENT_URI, CallLogObserver.projection,
                                        CallLog.Calls._ID + ">?",
                                        new String[]{String.valueOf(maxRecordId)},
                                        CallLog.Calls._ID + " ASC");

                        if (c2 != null) {
                            try {
                                // Places the cursor before the first row so moveToNext() visits
                                // every row in ascending ID order.
                                c2.moveToPosition(-1);

                                while (c2.moveToNext()) {
                                    int _id = c2.getInt(c2.getColumnIndex(CallLog.Calls._ID));
                                    // remember the last record seen, stored once the sync is done
                                    maxRecordId = _id;
                                    long date = c2.getLong(c2.getColumnIndex(CallLog.Calls.DATE));
                                    int duration =
                                            c2.getInt(c2.getColumnIndex(CallLog.Calls.DURATION));
                                    String number =
                                            c2.getString(c2.getColumnIndex(CallLog.Calls.NUMBER));
                                    String cachedName =
                                            c2.getString(c2.getColumnIndex(CallLog.Calls.CACHED_NAME));
                                    String cachedNumberLabel = c2.getString(
                                            c2.getColumnIndex(CallLog.Calls.CACHED_NUMBER_LABEL));
                                    int cachedNumberType = c2.getInt(
                                            c2.getColumnIndex(CallLog.Calls.CACHED_NUMBER_TYPE));
                                    int callType = c2.getInt(c2.getColumnIndex(CallLog.Calls.TYPE));
                                    int isNew = c2.getInt(c2.getColumnIndex(CallLog.Calls.NEW));

                                    // Default is personal (2); the branches below may change it to
                                    // work (1).
                                    int isWorkSideInt = 2;

                                    // A match clears the stored number, so a later call to the
                                    // same number isn't treated as work-side unless the number is
                                    // stored again.
                                    boolean matchResult = observer.matchesOutgoingNumber(number);
                                    if (matchResult) {
                                        observer.clearOutgoingNumber();
                                    }

                                    // Two lookups give two answers: hasContact decides whether the
                                    // row is recorded and whether its name is replaced, and
                                    // hasWorkContact feeds the policy checks below.
                                    boolean hasContact =
                                            ContactLookup.hasContact(observer.context, number);
                                    boolean hasWorkContact =
                                            ContactLookup.hasContactFast(observer.context, number);

                                    // we always append the contact name of the work number to the log, so get the names of contacts
                                    // construct ContentValues
                                    if (!hasContact && !matchResult) {
                                        //no contact and not from work side, it should be personal
                                        //do not record in db
                                        continue;
                                    } else {
                                        // The contact's name, label and type replace the cached
                                        // values from the system log.
                                        if (hasContact) {
                                            ContactInfo info =
                                                    ContactLookup.lookupContact(observer.context, number);

                                            cachedName = info.getDisplayName();
                                            cachedNumberLabel = info.getLabel();
                                            cachedNumberType = info.getType();
                                        }

                                        //determine it's work call or personal call
                                        if (callType != CallLog.Calls.OUTGOING_TYPE) {
                                            // For incoming and missed calls: a contact match makes
                                            // the call work unless hasWorkContact also matches and
                                            // the double-match policy is "personal". A row with no
                                            // contact is here only because it matched the outgoing
                                            // number; it becomes work when hasWorkContact finds
                                            // nothing and the no-match policy is "business".
                                            String matchPolicy = PolicyProvider.getPolicy(observer.context,
                                                    "com.ixrotix.app.messenger.policy.contact_double_match");
                                            String naPolicy = PolicyProvider.getPolicy(observer.context,
                                                    "com.ixrotix.app.messenger.policy.contact_no_match");

                                            if (hasContact) {
                                                isWorkSideInt = 1;
                                                if (hasWorkContact && matchPolicy
                                                        .equals("personal")) {
                                                    isWorkSideInt = 2;
                                                }
                                            } else if (!hasWorkContact &&
                                                    naPolicy.equals("business")) {
                                                isWorkSideInt = 1;
                                            }
                                        } else {
                                            // An outgoing call counts as work only when its ID
                                            // equals the consumed outgoing ID; the string is then
                                            // emptied so no later row in this pass can match it.
                                            if (lastOutgoingCallIDStr.length() != 0 &&
                                                    Long.parseLong(lastOutgoingCallIDStr) == _id) {
                                                isWorkSideInt = 1;
                                                lastOutgoingCallIDStr = "";
                                            } else {
                                                isWorkSideInt = 2;   //outgoing call not placed from the work side
                                            }
                                        }
                                        // -1 means roaming state is not known; only the newest row
                                        // gets a real value.
                                        int curIsRoaming = -1;

                                        //only pass network info when needed
                                        if (_id == phoneRecordId) {
                                            curIsRoaming = iIsRoaming;

                                            // The force-personal flag is set to "false" again
                                            // after use, so it affects only the newest call seen
                                            // in this pass.
                                            if (observer.forcePersonal) {
                                                EtpLog.infoTraced("CallLogObserver", "force personal");
                                                isWorkSideInt = 2;
                                                SettingsStore
                                                        .setSetting(observer.context,
                                                                "com.ixrotix.app.etp_personal_answer_key",
                                                                "false");
                                            }
                                        }

                                        // recCount counts only recorded rows, so the slot is
                                        // recCount mod batchSize; for example the 27th recorded
                                        // row (recCount 26) goes into slot 1.
                                        vals[recCount % CallLogObserver.batchSize] = observer.buildValues(
                                                date, callType, number, cachedName, cachedNumberLabel,
                                                cachedNumberType, duration, 1, isWorkSideInt, curIsRoaming,
                                                netCountry, _id, isNew);

                                        // Flushes when slot batchSize - 1 is filled or this is the
                                        // last cursor row. For example, with 30 recorded rows
                                        // ending on the last cursor row, rows 0 to 24 are sent as
                                        // a full array at recCount 24. At recCount 29, 29 % 25 = 4
                                        // gives a trimmed array of 5.
                                        if (recCount % CallLogObserver.batchSize ==
                                                CallLogObserver.batchSize - 1 || c2.isLast()) {
                                            // The array is trimmed here because a partial batch
                                            // still holds null slots past the last filled one.
                                            if (c2.isLast()) {
                                                ContentValues[] clean_vals =
                                                        new ContentValues[recCount % CallLogObserver.batchSize +
                                                                1];
                                                for (int i = 0; i < clean_vals.length; i++) {
                                                    clean_vals[i] = vals[i];
                                                }
                                                observer.insertValues(clean_vals);
                                            } else {
                                                observer.insertValues(vals);
                                            }
                                            // Empties every slot so the check after the loop sees
                                            // no pending batch.
                                            for (int i = 0; i < CallLogObserver.batchSize; i++) {
                                                vals[i] = null;
                                            }
                                        }

                                        // Counts only rows that were recorded, never skipped ones,
                                        // which keeps the slot arithmetic above aligned.
                                        recCount++;
                                    }
                                }

                                // insert a partial batch left over when the last rows were skipped
                                if (vals[0] != null) {
                                    // recCount mod batchSize gives the number of filled slots; for
                                    // example 27 recorded rows leave slots 0 and 1, a length of 2.
                                    ContentValues[] clean_vals =
                                            new ContentValues[recCount % CallLogObserver.batchSize];
                                    for (int i = 0; i < clean_vals.length; i++) {
                                        clean_vals[i] = vals[i];
                                    }
                                    observer.insertValues(clean_vals);
                                }
                            } finally {
                                c2.close();
                            }
                        }
                    }

                    EtpLog
                            .infoTraced("CallLogObserver", recCount + " records inserted from phone "
                                    + "calllog to our db");

                    SharedPreferences.Editor editor = observer.prefs.edit();
                    // Saves the highest ID read, including skipped rows, even when nothing was
                    // inserted.
                    editor.putInt("lastRecordId", maxRecordId);
                    editor.commit();
                }
            } finally {
                c.close();
            }
        }

        synchronized (observer.lock) {
            // Clears the flag so the next change notification can run a new pass.
            observer.syncing = false;
        }
    }

}
