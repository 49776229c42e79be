package com.google.android.apps.work.common.lib.provider;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class GroupMembershipDataKind implements ProviderContract {
  /**
   * Prefixed with "talvorio." outside PIM builds, like the other contact data kinds.
   */
  public static final String itemMimeType =
      EtpConfig.PIM_BUILD ? "vnd.android.cursor.item/group_membership"
                          : "talvorio.vnd.android.cursor.item/group_membership";
}
