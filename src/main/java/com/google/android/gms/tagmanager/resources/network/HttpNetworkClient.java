/*
 * Implements NetworkClient over HttpURLConnection for GET-style reads and POST uploads.
 * getInputStream keeps its connection in a field so the returned stream stays readable until close
 * disconnects it. sendPostRequest opens its own connection and disconnects it in a finally block.
 * Both paths open connections through openConnection2 and check the status through
 * openResponseStream.
 */
package com.google.android.gms.tagmanager.resources.network;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

    class HttpNetworkClient implements NetworkClient {
        private HttpURLConnection connection;

        /**
         * Only status 200 yields the body stream. A 404 is thrown as FileNotFoundException, a
         * subclass of IOException, and any other code, e.g. 500, as plain IOException with message
         * "Bad response: 500".
         */
        private InputStream openResponseStream(HttpURLConnection connection) throws IOException {
            int code = connection.getResponseCode();
            if (code == 200) {
                return connection.getInputStream();
            }
            String message = "Bad response: " + code;
            if (code == 404) {
                throw new FileNotFoundException(message);
            }
            throw new IOException(message);
        }

        private void disconnect(HttpURLConnection connection) {
            if (connection != null) {
                connection.disconnect();
            }
        }

        @Override
        public void close() {
            disconnect(this.connection);
        }

        @Override
        public InputStream getInputStream(String url) throws IOException {
            // close disconnects only the connection stored here by the most recent call.
            this.connection = openConnection2(url);
            return openResponseStream(this.connection);
        }

        @Override
        public void sendPostRequest(String url, byte[] postBody) throws IOException {
            HttpURLConnection connection = openConnection2(url);
            try {
                connection.setRequestProperty("Content-Length", Integer.toString(postBody.length));
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.connect();
                OutputStream os = connection.getOutputStream();
                try {
                    os.write(postBody);
                    os.flush();
                } finally {
                    os.close();
                }

                // Called only for its status check: a non-200 reply throws, and the returned body
                // stream is ignored.
                openResponseStream(connection);
            } finally {
                disconnect(connection);
            }
        }

        HttpURLConnection openConnection2(String url) throws IOException {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are in milliseconds, so 20000 means 20 seconds.
            urlConnection.setReadTimeout(20000);
            urlConnection.setConnectTimeout(20000);
            return urlConnection;
        }
    }
