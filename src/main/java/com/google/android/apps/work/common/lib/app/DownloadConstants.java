/*
 * Routes download work to one of two backends, chosen by EtpConfig.PIM_BUILD. The constructor
 * fills only the manager field that matches the flag, and addCompletedDownload branches on the
 * same flag, so it only dereferences the field that was set. The intent action strings also switch
 * on that flag, between platform names and prefixed names. getInstance keeps one lazily built
 * instance. The column names, extras, codes and flags are fixed values that do not depend on the
 * flag.
 */
package com.google.android.apps.work.common.lib.app;

import android.app.DownloadManager;
import android.content.Context;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.sdk.TalvoRioDownloadManager;

/**
 * Chooses the download backend from EtpConfig.PIM_BUILD: the platform DownloadManager or
 * TalvoRioDownloadManager. Only the chosen manager field is set; the other stays null.
 */
public class DownloadConstants {
    private static DownloadConstants instance = null;
    private DownloadManager downloadManager;
    private TalvoRioDownloadManager afwDownloadManager;

    /**
     * The constructor is protected rather than private, so a subclass can build its own instance.
     * PIM_BUILD is a static constant read again in addCompletedDownload, so the branch taken there
     * always finds its field non-null.
     */
    protected DownloadConstants(Context context) {
        if (EtpConfig.PIM_BUILD) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        } else {
            afwDownloadManager = TalvoRioDownloadManager.getInstance(context);
        }
    }

    /**
     * The first call builds the instance with its context. Later calls return that same instance
     * and ignore their context argument.
     */
    public static DownloadConstants getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadConstants(context);
        }
        return instance;
    }

    /**
     * All arguments go unchanged to the selected backend, and its long result is returned as is.
     */
    public long addCompletedDownload(String title, String description,
            boolean isMediaScannable, String mimeType, String path, long length,
            boolean showNotification) {
        if (EtpConfig.PIM_BUILD) {
            return downloadManager.addCompletedDownload(title, description, isMediaScannable,
                    mimeType, path, length, showNotification);
        } else {
            return afwDownloadManager.addCompletedDownload(title, description, isMediaScannable,
                    mimeType, path, length, showNotification);
        }
    }

    // Intent actions
    public static final String ACTION_DOWNLOAD_COMPLETE = (EtpConfig.PIM_BUILD 
        ?  "android.intent.action.DOWNLOAD_COMPLETE"
        : "talvorio.android.intent.action.DOWNLOAD_COMPLETE");
    /**
     * Each action string is picked once, at class initialization, from the same PIM_BUILD flag the
     * constructor reads, so it matches the backend in use.
     */
    public static final String ACTION_NOTIFICATION_CLICKED = (EtpConfig.PIM_BUILD 
        ?  "android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED"
        : "talvorio.android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
    public static final String ACTION_VIEW_DOWNLOADS = (EtpConfig.PIM_BUILD 
        ?  "android.intent.action.VIEW_DOWNLOADS"
        : "talvorio.android.intent.action.VIEW_DOWNLOADS");

    // Column names
    public static final String COLUMN_BYTES_SO_FAR = "bytes_so_far";
    /**
     * Column names are plain strings and are identical under either value of the flag.
     */
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_LAST_MODIFIED = "last_modified_timestamp";
    public static final String COLUMN_LOCAL_FILENAME = "local_filename";
    public static final String COLUMN_LOCAL_URI = "local_uri";
    public static final String COLUMN_MEDIAPROVIDER_URI = "mediaprovider_uri";
    public static final String COLUMN_MEDIA_TYPE = "media_type";
    public static final String COLUMN_REASON = "reason";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_TOTAL_SIZE = "total_size";
    public static final String COLUMN_URI = "uri";

    // Error codes
    public static final int ERROR_CODE_1008 = 1008;
    public static final int ERROR_CODE_1007 = 1007;
    public static final int ERROR_CODE_1009 = 1009;
    public static final int ERROR_CODE_1001 = 1001;
    public static final int ERROR_CODE_1004 = 1004;
    public static final int ERROR_CODE_1006 = 1006;
    public static final int ERROR_CODE_1005 = 1005;
    public static final int ERROR_CODE_1002 = 1002;
    public static final int ERROR_CODE_1000 = 1000;

    // Intent extras
    public static final String EXTRA_DOWNLOAD_ID = "extra_download_id";
    public static final String EXTRA_CLICK_DOWNLOAD_IDS = "extra_click_download_ids";
    public static final String EXTRA_SORT_BY_SIZE = "android.app.DownloadManager.extra_sortBySize";

    // Download flags
    public static final int FLAG_VALUE_3 = 3;
    /**
     * Several names share a value: FLAG_VALUE_4 and FLAG_VALUE_4_ALT are both 4, and the 1 and 2
     * pairs are equal too, so a comparison by value cannot tell the members of a pair apart.
     */
    public static final int FLAG_VALUE_4 = 4;
    public static final int FLAG_VALUE_2 = 2;
    public static final int FLAG_VALUE_1 = 1;
    public static final int FLAG_VALUE_16 = 16;
    public static final int FLAG_VALUE_4_ALT = 4;
    public static final int FLAG_VALUE_1_ALT = 1;
    public static final int FLAG_VALUE_2_ALT = 2;
    public static final int FLAG_VALUE_8 = 8;
}
