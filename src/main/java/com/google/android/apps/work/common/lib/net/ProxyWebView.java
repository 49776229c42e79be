/*
 * Extends WebView so that each loadUrl first asks ProxyUtils.applyProxy to set up a proxy for the
 * URL. It passes a ProxyWebViewPacCallback built from this view, the URL and any headers. When
 * that call returns 2, the view skips its own load. The url field is written only through setUrl
 * and read back through getMainUrl.
 */
package com.google.android.apps.work.common.lib.net;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Map;

/**
 * Subclass of WebView, which handles proxy config for enterprise
 */
public class ProxyWebView extends WebView {

    /**
     * Kept from whichever constructor ran and passed to ProxyUtils.applyProxy on each load.
     */
    Context context;
    private String url;

    private void setContext(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public ProxyWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
        setContext(context);
    }

    public ProxyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContext(context);
    }

    public ProxyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public ProxyWebView(Context context) {
        super(context);
        setContext(context);
    }

    @Override
    public void loadUrl(String url) {

        // Skip the direct load when the proxy lookup returns 2
        if ((Build.VERSION.SDK_INT >= 11)
                && (resolveProxy(url, null) == 2)) return;

        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        if (resolveProxy(url, headers) == 2) return;
        super.loadUrl(url, headers);
    }

    /**
     * A new callback is built for each load, so it always carries that call's URL and headers.
     */
    private int resolveProxy(String url, Map<String, String> headers) {
        ProxyWebViewPacCallback callback = new ProxyWebViewPacCallback(this, headers, url);
        return ProxyUtils.applyProxy(this, this.context, url, callback);
    }

    /**
     * The url of the last load, recorded by ProxyUtils.applyProxy.
     */
    public String getMainUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
