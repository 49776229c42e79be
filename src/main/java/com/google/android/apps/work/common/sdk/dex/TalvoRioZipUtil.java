package com.google.android.apps.work.common.sdk.dex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

/**
 * CRC of a dex archive, compared by SdkDexUtil with DexArchiveConstant.
 */
class TalvoRioZipUtil {

  /**
   * CRC32 of the whole archive file.
   */
  static long getZipCrc(File file) throws IOException {
    CRC32 crc = new CRC32();
    InputStream in = new FileInputStream(file);
    try {
      byte[] buffer = new byte[8192];
      for (int read; (read = in.read(buffer)) > 0; ) {
        crc.update(buffer, 0, read);
      }
    } finally {
      in.close();
    }
    return crc.getValue();
  }
}
