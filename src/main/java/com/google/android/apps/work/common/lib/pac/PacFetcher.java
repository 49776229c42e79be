package com.google.android.apps.work.common.lib.pac;

import com.google.android.apps.work.common.lib.utils.IoUtils2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a PAC script.
 */
public class PacFetcher {
    private final String url;

    public PacFetcher(String url) {
        this.url = url;
    }

    public String fetch() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        InputStream in = null;
        try {
            in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            IoUtils2.copyStream(in, out);
            return out.toString("UTF-8");
        } finally {
            IoUtils2.closeQuietly(in);
            connection.disconnect();
        }
    }
}
