/*
 * Routes a WebView through the proxy settings from ProxyUtils and ProxyConfig.
 * shouldOverrideUrlLoading applies the proxy before each navigation and holds the load while a PAC
 * script downloads. onReceivedHttpAuthRequest answers proxy challenges with the configured
 * credentials and leaves the rest to handleAuthFallback. shouldInterceptRequest fetches some
 * http(s) resources itself with ProxyHttpClient.
 */
package com.google.android.apps.work.common.lib.net;

import android.content.Context;
import android.text.TextUtils;
import android.web.AfwWebViewClient;
import android.webkit.HttpAuthHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.protocol.HTTP;

/**
 * Dynamic Proxy implementation of {@link android.webkit.WebViewClient}. Use the appropriate dynamic
 * proxy configuration to grab user credentials to expose to WebKit.
 */
public class ProxyWebViewClient extends AfwWebViewClient {

  /**
   * The context sits in a package-visible field because ProxyWebViewClientPacCallback reads it to
   * build its dialogs and store the PAC script.
   */
  public ProxyWebViewClient(Context context) {
    super();
    this.context = context;
  }

  @Override
  public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host,
      String realm) {
    logMessage("onReceivedHttpAuthRequest()");

    // getProxyConfig returns a config only while the wifi-only or roaming restriction blocks sync;
    // host does not change the result.
    ProxyConfig config = ProxyUtils.getProxyConfig(context, host);

    if (config == null || !config.enabled || !config.loginRequired) {
      EtpLog.debug(TAG, "Set non-proxy HTTP authentication");
      handleAuthFallback(view, handler, host, realm);
      return;
    }

    logMessage("onReceivedHttpAuthRequest() config.host: " + config.host + ", host: " + host);
    logMessage("onReceivedHttpAuthRequest() config.port: " + config.port);

    // Matching ignores case and accepts the bare proxy host or host:port, so with proxy.local and
    // port 8080 both proxy.local and PROXY.LOCAL:8080 match, while proxy.local:80 falls back.
    if (!host.equalsIgnoreCase(config.host) && !host
        .equalsIgnoreCase(config.host + ":" + config.port)) {
      EtpLog.debug(TAG, "Host doesn't match. Set non-proxy HTTP authentication");
      handleAuthFallback(view, handler, host, realm);
      return;
    }

    EtpLog.debug(TAG, "Set proxy HTTP authentication");
    handler.proceed(config.username, config.password);
  }

  /**
   * Handles HTTP authentication requests that are not meant for the proxy. Does nothing by
   * default.
   */
  public void handleAuthFallback(WebView view, HttpAuthHandler handler, String host, String realm) {
    // Returning without calling proceed or cancel leaves the handler untouched; subclasses can
    // override this to answer non-proxy challenges.
    return;
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);

    logMessage(
        "onReceivedError(): Error " + errorCode + ": " + description + ", url=" + failingUrl);
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    // Each early null return lets the WebView load the resource on its own; only http and https
    // URLs viewed in a ProxyWebView go further.
    ProxyConfig proxyConfig = ProxyConfig.load(context, url);
    if (proxyConfig == null || !proxyConfig.enabled) {
      return null;
    }

    if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
      // Ignore local resources.
      logMessage("do not intercept request for url: " + url);
      return null;
    }

    if (!(view instanceof ProxyWebView)) {
      return null;
    }

    ProxyWebView proxyWebView = (ProxyWebView) view;
    String mainUrl = proxyWebView.getMainUrl();

    if (TextUtils.isEmpty(url)) {
      return null;
    }

    logMessage("main url: " + mainUrl + " shouldInterceptRequest " + url);

    // Both page and resource run through the stored PAC script; the fetch below happens only if
    // exactly one gets a config or the resource's non-empty host differs from the page's, such as
    // hostA versus hostB. Without a main URL every remaining request is fetched.
    if (!TextUtils.isEmpty(mainUrl)) {
      String jsConfig = ProxyConfig.getStoredPacScript(context);
      ProxyConfig pacHostConfig = ProxyConfig.forUrl(jsConfig, mainUrl, context);
      ProxyConfig pacResourceConfig = ProxyConfig.forUrl(jsConfig, url, context);

      if (pacResourceConfig == null && pacHostConfig == null) {
        logMessage("No pac proxy for both main and resource url. Return null.");
        return null;
      }

      if (pacHostConfig != null && pacResourceConfig != null) {
        logMessage(
            "pac main host: " + pacHostConfig.host + " " + " resource url host: "
                + pacResourceConfig.host);

        // Let the WebView load the resource itself unless it has its own, different pac result.
        if (TextUtils.isEmpty(pacResourceConfig.host)
            || pacResourceConfig.host.equals(pacHostConfig.host)) {
          return null;
        }
      }
    }

    try {
      String subType = "";
      String encoding = "";

      URI uri = new URI(url);
      String hostName = uri.getHost();
      if (TextUtils.isEmpty(hostName)) {
        return null;
      }

      try {
        ProxyHttpClient hc = new ProxyHttpClient(context);

        hc.configureForUrl(url);
        HttpGet httpGet = new HttpGet(url);

        HttpResponse response = hc.execute(httpGet);

        // Only a 200 response with an entity is handed back; other statuses, a null response and
        // I/O or argument errors fall through to the empty response.
        if (response != null && response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
          HttpEntity entity = response.getEntity();

          if (entity != null) {
            Header contentType = response.getFirstHeader(HTTP.CONTENT_TYPE);

            if (contentType != null) {
              subType = contentType.getValue();

              if (!TextUtils.isEmpty(subType)) {
                // A header with a charset that parses into one element is split, so text/html;
                // charset=UTF-8 gives type text/html and encoding UTF-8; otherwise the whole value
                // stays the type.
                if (subType.toLowerCase().contains("charset")) {
                  HeaderElement[] headerElements = contentType.getElements();

                  if (headerElements != null && headerElements.length == 1) {
                    subType = headerElements[0].getName();
                    NameValuePair valuePair = headerElements[0].getParameterByName("charset");
                    if (valuePair != null) {
                      encoding = valuePair.getValue();
                    }
                  }
                }
              }
            }

            logMessage("Content-type: " + subType + " Encoding: " + encoding + " for URL: " + url);
            WebResourceResponse resourceResponse =
                new WebResourceResponse(subType == null ? "" : subType,
                    encoding == null ? "" : encoding, entity.getContent());
            return resourceResponse;
          }
        } else if (response != null) {
          EtpLog.debug(TAG, "http response: " + response.getStatusLine());
        } else {
          EtpLog.debug(TAG, "response is null");
        }
      } catch (IOException e) {
        e.printStackTrace();
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }
    } catch (URISyntaxException e) {
      e.printStackTrace();
      return null;
    }

    EtpLog.debug(TAG, "Warning: return empty result for resource: " + url);
    // A non-null response stops the WebView fetching the resource itself, so a failed fetch shows
    // as an empty resource.
    return new WebResourceResponse("", "", null);
  }

  private static void logMessage(String message) {
    // Debug output is intentionally discarded.
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {

    // PROXY_PENDING_PAC returns true so the WebView does not load the URL yet; the PAC callback
    // calls this method again once the script is stored.
    int result = applyProxyForView(view, url);
    return result == ProxyUtils.PROXY_PENDING_PAC || super.shouldOverrideUrlLoading(view, url);
  }

  private int applyProxyForView(WebView view, String url) {
    int result;
    // A new callback per navigation keeps this view and URL so a finished PAC download can repeat
    // this call for them.
    PacDownloadCallback callback = new ProxyWebViewClientPacCallback(this, view, url);
    result = ProxyUtils.applyProxy(view, context, url, callback);
    return result;
  }

  private static final String TAG = "ProxyWebViewClient";

  Context context = null;
}
