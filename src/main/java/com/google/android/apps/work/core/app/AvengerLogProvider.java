/*
 * Serves log access only through the ContentProvider call interface, and every CRUD entry point
 * throws. One method returns the logcat server status. Another packs a log archive into a
 * read-only file descriptor. LogManager and LogcatServer are reached through their getInstance
 * singletons, so this provider keeps no state of its own. AvengerSdkProvider reaches it through
 * logUri for the server-status call.
 */
package com.google.android.apps.work.core.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.work.core.logging.LogManager;
import com.google.android.apps.work.core.logging.LogcatServer;

import java.io.File;
import java.io.FileNotFoundException;

public class AvengerLogProvider extends ContentProvider {
    /**
     * Content URI that other components hand to ContentResolver.call to reach this provider.
     */
    public static final Uri logUri = Uri.parse("content://talvorio.log");

    @Override
    public boolean onCreate() {
        // Nothing is prepared here; each call fetches its collaborators when it runs.
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = null;

        if ("get_logcat_server_info".equals(method)) {
            result = LogcatServer.getInstance(getContext()).getStatus();
        } else if ("get_logcat_logs".equals(method)) {
            LogManager logManager = LogManager.getInstance(getContext().getApplicationContext());
            // The archive is placed beside the current log file, so its directory comes from
            // getCurrentFile's parent.
            File archiveFile = new File(logManager.getCurrentFile().getParentFile(), "talvorio.log.archive");
            // A descriptor is opened only when openFile reports success for the archive; otherwise
            // result stays null and the caller receives null.
            if (logManager.openFile(archiveFile, true)) {
                try {
                    ParcelFileDescriptor parcel = ParcelFileDescriptor.open(archiveFile,
                            ParcelFileDescriptor.MODE_READ_ONLY | ParcelFileDescriptor.MODE_WORLD_READABLE);
                    result = new Bundle();
                    result.putParcelable("log_archive_descriptor", parcel);
                } catch (FileNotFoundException e) {
                    // A missing file is only printed, which leaves result null, the same outcome
                    // as a failed openFile.
                    e.printStackTrace();
                }

            }
        } else {
            // Unknown method names fall through to the platform default.
            result = super.call(method, arg, extras);
        }
        return result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // not supported
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        // not supported
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // not supported
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // not supported
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // not supported
        throw new UnsupportedOperationException();
    }
}
