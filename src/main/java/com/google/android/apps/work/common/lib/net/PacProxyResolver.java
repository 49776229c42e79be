/*
 * Evaluates a PAC script for one URL and turns its answer into ProxyConfig entries in the order
 * the script lists them. findProxies wraps the text in a PacScript, loads it into a PacResolver
 * and resolves the URL and host. It then passes the returned string to parseProxyList.
 */
package com.google.android.apps.work.common.lib.net;

import android.text.TextUtils;

import com.google.android.apps.work.common.lib.pac.PacResolver;

import java.util.ArrayList;
import java.util.List;

public class PacProxyResolver {

    public static ProxyConfig[] findProxies(String pacScript,
                                            String urlString, String host) {

        // Stays null if any step throws, including a bad port number in the parsed output.
        ProxyConfig[] proxies = null;

        try {
            PacScript script = new PacScript(pacScript);
            PacResolver resolver = new PacResolver(script);
            resolver.load();
            String result = resolver.resolve(urlString, host);
            proxies = parseProxyList(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return proxies;
    }

    /**
     * Splits on semicolons and trims each entry. "PROXY p1:8080" becomes an enabled entry with
     * host p1 and port 8080, while "DIRECT" becomes a disabled entry with no host. SOCKS and
     * unknown words are dropped. A host:port with other than one colon is skipped, and a
     * non-numeric port throws NumberFormatException up to findProxies.
     */
    private static ProxyConfig[] parseProxyList(String resolverOutput) {
        List<ProxyConfig> proxies = new ArrayList<>();

        if (!TextUtils.isEmpty(resolverOutput)) {
            String[] proxyDefs = resolverOutput.split(";");

            for (String def : proxyDefs) {
                def = def.trim();
                ProxyConfig proxy;

                if (def.startsWith("PROXY")) {
                    def = def.substring("PROXY".length()).trim();
                    if (!TextUtils.isEmpty(def)) {
                        String[] hostParts = def.split(":");

                        if (hostParts.length == 2) {
                            proxy = new ProxyConfig();
                            proxy.enabled = true;
                            proxy.host = hostParts[0];
                            proxy.port = Integer.parseInt(hostParts[1]);

                            proxies.add(proxy);
                        }
                    }
                } else if (def.startsWith("DIRECT")) {
                    proxy = new ProxyConfig();
                    proxy.enabled = false;
                    proxies.add(proxy);
                } else if (def.startsWith("SOCKS")) {
                    // SOCKS is not supported
                }
            }
        }

        // Null or empty resolver output gives an empty array, not null.
        return proxies.toArray(new ProxyConfig[0]);
    }
}
