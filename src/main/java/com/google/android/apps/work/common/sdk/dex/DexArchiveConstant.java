package com.google.android.apps.work.common.sdk.dex;

/**
 * Expected CRC of the bundled dex archive; SdkDexUtil recopies the archive when the copied file's
 * CRC differs from this.
 */
class DexArchiveConstant {

  public static final long LATEST_CRC = 1079029564L;
}
