/*
 * Downloads a container resource over the network as a Runnable and reports the result to a zzaz
 * callback. The callback must be set through zza before run(). run() calls the callback's zzwj(),
 * then zzwP() checks connectivity, fetches the URL built by zzwQ(), parses the bytes into zzc.zzj
 * and hands the result to zzx(). Failures are mapped to status codes instead: NOT_AVAILABLE when
 * offline, SERVER_ERROR for a missing URL or unparsable data, and IO_ERROR for other read errors.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.zzc;
import com.google.android.gms.tagmanager.resources.ResourceUtil;
import com.google.android.gms.tagmanager.resources.network.NetworkClient;
import com.google.android.gms.tagmanager.resources.network.NetworkClientFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

class zzcb implements Runnable {

  private final Context mContext;
  private final NetworkClientFactory zzbeM;
  private final String zzaOR;

  /**
   * These fields are volatile because they can be written on a different thread from the one that
   * runs run(), and volatile makes the latest values visible to the executor thread.
   */
  private volatile zzr zzbcy;
  private final String zzbeN;
  private volatile String zzbcT;
  private volatile String zzbeP;

  private zzaz<zzc.zzj> zzbeO;

  zzcb(
      Context mContext,
      String containerId,
      NetworkClientFactory networkClientFactory,
      zzr serverConfig) {
    this.mContext = mContext;
    this.zzbeM = networkClientFactory;
    this.zzaOR = containerId;
    this.zzbcy = serverConfig;
    // The default path is kept apart from zzbcT so that zzdH(null) can restore it. For container
    // id "abc" it is "/r?id=abc".
    this.zzbeN = "/r?id=" + containerId;
    zzbcT = this.zzbeN;
    zzbeP = null;
  }

  public zzcb(
      Context context, String id, zzr serverConfig) {
    this(context, id, new NetworkClientFactory(), serverConfig);
  }

  // Returns true if there is a connected active network.
  private boolean zzwO() {
    ConnectivityManager conMgr = 
      (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = conMgr.getActiveNetworkInfo();
    if (network != null && network.isConnected()) return true;
    Log.v("...no network connectivity");
    return false;
  }

  // Downloads the resource and reports the outcome to the callback.
  private void zzwP() {
    // When offline, the method returns before any network client is created, so there is nothing
    // to close.
    if (!zzwO()) {
      zzbeO.zza(zzaz.zza.NOT_AVAILABLE);
      return;
    }

    Log.v("Start loading resource from network ...");

    String urlStr = zzwQ();
    // From this point on, the finally block closes the client on every path, including each early
    // return.
    NetworkClient nc = zzbeM.createNetworkClient();

    try {
      InputStream inputStream;
      try {
        inputStream = nc.getInputStream(urlStr);
      } catch (FileNotFoundException e) {
        Log.w("No data is retrieved from the given url: " + urlStr + ". Make sure container_id: "
            + zzaOR + " is correct.");
        zzbeO.zza(zzaz.zza.SERVER_ERROR);
        return;
      } catch (IOException e) {
        Log.w("Error when loading resources from url: " + urlStr + " " + e.getMessage(), e);
        zzbeO.zza(zzaz.zza.IO_ERROR);
        return;
      }

      try {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ResourceUtil.copyStream(inputStream, baos);
        byte[] json = baos.toByteArray();
        zzc.zzj resource = zzc.zzj.zzb(json);
        Log.v("Successfully loaded supplemented resource: " + resource);
        // A resource with a null zzgs and an empty zzgr is only logged as unchanged. It is still
        // delivered through zzx.
        if (resource.zzgs == null && resource.zzgr.length == 0) {
          Log.v("No change for container: " + zzaOR);
        }
        zzbeO.zzx(resource);
      } catch (IOException e) {
        Log.w("Error when parsing downloaded resources from url: " + urlStr + " "
            + e.getMessage(), e);
        zzbeO.zza(zzaz.zza.SERVER_ERROR);
        return;
      }
    } finally {
      nc.close();
    }

    Log.v("Load resource from network finished.");
  }

  @Override
  public void run() {
    if (zzbeO == null) {
      throw new IllegalStateException("callback must be set before execute");
    }
    // The callback hears zzwj() before any connectivity check or download begins.
    zzbeO.zzwj();
    zzwP();
  }

  void zza(zzaz<zzc.zzj> callback) {
    this.zzbeO = callback;
  }

  // Pass a ctfePath to override the default. Passing null will revert to the default.
  void zzdH(String ctfePath) {
    if (ctfePath == null) {
      this.zzbcT = zzbeN;
    } else {
      Log.d("Setting CTFE URL path: " + ctfePath);
      this.zzbcT = ctfePath;
    }
  }

  void zzdT(String previousVersion) {
    Log.d("Setting previous container version: " + previousVersion);
    this.zzbeP = previousVersion;
  }

  // Builds the request URL from the server address, path and version parameters.
  String zzwQ() {
    String baseUrl = zzbcy.getCtfeServerAddress() + zzbcT + "&v=a65833898";
    // "pv" is added only when the previous version is non-null and not blank. For example, "  " is
    // skipped and "12" adds "&pv=12".
    if (zzbeP != null && !zzbeP.trim().equals("")) {
      baseUrl = baseUrl + "&pv=" + zzbeP;
    }
    // The debug flag comes last. With previous version "12" in container-debug mode, the URL ends
    // "...&pv=12&gtm_debug=x".
    if (PreviewManager.getInstance().zzwM().equals(PreviewManager.zza.CONTAINER_DEBUG)) {
      baseUrl = baseUrl + "&gtm_debug=x";
    }
    return baseUrl;
  }
}
