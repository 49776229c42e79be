/*
 * Chooses LegacyNetworkClient when the device SDK level is below 8, otherwise HttpNetworkClient.
 */
package com.google.android.gms.tagmanager.resources.network;

import android.os.Build;

public class NetworkClientFactory {
  public NetworkClient createNetworkClient() {
    return getSdkVersion() < 8 ? new LegacyNetworkClient() : new HttpNetworkClient();
  }

  int getSdkVersion() {
    return Build.VERSION.SDK_INT;
  }
}
