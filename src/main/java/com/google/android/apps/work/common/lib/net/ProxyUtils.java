package com.google.android.apps.work.common.lib.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.R;
import com.google.android.apps.work.common.lib.javahook.JavaHookReplacement;
import com.google.android.apps.work.common.lib.provider.SettingsStore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.http.HttpHost;

/**
 * Applies a proxy to WebView traffic and chooses a reflection path by API level. All members are
 * static, so the settings it changes are shared by every WebView in the process.
 */
public class ProxyUtils {
  /**
   * Serializes writes to the shared RequestQueue proxy field in setProxyLegacy when several
   * threads apply a proxy at once.
   */
  private static Object proxyLock = new Object();

  /**
   * Main interface to applying a dynamic proxy via the Android WebKit API
   *
   * @param webView The WebView that we're setting a proxy for
   * @param context The context this webView will operate in
   * @param url The url that we will load in the webview
   * @param callback A callback used in the case where we have to download a PAC script
   * @return A value specifying the outcome of the configuration attempt
   * @see ProxyUtils#PROXY_INVALID
   * @see ProxyUtils#PROXY_UPDATED
   * @see ProxyUtils#PROXY_PENDING_PAC
   */
  public static int applyProxy(WebView webView, Context context, String url,
      PacDownloadCallback callback) {
    // Record the URL before any proxy decision. ProxyWebViewClient later reads it back through
    // getMainUrl to compare subresource PAC results with the page's result.
    if (webView instanceof ProxyWebView) {
      ((ProxyWebView) webView).setUrl(url);
    }

    // A config exists only while the wifi-only or roaming restriction is active. Otherwise this is
    // null and the WebView's proxy is left untouched.
    ProxyConfig config = getProxyConfig(context, url);

    if (config == null || !config.enabled) {
      // No proxy set
      return PROXY_INVALID;
    }

    if (config.isPacMode()) {
      logDebug("Use PAC config for WebView");
      // A null pacScript means no script has been attached to this config yet, so it must be
      // fetched before any host can be chosen.
      if (config.pacScript == null) {
        // If we haven't downloaded the PAC script yet, we need to do that on a background thread
        Handler handler = new Handler();
        PacDownloadTask downloadTask = new PacDownloadTask(context, config, callback);

        // Time out the download after 30 seconds
        handler.postDelayed(new PacTimeoutRunnable(downloadTask, callback), 30 * 1000);

        downloadTask.execute();
        // The caller must not load the URL yet. The callback reloads it once the script arrives.
        return PROXY_PENDING_PAC;
      } else {
        // Evaluate the stored PAC script for this specific URL; the config's own host and port are
        // replaced with the result.
        ProxyConfig pacConfig = ProxyConfig.forUrl(config.pacScript, url, context);
        if (pacConfig != null && pacConfig.host != null) {
          logDebug("pacConfig is not null: " + pacConfig.toJson());
          config.host = pacConfig.host;
          config.port = pacConfig.port;
        } else {
          // No PAC match clears the host, so the KitKat path clears the proxyHost properties. The
          // port still becomes "0".
          config.host = null;
          config.port = 0;
        }
        logDebug("Updated proxy: " + config.toJson());
      }
    } else {
      // This isn't a PAC URL. We don't need to download so just set the proxy here
      logDebug("Use manual config for WebView");
    }

    // A failed apply shows a long toast and returns PROXY_INVALID, the same code as when no proxy
    // is configured.
    if (setProxyForSdk(webView, context, config)) {
      return PROXY_UPDATED;
    } else {
      Toast.makeText(context, R.string.proxy_webview_configuration_failure_message,
          Toast.LENGTH_LONG).show();
      return PROXY_INVALID;
    }
  }

  /**
   * Sets the system-wide properties used for the proxy that will be used by the Android WebKit API
   * in this version
   *
   * @param webView The webView that the proxy is being set on
   * @param context The context this webView is operating in
   * @param config The config that this proxy is constructed from
   * @return True if the proxy changes have been successfully applied / submitted, false if there
   *         was a failure
   */
  private static boolean setProxyForSdk(WebView webView, Context context, ProxyConfig config) {
    boolean result = false;
    // The branches run from newest API to oldest, so each device takes the first one its SDK_INT
    // reaches. For example, SDK 18 uses the WebViewClassic path.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // Android 4.4 Kitkat and later
      result = setProxyKitkat(context, config);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      // Android 4.1 JellyBean and later
      result = setProxyWebViewClassic(webView, context, config);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
      // Android 3.2 Honeycomb and later
      result = setProxyWebCore(webView, context, config);
    } else {
      // Android 3.1 Honeycomb and earlier
      result = setProxyLegacy(webView, context, config);
    }
    return result;
  }


  /**
   * Sets the system-wide properties used for the proxy for Android 3.1 and below.
   *
   * @param webView The webView that the proxy is being set on
   * @param context The context this webView is operating in
   * @param config The config that this proxy is constructed from
   * @return True if the proxy changes have been successfully applied / submitted, false if there
   *         was a failure
   */
  public static boolean setProxyLegacy(WebView webView, Context context, ProxyConfig config) {
    EtpLog.debug(TAG, "Setting proxy with 3.2 API or earlier");

    Class<?> proxyNetworkCls = null;
    Object network = null;
    try {
      // This class is reached only by reflection. Any lookup or invoke failure leaves network
      // null, which returns false below.
      proxyNetworkCls = Class.forName("android.webkit.Network");
      network = proxyNetworkCls.getDeclaredMethod("getInstance", Context.class).invoke(null,
          context);
    } catch (Exception e) {
      EtpLog.debug(TAG,
          "Setting proxy with 3.2 API or earlier: error getting network: " + e.getMessage());
    }

    if (network == null) {
      EtpLog.debug(TAG, "Setting proxy with 3.2 API or earlier: error getting network : null");
      return false;
    }

    Object requestQueue = null;

    try {
      // proxyNetworkCls is non-null here, because network can only be non-null after forName
      // succeeded.
      requestQueue = readField(proxyNetworkCls.getDeclaredField("mRequestQueue"), network);
    } catch (Exception e) {
      EtpLog.debug(TAG, "Setting proxy with 3.2 API or earlier: error getting field value: "
          + e.getMessage());
      return false;
    }

    if (requestQueue == null) {
      EtpLog.debug(TAG, "Setting proxy with 3.2 API or earlier: request queue is null");
      return false;
    }

    Field proxyHostField = null;
    try {
      Class<?> requestQueueCls = Class.forName("android.net.http.RequestQueue");
      proxyHostField = requestQueueCls.getDeclaredField("mProxyHost");
    } catch (Exception e) {
      EtpLog.debug(TAG,
          "Setting proxy with 3.2 API or earlier: error getting proxy host field: "
              + e.getMessage());
      return false;
    }

    // The field's accessible flag is restored in finally, so the shared Field object is left as
    // found even when set throws.
    synchronized (proxyLock) {
      EtpLog.debug(TAG, "Setting proxy with 3.2 API or earlier: set proxyHost");
      boolean temp = proxyHostField.isAccessible();
      try {
        proxyHostField.setAccessible(true);
        // A failure here is only logged, and the method still returns true below.
        proxyHostField.set(requestQueue, new HttpHost(config.host, config.port, config.scheme));
      } catch (Exception e) {
        EtpLog.debug(TAG, "Setting proxy with 3.2 API or earlier: error setting proxy host: "
            + e.getMessage());
      } finally {
        proxyHostField.setAccessible(temp);
      }
    }

    EtpLog.debug(TAG, "Setting proxy with 3.2 API or earlier: successful!");
    return true;
  }

  /**
   * Sets the system-wide properties used for the proxy for Android 3.2 and 4.0.
   *
   * @param webView The webView that the proxy is being set on
   * @param context The context this webView is operating in
   * @param config The config that this proxy is constructed from
   * @return True if the proxy changes have been successfully applied / submitted, false if there
   *         was a failure
   */
  public static boolean setProxyWebCore(WebView webView, Context context, ProxyConfig config) {
    EtpLog.debug(TAG, "Setting proxy with 3.2 or 4.0 API");
    // Walks WebView.mWebViewCore, then WebViewCore.mBrowserFrame, then BrowserFrame.sJavaBridge,
    // and calls updateProxy with a new ProxyProperties built from host and port. Any reflection
    // failure returns false.
    try {
      Class<?> jwebCoreJavaBridgeCls = Class.forName("android.webkit.JWebCoreJavaBridge");
      Class<?> proxyPropertiesCls = Class.forName("android.net.ProxyProperties");
      Method updateProxyInstanceMethod = jwebCoreJavaBridgeCls.getDeclaredMethod("updateProxy",
          proxyPropertiesCls);

      Class<?> webviewCls = Class.forName("android.webkit.WebView");
      Field webviewCoreField = webviewCls.getDeclaredField("mWebViewCore");
      Object mWebViewCoreObject = readField(webviewCoreField, webView);

      Class<?> webviewCoreCls = Class.forName("android.webkit.WebViewCore");
      Field browserFrameField = webviewCoreCls.getDeclaredField("mBrowserFrame");
      Object mBrowserFrameObject = readField(browserFrameField, mWebViewCoreObject);

      Class<?> browserFrameCls = Class.forName("android.webkit.BrowserFrame");
      Field javaBridgeField = browserFrameCls.getDeclaredField("sJavaBridge");
      Object sJavaBridgeObject = readField(javaBridgeField, mBrowserFrameObject);

      Class<?> proxyPropertiesCls2 = Class.forName("android.net.ProxyProperties");
      Constructor<?> proxyPropertiesCstrt = proxyPropertiesCls2.getConstructor(String.class,
          int.class, String.class);
      Object newProxyObject = proxyPropertiesCstrt.newInstance(config.host, config.port, null);

      updateProxyInstanceMethod.invoke(sJavaBridgeObject, newProxyObject);
    } catch (Exception e) {
      EtpLog.debug(TAG,
          "Setting proxy with 3.2 or 4.0 API: failed with error: " + e.getMessage());
      return false;
    }
    EtpLog.debug(TAG, "Setting proxy with 3.2 or 4.0 API: successful!");
    return true;
  }

  /**
   * Sets the system-wide properties used for the proxy for Android 4.1 and later.
   *
   * @param webView The webView that the proxy is being set on
   * @param context The context this webView is operating in
   * @param config The config that this proxy is constructed from
   * @return True if the proxy changes have been successfully applied / submitted, false if there
   *         was a failure
   */
  public static boolean setProxyWebViewClassic(WebView webView, Context context, ProxyConfig config) {
    EtpLog.debug(TAG, "Setting proxy with 4.1 API or later");
    try {
      // From 4.1 the internal fields live on WebViewClassic, obtained through its static
      // fromWebView, not on WebView itself.
      Class<?> webviewclassicCls = Class.forName("android.webkit.WebViewClassic");
      Method fromWebViewMethod = webviewclassicCls.getDeclaredMethod("fromWebView", Class.forName(
          "android.webkit.WebView"));
      Object webViewClassic = fromWebViewMethod.invoke(null, webView);

      Field webviewCoreField = webviewclassicCls.getDeclaredField("mWebViewCore");
      Object mWebViewCoreObject = readField(webviewCoreField, webViewClassic);

      Class<?> webviewCoreCls = Class.forName("android.webkit.WebViewCore");
      Field browserFrameField = webviewCoreCls.getDeclaredField("mBrowserFrame");
      Object mBrowserFrameObject = readField(browserFrameField, mWebViewCoreObject);

      Class<?> browserFrameCls = Class.forName("android.webkit.BrowserFrame");
      Field javaBridgeField = browserFrameCls.getDeclaredField("sJavaBridge");
      Object sJavaBridgeObject = readField(javaBridgeField, mBrowserFrameObject);

      Class<?> proxyPropertiesCls = Class.forName("android.net.ProxyProperties");
      Constructor<?> proxyPropertiesCstrt = proxyPropertiesCls.getConstructor(String.class,
          int.class, String.class);
      Object newProxyObject = proxyPropertiesCstrt.newInstance(config.host, config.port, null);

      Class<?> jwebCoreJavaBridgeCls = Class.forName("android.webkit.JWebCoreJavaBridge");
      Method updateProxyInstanceMethod = jwebCoreJavaBridgeCls.getDeclaredMethod("updateProxy",
          proxyPropertiesCls);

      updateProxyInstanceMethod.invoke(sJavaBridgeObject, newProxyObject);
    } catch (Exception e) {
      EtpLog.debug(TAG, "Setting proxy with 4.1 API or later: failed with error: "
          + e.getMessage());
      return false;
    }
    EtpLog.debug(TAG, "Setting proxy with 4.1 API or later: successful!");
    return true;
  }

  /**
   * Sets the system-wide properties used for the proxy for Android 4.4 and later.
   *
   * @param context The context this webView is operating in
   * @param config The config that this proxy is constructed from
   * @return True if the proxy changes have been sent successfully, false if there
   *         was a failure
   */
  public static boolean setProxyKitkat(Context context, ProxyConfig config) {
    // The KitKat path works through JVM system properties, then notifies the proxy-change receiver
    // so the WebView rereads them.
    String host = config.host;
    // Integer.toString always yields a string; port 0 becomes "0".
    String port = Integer.toString(config.port);

    if (host != null) {
      System.setProperty("http.proxyHost", host);
      System.setProperty("https.proxyHost", host);
    } else {
      System.clearProperty("http.proxyHost");
      System.clearProperty("https.proxyHost");
    }

    if (port != null) {
      System.setProperty("http.proxyPort", port);
      System.setProperty("https.proxyPort", port);
    } else {
      System.clearProperty("http.proxyPort");
      System.clearProperty("https.proxyPort");
    }

    // Clearing nonProxyHosts means no host bypasses the proxy for http or https.
    System.clearProperty("http.nonProxyHosts");
    System.clearProperty("https.nonProxyHosts");

    boolean result = false;
    // The receiver is invoked directly with a PROXY_CHANGE_ACTION intent instead of sending a
    // broadcast. Without a receiver the method returns false.
    BroadcastReceiver proxyChangeReceiver = JavaHookReplacement.getProxyChangeReceiver();
    if (proxyChangeReceiver != null) {
      Intent intent = new Intent(Proxy.PROXY_CHANGE_ACTION);
      proxyChangeReceiver.onReceive(context, intent);
      result = true;
    } else {
      EtpLog.error(TAG, "setProxyKitkat fail, proxyChangeReceiver is null");
    }

    return result;
  }

  /**
   * Reads a field that may be private, then puts its accessible flag back to the previous value.
   */
  private static Object readField(Field field, Object obj) throws IllegalAccessException {
    boolean accessible = field.isAccessible();
    field.setAccessible(true);
    Object result = field.get(obj);
    field.setAccessible(accessible);
    return result;
  }

  /**
   * True only when the active network is wifi and the wifi NetworkInfo reports connected. False
   * for a null manager or no active network.
   */
  static boolean isWifiConnected(ConnectivityManager connManager) {
    if (connManager != null) {
      NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
      if (activeNetwork != null) {
        int activeNetType = activeNetwork.getType();
        NetworkInfo wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifi != null) {
          return activeNetType == ConnectivityManager.TYPE_WIFI && wifi != null
              && wifi.isConnected();
        }
      }
    }
    return false;
  }

  /**
   * False when there is no manager or no active network.
   */
  static boolean isRoaming(ConnectivityManager connManager) {
    if (connManager != null) {
      NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
      if (activeNetwork != null) {
        return activeNetwork.isRoaming();
      }
    }
    return false;
  }

  /**
   * Boolean.parseBoolean is case-insensitive and returns false for null, so an absent setting
   * never blocks sync.
   */
  public static boolean isSyncViaWifiOnly(Context context) {
    ConnectivityManager connManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    return Boolean.parseBoolean(SettingsStore.getSetting(context,
        "com.ixrotix.app.etpsettings.networking.syncviawifionly"))
        && !isWifiConnected(connManager);
  }

  /**
   * Roaming blocks sync only when the roaming setting is not "true" and wifi is not the active,
   * connected network.
   */
  public static boolean isRoamingSyncBlocked(Context context) {
    ConnectivityManager connManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    boolean syncOnRoaming = Boolean.parseBoolean(SettingsStore.getSetting(context,
        "com.ixrotix.app.etpsettings.networking.syncmailonroaming"));
    return isRoaming(connManager) && !syncOnRoaming && !isWifiConnected(connManager);
  }

  /**
   * Returns a common config that should be applied for all requests when there are certain
   * restrictions on the device like "Sync over Wifi only" or "Prevent Sync while roaming".
   * Returns null if the config should not be applied.
   */
  public static ProxyConfig getProxyConfig(Context context, String url) {
    if (isSyncViaWifiOnly(context) || isRoamingSyncBlocked(context)) {
      String jsonProxyConfig = "{\"proxy_username\":\"\",\"proxy_password\":\"\","
          + "\"enabled\":true,\"proxy_pac_url\":\"\","
          + "\"scheme\":\"http\",\"login_required\":true,\"configuration_mode\":\"manual\","
          + "\"proxy_host\":\"127.0.0.1\",\"proxy_credentials_source\":\"mdm\","
          + "\"proxy_port_number\":61020}";
      // applyProxy writes host and port on the returned config, so callers should not share it
      // between requests.
      ProxyConfig config = ProxyConfig.fromJsonString(jsonProxyConfig);
      return config;
    }
    return null;
  }

  private static void logDebug(String text) {
    // Debug output is intentionally discarded.
  }

  public static final String TAG = "ProxyUtils";
  /**
   * If applyProxy returns this then we did not apply a proxy
   */
  public static final int PROXY_INVALID = 0;
  /**
   * If applyProxy returns this then we applied a proxy and you can load the corresponding URL
   */
  public static final int PROXY_UPDATED = 1;
  /**
   * If applyProxy returns this then we couldn't apply a proxy yet because the PAC config is
   * still being downloaded
   */
  public static final int PROXY_PENDING_PAC = 2;
}
