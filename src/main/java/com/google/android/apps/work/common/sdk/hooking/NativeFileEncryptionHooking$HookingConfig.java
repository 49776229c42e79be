package com.google.android.apps.work.common.sdk.hooking;

/**
 * Settings holder read by loadHookLibrary. The constructor overwrites every field default, and
 * mOriginalPackageDataPath may be null.
 */
public class NativeFileEncryptionHooking$HookingConfig {

  public boolean mIsDivideProcess = false;
  public boolean mIsFileEncryptionHookingForCoreOnly = true;
  public boolean mLoadingLibFromCore = true;
  public String mPackageDataPath;
  public String mOriginalPackageDataPath;

  public NativeFileEncryptionHooking$HookingConfig(String packageDataPath,
      String originalPackageDataPath, boolean isDivideProcess,
      boolean isCoreOnly, boolean isLoadingLibFromCore) {
    this.mPackageDataPath = packageDataPath;
    this.mOriginalPackageDataPath = originalPackageDataPath;
    this.mIsDivideProcess = isDivideProcess;
    this.mIsFileEncryptionHookingForCoreOnly = isCoreOnly;
    this.mLoadingLibFromCore = isLoadingLibFromCore;
  }
}
