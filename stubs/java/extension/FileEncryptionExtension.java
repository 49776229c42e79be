// Stand-in for another app: the file-encryption extension that the MDM names by policy and the
// core loads from that package (manifest meta-data "FileEncryptionExtension") and calls by
// reflection. A plain stand-in, not a rebuilt engine: it keeps what it is given (the config from
// init, the key from setEncryptionKey) and getConfig answers from it; wipe drops both.
package extension;

import android.content.Context;
import android.os.Bundle;

public class FileEncryptionExtension {
  private static Bundle config;
  private static byte[] key;

  public static void init(Context context, Bundle config) {
    FileEncryptionExtension.config = config;
  }

  public static void setEncryptionKey(byte[] key) {
    FileEncryptionExtension.key = key;
  }

  public static void wipe() {
    config = null;
    key = null;
  }

  public static Bundle getConfig(Context context) {
    return config;
  }
}
