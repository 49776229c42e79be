package com.google.android.apps.work.common.sdk;

/**
 * No members of its own; the names live in the nested classes permission and permission_group.
 */
public final class Manifest {
    /**
     * Most names here are platform names with the talvorio. prefix added, which keeps them distinct from
     * the platform's own.
     */
    public static final class permission {
        /**
         * The notification receiver, the kill receiver and the wipe receiver check all require this
         * permission.
         */
        public static final String core = "talvorio.permission.core";
        /**
         * Allows an application to bind an afw app sdk service.
         */
        public static final String BIND_TALVORIO_SDK = "android.permission.BIND_TALVORIO_SDK";

        /**
         * Allows access to the download manager
         */
        public static final String ACCESS_DOWNLOAD_MANAGER = "talvorio.android.permission.ACCESS_DOWNLOAD_MANAGER";

        /**
         * Allows advanced access to the download manager
         */
        public static final String ACCESS_DOWNLOAD_MANAGER_ADVANCED = "talvorio.android.permission.ACCESS_DOWNLOAD_MANAGER_ADVANCED";

        /**
         * Allows access to send intents broadcasting the completion of
         * downloads.
         */
        public static final String SEND_DOWNLOAD_COMPLETED_INTENTS = "talvorio.android.permission.SEND_DOWNLOAD_COMPLETED_INTENTS";

        /**
         * Allows access to all downloads in the download manager.
         */
        public static final String ACCESS_ALL_DOWNLOADS = "talvorio.android.permission.ACCESS_ALL_DOWNLOADS";

        /**
         * Allows downloads without a visible notification.
         */
        public static final String DOWNLOAD_WITHOUT_NOTIFICATION = "talvorio.android.permission.DOWNLOAD_WITHOUT_NOTIFICATION";

        /**
         * Allows downloads to the cache that are not purgeable.
         */
        public static final String DOWNLOAD_CACHE_NON_PURGEABLE = "talvorio.android.permission.DOWNLOAD_CACHE_NON_PURGEABLE";

        /**
         * Allows installing certificates as a user.
         */
        public static final String INSTALL_AS_USER = "talvorio.com.android.certinstaller.INSTALL_AS_USER";

        /**
         * Allows an application to read calendar entries.
         */
        public static final String READ_CALENDAR = "talvorio.android.permission.READ_CALENDAR";

        /**
         * Allows an application to write calendar entries.
         */
        public static final String WRITE_CALENDAR = "talvorio.android.permission.WRITE_CALENDAR";

        /**
         * Allows an application to read contacts.
         */
        public static final String READ_CONTACTS = "talvorio.android.permission.READ_CONTACTS";

        /**
         * Allows an application to write contacts.
         */
        public static final String WRITE_CONTACTS = "talvorio.android.permission.WRITE_CONTACTS";

        /**
         * @deprecated
         */
        @Deprecated
        public static final String READ_SOCIAL_STREAM = "talvorio.android.permission.READ_SOCIAL_STREAM";

        /**
         * @deprecated
         */
        @Deprecated
        public static final String WRITE_SOCIAL_STREAM = "talvorio.android.permission.WRITE_SOCIAL_STREAM";

        /**
         * Allows an application to read profiles.
         */
        public static final String READ_PROFILE = "talvorio.android.permission.READ_PROFILE";

        /**
         * Allows an application to write profiles.
         */
        public static final String WRITE_PROFILE = "talvorio.android.permission.WRITE_PROFILE";

        /**
         * Allows an application to read external storage.
         */
        public static final String READ_EXTERNAL_STORAGE = "talvorio.android.permission.READ_EXTERNAL_STORAGE";

        /**
         * Allows an application to write external storage.
         */
        public static final String WRITE_EXTERNAL_STORAGE = "talvorio.android.permission.WRITE_EXTERNAL_STORAGE";

        /**
         * Allows an application to manage documents.
         */
        public static final String MANAGE_DOCUMENTS = "talvorio.android.permission.MANAGE_DOCUMENTS";
    }

    /**
     * It uses the same talvorio. prefix as the permission names.
     */
    public static final class permission_group {
        public static final String SOCIAL_INFO = "talvorio.android.permission-group.SOCIAL_INFO";
    }
}
