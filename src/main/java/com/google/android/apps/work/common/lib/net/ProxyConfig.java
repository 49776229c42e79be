/*
 * Describes one proxy setting, either a manual host and port or a PAC URL and script, together
 * with optional credentials. fromJson and toJson use the same JSON key names. forUrl evaluates a
 * PAC script through PacProxyResolver and keeps only the first entry, and fetchPacScript fills
 * pacScript from pacUrl. load always returns null here, so callers get no stored configuration
 * from it.
 */
package com.google.android.apps.work.common.lib.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.pac.PacFetcher;
import com.google.android.apps.work.common.lib.provider.SettingsStore;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ProxyConfig {

    public String scheme = "http";
    public String host;
    public int port = 3128;
    public boolean enabled = false;
    public boolean loginRequired;
    public String username;
    public String password;
    public String configMode = "manual";
    public String pacUrl;
    public String pacScript;
    public String credentialsSource = "user";

    /**
     * Both conditions are required, so a disabled config in "pac" mode is treated as not using
     * PAC.
     */
    public boolean isPacMode() {
        return (configMode.equals("pac") && enabled);
    }

    public void fetchPacScript(Context context) throws IOException {
        // Without a URL nothing is fetched and any existing pacScript is kept; the context
        // argument is not used.
        if (pacUrl != null) {
            String pacScript = new PacFetcher(pacUrl).fetch();
            this.pacScript = pacScript;
        }
    }

    public static String getStoredPacScript(Context context) {
        return SettingsStore.getSetting(context,
                "com.ixrotix.app.etpsettings.proxy_pac_script");
    }

    /**
     * Returns null when the URL, its parsed host or the script is null, or when the script yields
     * no entries. Otherwise it returns the first entry, which for DIRECT has enabled false and no
     * host.
     */
    public static ProxyConfig forUrl(String pacScript, String urlString, Context context) {
        ProxyConfig proxyConfig = null;
        if (urlString != null) {
            Uri uri = Uri.parse(urlString);
            String host = uri.getHost();
            if ((host != null) && (pacScript != null)) {
                ProxyConfig[] proxies = PacProxyResolver.findProxies(pacScript, urlString, host);
                if ((proxies != null) && (proxies.length >= 1)) proxyConfig = proxies[0];
            }
        }

        return proxyConfig;
    }

    public static ProxyConfig fromJsonString(String jsonString) {
        ProxyConfig config = null;

        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject json = new JSONObject(jsonString);
                config = fromJson(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return config;
    }

    /**
     * "enabled" and "proxy_port_number" are required. If either is missing, or the port is not an
     * integer, the exception is caught and the partly filled config is still returned, keeping the
     * defaults for every later field.
     */
    public static ProxyConfig fromJson(JSONObject json) {
        if (json == null) return null;

        ProxyConfig config = null;

        try {
            config = new ProxyConfig();

            config.enabled = Boolean.parseBoolean(json.getString("enabled"));
            config.host = json.optString("proxy_host");
            config.port =
                    Integer.parseInt(json.getString("proxy_port_number"));

            config.scheme =
                    json.optString("scheme", "http");
            config.configMode =
                    json.optString("configuration_mode", "manual");
            config.pacUrl =
                    json.optString("proxy_pac_url", null);
            config.pacScript =
                    json.optString("pac_script", null);
            config.credentialsSource =
                    json.optString("proxy_credentials_source", "user");
            config.username =
                    json.optString("proxy_username", null);
            config.password =
                    json.optString("proxy_password", null);

            // A missing key gives an empty string, which parses as false; only "true" in any case
            // gives true.
            config.loginRequired =
                    Boolean.parseBoolean(json.optString("login_required"));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return config;
    }

    public String toJson() {
        JSONObject json = new JSONObject();

        try {
            // putOpt skips null values, so null fields are absent from the output and fromJson
            // falls back to its defaults for them.
            json.putOpt("enabled", enabled);
            json.putOpt("proxy_host", host);
            json.putOpt("proxy_port_number", port);
            json.putOpt("scheme", scheme);
            json.putOpt("configuration_mode", configMode);
            json.putOpt("proxy_pac_url", pacUrl);
            json.putOpt("pac_script", pacScript);
            json.putOpt("proxy_credentials_source", credentialsSource);
            json.putOpt("proxy_username", username);
            json.putOpt("proxy_password", password);
            // login_required is written whenever a username exists, whatever the loginRequired
            // field holds.
            if (username != null) {
                json.putOpt("login_required", true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public static ProxyConfig load(Context context, String processName) {

        // Non-enterprise build: proxy support is disabled.
        EtpLog.debug("ProxyConfig", "Non-enterprise build. Proxy support is disabled.");

        return null;
    }
}
