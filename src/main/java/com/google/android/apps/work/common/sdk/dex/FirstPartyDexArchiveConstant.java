package com.google.android.apps.work.common.sdk.dex;

class FirstPartyDexArchiveConstant {

  /**
   * Expected CRC of the first-party archive, checked the same way by SdkDexUtil.
   */
  public static final long LATEST_FIRST_PARTY_CRC = 114753395L;
}
