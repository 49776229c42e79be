package com.google.android.apps.work.common.lib.provider;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class IdentityDataKind implements ProviderContract {
  /**
   * Prefixed with "talvorio." outside PIM builds, like the other data kinds.
   */
  public static final String itemMimeType =
      EtpConfig.PIM_BUILD ? "vnd.android.cursor.item/identity"
                          : "talvorio.vnd.android.cursor.item/identity";
}
