package com.google.android.apps.work.common.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.*;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.telephony.PhoneStateListener;

import com.google.android.apps.work.common.lib.provider.*;
import com.google.android.apps.work.common.lib.telephony.*;
import com.google.android.apps.work.common.lib.telephony.TelephonyManager;
import com.google.android.apps.work.common.lib.utils.AppsLoader;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.host.CoreHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The library's call-log copy, its call-state receivers and its activity trampoline. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LibraryJobsTest {
    static final List<ContentValues> copied = new CopyOnWriteArrayList<>();

    /** The system call log (authority call_log), notifying on insert as the platform's does. */
    public static class SystemCallLog extends Stub {
        SQLiteDatabase db;
        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, date INTEGER, duration INTEGER, number TEXT,"
                    + " name TEXT, numberlabel TEXT, numbertype INTEGER, type INTEGER, new INTEGER)");
            return true;
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return db.query("calls", p, s, a, null, null, o); }
        @Override public Uri insert(Uri u, ContentValues v) {
            long id = db.insert("calls", null, v);
            getContext().getContentResolver().notifyChange(u, null);
            return Uri.withAppendedPath(u, String.valueOf(id));
        }
    }

    /** The PIM app's divide.call_log (records what is copied) and its work contacts (one contact). */
    public static class PimApp extends Stub {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            if (!"+12025550123".equals(u.getLastPathSegment())) return null;
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(p.length == 1 ? new Object[] {7} : new Object[] {7, "Desk", "Ann Work", 3});
            return c;
        }
        @Override public Uri insert(Uri u, ContentValues v) { copied.add(v); return u; }
    }

    public abstract static class Stub extends ContentProvider {
        @Override public String getType(Uri u) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void tearDown() {
        copied.clear();
    }

    private static ContentValues call(String number, int type) {
        ContentValues v = new ContentValues();
        v.put(CallLog.Calls.NUMBER, number);
        v.put(CallLog.Calls.TYPE, type);
        v.put(CallLog.Calls.DATE, 1000L);
        return v;
    }

    @Test
    public void newWorkCallRowIsCopiedToTheDivideCallLog() throws Exception {
        DivideCoreApplication app = CoreHost.start();
        Robolectric.setupContentProvider(SystemCallLog.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(PimApp.class, "divide.call_log");
        Robolectric.setupContentProvider(PimApp.class, "talvorio.com.android.contacts");
        new PolicyPrefs(app).setProvisioned(true);
        EtpKeyManager.setEnabled(true);
        assertTrue(EtpKeyManager.isActive(app));

        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call("+12025550123", CallLog.Calls.INCOMING_TYPE));
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call("+12025550199", CallLog.Calls.INCOMING_TYPE));
        shadowOf(Looper.getMainLooper()).idle();
        // the sync thread stores the last copied id after its inserts
        SharedPreferences done = app.getSharedPreferences("call_log_observer", 0);
        for (int i = 0; i < 100 && done.getInt("lastRecordId", -1) != 2; i++) Thread.sleep(50);
        assertEquals(2, done.getInt("lastRecordId", -1));
        assertEquals(1, copied.size()); // the unknown (personal) number is not copied
        ContentValues row = copied.get(0);
        assertEquals("+12025550123", row.getAsString(CallLog.Calls.NUMBER));
        assertEquals("Ann Work", row.getAsString(CallLog.Calls.CACHED_NAME));
        assertEquals(CallLog.Calls.INCOMING_TYPE, (int) row.getAsInteger(CallLog.Calls.TYPE));

        // an answer taken on the personal side after the first sync is seen, and used, by the next
        SettingsStore.setSetting(app, "com.ixrotix.app.etp_personal_answer_key", "true");
        Thread.sleep(100); // the first sync thread ends just after storing the id
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call("+12025550123", CallLog.Calls.INCOMING_TYPE));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && done.getInt("lastRecordId", -1) != 3; i++) Thread.sleep(50);
        assertEquals(3, done.getInt("lastRecordId", -1));
        assertEquals("false", SettingsStore.getSetting(app, "com.ixrotix.app.etp_personal_answer_key"));
    }

    @Test
    public void appsLoaderStartsTheWrappedIntentWithoutGrantingThisAppsUris() {
        CoreHost.start();
        Intent real = new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.example.photos/1"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        AppsLoader loader = Robolectric.buildActivity(AppsLoader.class, new Intent().putExtra("realIntent", real)).create().get();
        Intent started = shadowOf(loader).getNextStartedActivity();
        assertEquals(real.getData(), started.getData());
        assertEquals(0, started.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        assertTrue(loader.isFinishing());
    }

    @Test
    public void phoneStateBroadcastsReachTheListeners() {
        DivideCoreApplication app = CoreHost.start();
        StringBuilder seen = new StringBuilder();
        TelephonyManager.getInstance(app).listeners.add(new PhoneStateListener() {
            @Override public void onCallStateChanged(int state, String number) { seen.append(state).append(number).append(';'); }
        });
        app.sendBroadcast(new Intent("com.ixrotix.intent.action.incoming.RINGING").putExtra(Intent.EXTRA_PHONE_NUMBER, "555"));
        app.sendBroadcast(new Intent("com.ixrotix.intent.action.incoming.IDLE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1555;0;", seen.toString());
    }
}
