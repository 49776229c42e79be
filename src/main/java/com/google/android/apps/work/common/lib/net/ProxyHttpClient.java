/*
 * Wraps a DefaultHttpClient as an HttpClient, forwarding parameter access and every execute
 * overload unchanged, and adds a way to route its requests through a proxy. configureForUrl looks
 * up a ProxyConfig for the URL through ProxyUtils and passes it to applyConfig. applyConfig takes
 * the host and port from the config directly or by evaluating its PAC script for that URL.
 * setProxy then writes the default-proxy route and any credentials into the wrapped client. These
 * settings live on the client's own parameters and credential store, so they apply to all later
 * requests until changed.
 */
package com.google.android.apps.work.common.lib.net;

import android.content.Context;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.AuthenticationHandler;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

public class ProxyHttpClient implements HttpClient {

    private final Context context;

    // delegate to the real implementation
    private final DefaultHttpClient client;

    /**
     * Shared by all instances; while it is false, setProxy returns without touching the client.
     */
    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    // For debugging purpose
    private RuntimeException closeTrace = new IllegalStateException(
            "AndroidHttpClient created and never closed");

    /**
     * The shorter constructors pass null for the connection manager, and possibly for params,
     * leaving createClient to handle them. createClient runs inside this constructor, so an
     * override cannot yet rely on fields of its own subclass.
     */
    public ProxyHttpClient(Context context, ClientConnectionManager connectionManager, HttpParams params) {
        this.context = context;
        this.client = createClient(context, connectionManager, params);
    }

    public ProxyHttpClient(Context context) {
        this(context, (HttpParams) null);
    }

    public ProxyHttpClient(Context context, HttpParams params) {
        this(context, null, params);
    }

    protected DefaultHttpClient createClient(Context context, ClientConnectionManager connectionManager, HttpParams params) {
        return new DefaultHttpClient(connectionManager, params);
    }

    /**
     * Returns whether a proxy was applied, using the URL both for the lookup and for PAC
     * evaluation.
     */
    public boolean configureForUrl(String urlString) {
        return applyConfig(ProxyUtils.getProxyConfig(this.context, urlString), urlString, null);
    }

    /**
     * Returns true only when a proxy host ends up set. It returns false for a null, disabled or
     * host-less config, or when PAC chooses no proxy. config.host must be non-null even in PAC
     * mode.
     */
    public boolean applyConfig(ProxyConfig config, String urlString, AuthenticationHandler authenticationHandler) {

        if (config == null || !config.enabled || config.host == null) return false;

        String proxyHost = config.host;
        int proxyPort = config.port;

        // PAC mode
        if (config.isPacMode()) {
            log("use PAC config");
            try {
                // The fetched script is cached on the passed config, so later calls with the same
                // object skip the download.
                if (config.pacScript == null) config.fetchPacScript(this.context);
                ProxyConfig pacProxy = ProxyConfig.forUrl(config.pacScript, urlString, this.context);
                // A DIRECT first entry has no host, so it lands in the else branch. A null result,
                // from a missing script, an unparsable URL or a resolver failure, also leaves the
                // request without a proxy.
                if ((pacProxy != null) && (pacProxy.host != null)) {
                    proxyHost = pacProxy.host;
                    proxyPort = pacProxy.port;
                } else {
                    // PAC defines that proxy is not needed
                    proxyHost = null;
                    proxyPort = 0;
                }
            } catch (IOException e) {
                e.printStackTrace();
                EtpLog.verbose("ProxyHttpClient", "PAC Script is not downloaded.");
            }
        } else {
            log("use manual config");
        }

        // Now set up the proxy
        if (proxyHost != null) {
            log("Enabling proxy!");
            // Credentials are passed only when login is required; the nulls in the other branch
            // make setProxy skip the credentials step.
            if (config.loginRequired) {
                setProxy(proxyHost, proxyPort, config.username,
                        config.password, config.scheme, authenticationHandler);
            } else {
                setProxy(proxyHost, proxyPort, null, null, config.scheme, authenticationHandler);
            }
            // True is returned even when setProxy exits early because proxying is disabled for the
            // process.
            return true;
        }

        return false;
    }

    public void setProxy(String host, int port, String username, String password, String scheme,
                         AuthenticationHandler authenticationHandler) {

        // disable for this process
        if (!ProxyHttpClient.isEnabled()) {
            EtpLog.infoTraced("ProxyHttpClient", "disabled for this process");
            return;
        }

        // "http.route.default-proxy" is the Apache client's default-proxy parameter. Setting it on
        // the shared params routes every later request through this host, for example p1:8080 over
        // http.
        HttpHost proxy = new HttpHost(host, port, scheme);
        getParams().setParameter("http.route.default-proxy", proxy);
        if (username != null) {
            // The scope is limited to the proxy's host and port, so these credentials are offered
            // only to that proxy; entries set earlier for other scopes stay in the provider.
            AuthScope scope = new AuthScope(host, port);
            Credentials credentials = new UsernamePasswordCredentials(
                    username, password);
            client.getCredentialsProvider().setCredentials(scope, credentials);
        }
        if (authenticationHandler != null) {
            client.setProxyAuthenticationHandler(authenticationHandler);
        }
    }


    public HttpParams getParams() {
        return client.getParams();
    }


    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (closeTrace != null) {
            closeTrace = null;
        }
    }


    public ClientConnectionManager getConnectionManager() {
        return client.getConnectionManager();
    }


    /**
     * Each execute overload forwards directly to the wrapped client, so the route and credentials
     * set by setProxy apply to all of them.
     */
    public HttpResponse execute(HttpUriRequest request) throws IOException {
        return client.execute(request);
    }


    public HttpResponse execute(HttpUriRequest request, HttpContext httpContext) throws IOException {
        return client.execute(request, httpContext);
    }


    public HttpResponse execute(HttpHost httpHost, HttpRequest request) throws IOException {
        return client.execute(httpHost, request);
    }


    public HttpResponse execute(HttpHost httpHost, HttpRequest request, HttpContext httpContext) throws IOException {
        return client.execute(httpHost, request, httpContext);
    }


    public <T> T execute(HttpUriRequest httpUriRequest, ResponseHandler<? extends T> responseHandler) throws IOException {
        return client.execute(httpUriRequest, responseHandler);
    }


    public <T> T execute(HttpUriRequest httpUriRequest, ResponseHandler<? extends T> responseHandler, HttpContext httpContext) throws IOException {
        return client.execute(httpUriRequest, responseHandler, httpContext);
    }


    public <T> T execute(HttpHost httpHost, HttpRequest httpRequest, ResponseHandler<? extends T> responseHandler) throws IOException {
        return client.execute(httpHost, httpRequest, responseHandler);
    }


    public <T> T execute(HttpHost httpHost, HttpRequest httpRequest,
                         ResponseHandler<? extends T> responseHandler, HttpContext httpContext) throws IOException {
        return client.execute(httpHost, httpRequest, responseHandler, httpContext);
    }

    /**
     * The body is empty, so the messages passed here are discarded.
     */
    private void log(String s) {
    }
}
