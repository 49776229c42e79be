/*
 * Declares a single callback-style method, zzc, which receives a list of ResourceUtil.zza rules
 * together with a list of enabled rule names.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.tagmanager.resources.ResourceUtil;

import java.util.List;

interface zzby {

  void zzc(
      List<ResourceUtil.zza> rules, List<String> enabledRuleNames);
}
