/*
 * This abstract IntentService receives a configuration Bundle through an "extension.set_config"
 * intent and hands it to a subclass's setConfig on the service's worker thread. The subclass then
 * reports the outcome through notifyFinish. That call broadcasts "config_is_set" with the caller's
 * package name and a success flag. The literals here repeat the private constants declared below.
 */
package com.google.android.apps.work.common.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class TalvoRioExtensionConfigService
extends IntentService
{
  private static final String ACTION_CONFIG_IS_SET = "config_is_set";
  private static final String ACTION_SET_CONFIG = "extension.set_config";
  private static final String EXTRA_CONFIG = "config";
  private static final String EXTRA_PKG_NAME = "pkg_name";
  private static final String EXTRA_SUCCESS = "success";
  
  public TalvoRioExtensionConfigService(String className)
  {
    super("ExtensionConfigService");
  }
  
  public static void notifyFinish(Context context, boolean result)
  {
    Intent intent = new Intent();
    intent.setAction("config_is_set");
    // Setting the package limits delivery to receivers inside that one package.
    intent.setPackage("com.google.android.apps.work.core");
    intent.putExtra("pkg_name", context.getPackageName());
    intent.putExtra("success", result);
    context.sendBroadcast(intent);
  }
  
  protected void onHandleIntent(Intent intent)
  {
    // Intents with any other action are dropped. A missing "config" extra makes getParcelableExtra
    // return null, so setConfig can receive null.
    if ("extension.set_config".equals(intent.getAction())) {
      setConfig((Bundle)intent.getParcelableExtra("config"));
    }
  }
  
  /**
   * This runs off the main thread and handles one queued intent at a time.
   */
  protected abstract void setConfig(Bundle config);
}
