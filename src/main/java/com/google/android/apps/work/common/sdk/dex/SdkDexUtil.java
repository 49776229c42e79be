package com.google.android.apps.work.common.sdk.dex;

import android.content.Context;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.utils.IoUtils2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SdkDexUtil {

  private static final String FILENAME = "sdk.dex.zip";

  private static final String FIRST_PARTY_FILENAME = "first_party_sdk.dex.zip";

  public static final long NO_VALUE = -1L;

  static final String TAG = "SdkDexUtil";

  private static final String DEX_FOLDER_NAME = "sdk_dex";

  /**
   * Copies the bundled dex archive from assets into the app's sdk_dex folder. This happens when
   * the file is missing or its CRC differs from the expected constant. Any IOException becomes a
   * RuntimeException, so a failed copy stops the caller instead of leaving it to continue
   * silently.
   */
  public static void copyDexIfNecessary(Context context, boolean isFirstPartyApp) {
    File dexFile = getDexFile(context, isFirstPartyApp);
    BufferedInputStream bufferedInput = null;
    BufferedOutputStream bufferedOutput = null;
    try {
      if (needCopy(dexFile, isFirstPartyApp)) {
        InputStream is = context.getAssets().open(getFileName(isFirstPartyApp));
        bufferedInput = new BufferedInputStream(is);
        bufferedOutput = new BufferedOutputStream(new FileOutputStream(dexFile));
        IoUtils2.copyStream(bufferedInput, bufferedOutput);

        // ownerOnly false makes the file readable by every uid, not just this app's.
        dexFile.setReadable(true, false);
        EtpLog.infoTraced(TAG, "copy done");
      }
    } catch (IOException e) {
      e.printStackTrace();
      throw new RuntimeException("Cannot copy dex");
    }
    finally {
      IoUtils2.closeQuietly(bufferedInput);
      IoUtils2.closeQuietly(bufferedOutput);
    }
  }

  /**
   * Runs mkdir on every call; a false result because the folder already exists is ignored. The
   * folder is made readable and traversable for all uids so the file inside can be reached.
   */
  private static File getDexFile(Context context, boolean isFirstParty) {
    File dataDir = new File(context.getApplicationInfo().dataDir);
    File dexCacheDir = new File(dataDir, DEX_FOLDER_NAME);
    dexCacheDir.mkdir();
    dexCacheDir.setReadable(true, false);
    dexCacheDir.setExecutable(true, false);
    return new File(dexCacheDir, getFileName(isFirstParty));
  }

  private static boolean needCopy(File dexFile, boolean isFirstParty) {
    return !dexFile.exists() || isModified(dexFile, isFirstParty);
  }

  /**
   * An IOException while reading the CRC counts as modified, so an unreadable file gets
   * overwritten rather than kept.
   */
  private static boolean isModified(File dexFile, boolean isFirstPartyTest) {
    try {
      long crc = TalvoRioZipUtil.getZipCrc(dexFile);
      EtpLog.infoTraced(TAG, "CRC of current dex zip file in Core: " + crc);

      return crc != getLatestCrc(isFirstPartyTest);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return true;
  }

  private static String getFileName(boolean isFirstParty) {
    return isFirstParty ? FIRST_PARTY_FILENAME : FILENAME;
  }

  private static long getLatestCrc(boolean isFirstParty) {
    return isFirstParty
        ? FirstPartyDexArchiveConstant.LATEST_FIRST_PARTY_CRC
        : DexArchiveConstant.LATEST_CRC;
  }
}
