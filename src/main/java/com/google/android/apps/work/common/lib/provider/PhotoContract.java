/*
 * Builds the display photo and photo dimensions URIs once, in a static block, as direct children
 * of ContactsProviderAuthority.contentUri.
 */
package com.google.android.apps.work.common.lib.provider;

import android.net.Uri;

public final class PhotoContract {
    public static final Uri displayPhotoUri;
    public static final Uri photoDimensionsUri;
    static {
        Uri authorityUri = ContactsProviderAuthority.contentUri;
        displayPhotoUri = Uri.withAppendedPath(authorityUri, "display_photo");
        photoDimensionsUri = Uri.withAppendedPath(authorityUri, "photo_dimensions");
    }
}
