package com.google.android.apps.work.common.lib.net;

import static org.junit.Assert.*;

import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.host.CoreHost;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A PAC-mode ProxyHttpClient fetches through the proxy its PAC script names. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PacProxyTest {
    @Test
    public void pacModeFetchGoesThroughTheScriptsProxy() throws Exception {
        DivideCoreApplication app = CoreHost.start();
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        int port = server.getLocalPort();
        String pac = "function FindProxyForURL(url, host) { return dnsDomainIs(host, '.corp.example')"
                + " ? 'PROXY 127.0.0.1:" + port + "; DIRECT' : 'DIRECT'; }";
        List<String> requests = new CopyOnWriteArrayList<>();
        // serves the script, then answers as the proxy; each request line is recorded
        Thread local = new Thread(() -> {
            for (int i = 0; i < 2; i++) {
                try (Socket s = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
                    String line = in.readLine();
                    requests.add(line);
                    while (!in.readLine().isEmpty()) { }
                    String body = line.contains("/proxy.pac") ? pac : "hello";
                    s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length()
                            + "\r\nConnection: close\r\n\r\n" + body).getBytes("UTF-8"));
                } catch (Exception e) {
                    break;
                }
            }
        });
        local.start();
        ProxyConfig config = ProxyConfig.fromJsonString("{\"enabled\":\"true\",\"proxy_port_number\":\"3128\","
                + "\"configuration_mode\":\"pac\",\"proxy_pac_url\":\"http://127.0.0.1:" + port + "/proxy.pac\"}");
        ProxyHttpClient client = new ProxyHttpClient(app);
        String url = "http://intranet.corp.example/hello";

        assertTrue(client.applyConfig(config, url, null));
        HttpResponse response = client.execute(new HttpGet(url));
        assertEquals("hello", EntityUtils.toString(response.getEntity()));
        assertEquals("GET " + url + " HTTP/1.1", requests.get(1));
        local.join(5000);
        server.close();
    }
}
