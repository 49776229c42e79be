/*
 * Points the shared extension loader at the VPN extension. The package comes from the provider's
 * "get_vpn_extension" call, and the class comes from the "VpnExtension" meta-data entry.
 */
package com.google.android.apps.work.common.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

class VpnExtensionLoader extends ExtensionLoader {
  private static final String KEY_EXTENSION_NAME = "VpnExtension";
  private String mCachedPackageName = null;

  @Override
  protected String getMetaDataKey() {
    return KEY_EXTENSION_NAME;
  }

  @Override
  protected String getExtensionPackageName(Context ctx) {
    // Only a non-empty answer is cached, so a missing answer is requested again on the next call.
    if (!TextUtils.isEmpty(mCachedPackageName)) {
      return mCachedPackageName;
    }

    Bundle bundle = TalvoRioManagerNative.callSdkProvider(ctx, "get_vpn_extension", null, null);
    if (bundle != null) {
      mCachedPackageName = bundle.getString("result");
    }

    return mCachedPackageName;
  }
}
