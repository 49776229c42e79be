package com.google.android.apps.work.common.lib.provider;

import android.content.ContentProvider;

/**
 * The file provider whose MIME data MimeDataPipeWriter copies into a pipe.
 */
public abstract class EtpFileProvider extends ContentProvider {
}
