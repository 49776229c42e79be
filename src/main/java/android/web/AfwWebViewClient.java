/*
 * Empty WebViewClient subclass that keeps all of the default callbacks.
 */
package android.web;

import android.webkit.WebViewClient;

public class AfwWebViewClient extends WebViewClient {

}
