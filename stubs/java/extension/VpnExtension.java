// Stand-in for another app: the VPN extension that the MDM names by policy and the core loads
// from that package (manifest meta-data "VpnExtension") and calls by reflection. A plain
// stand-in, not a rebuilt engine: it keeps the config given to init and getConfig answers from it.
package extension;

import android.content.Context;
import android.os.Bundle;

public class VpnExtension {
  private static Bundle config;

  public static void init(Context context, Bundle config) {
    VpnExtension.config = config;
  }

  public static Bundle getConfig(Context context) {
    return config;
  }
}
