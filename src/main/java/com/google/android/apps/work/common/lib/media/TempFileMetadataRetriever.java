package com.google.android.apps.work.common.lib.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.work.common.lib.utils.IoUtils2;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A {@link FileDescriptor}-capable {@link MediaMetadataRetriever} which makes a temp file copy to
 * extract metadata.
 *
 * This implementation copies the input stream to a temporary file and then passes it on to the
 * retriever via a new file descriptor.
 */
public class TempFileMetadataRetriever extends MediaMetadataRetriever {
  private File tmpFile;
  private FileInputStream fis;
  private FileOutputStream fos;

  public void setDataSourceFromPath(Context ctx, String path) throws IOException {
    fis = new FileInputStream(path);
    // The whole source is copied to disk before the retriever reads it. Large inputs therefore
    // cost disk space until release.
    super.setDataSource(copyToTempAndOpen(ctx, fis));
  }

  public void setDataSourceFromDescriptor(Context ctx, FileDescriptor fd) throws IOException {
    fis = new FileInputStream(fd);
    super.setDataSource(copyToTempAndOpen(ctx, fis));
  }

  private FileDescriptor copyToTempAndOpen(Context ctx, FileInputStream input) throws IOException {
    tmpFile = newTempFile(ctx);
    fos = new FileOutputStream(tmpFile);
    IoUtils2.copyStream(input, fos);
    return ParcelFileDescriptor
        .open(tmpFile, ParcelFileDescriptor.MODE_READ_ONLY).getFileDescriptor();
  }

  /**
   * Creates a temporary file under the app's files directory.
   *
   * @throws IOException if creation has failed.
   */
  private File newTempFile(Context ctx) throws IOException {
    // The directory lives under getFilesDir. If mkdirs fails, createTempFile reports it as an
    // IOException.
    File cacheDir = new File(ctx.getFilesDir().getAbsolutePath(), "ixrotix_apps/download");
    cacheDir.mkdirs();
    // A null suffix gives the default ".tmp" extension.
    return File.createTempFile("media_", null, cacheDir);
  }

  @Override
  public void release() {
    try {
      // Native resources are released first, then the streams are closed, then the temp file is
      // deleted.
      super.release();
      // Close (but otherwise ignore) possible resource leaks
      IoUtils2.closeQuietly(fis);
      IoUtils2.closeQuietly(fos);
      // Finally delete the temporary file to free disk space
      if (tmpFile != null) tmpFile.delete();
    } catch (Throwable t) {
      // Any throwable, including a checked IOException, propagates unchanged without release
      // declaring it.
      throw rethrowUnchecked(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // T is erased, so the original throwable is thrown as is. The return type only lets callers
    // write "throw".
    throw (T) t;
  }
}
