package com.google.android.apps.work.core.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.work.common.sdk.log.TalvoRioLogcatClient;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.host.CoreHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The logcat server, its rotating files and the talvorio.log provider, through the started app. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LogCollectionTest {
    private static final Uri LOG = Uri.parse("content://talvorio.log");

    private DivideCoreApplication app;

    private Bundle call(String method) {
        return app.getContentResolver().call(LOG, method, null, null);
    }

    /** Starts the core: the log server starts once startCore's connection gets the logcat service's binder. */
    private Bundle startServer() throws Exception {
        app = CoreHost.start();
        return runningServer();
    }

    /** The server's info once it runs and has an address. */
    private Bundle runningServer() throws Exception {
        for (int i = 0; i < 200; i++) {
            Bundle info = call("get_logcat_server_info");
            if (info.getBoolean("result_is_server_running") && info.getString("result_address") != null) {
                return info;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the logcat server did not start");
    }

    private static LocalSocket send(Bundle info, String token, String line) throws Exception {
        LocalSocket socket = new LocalSocket();
        socket.connect(new LocalSocketAddress(info.getString("result_address")));
        OutputStream out = socket.getOutputStream();
        out.write((token + "\n" + line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        return socket;
    }

    private String archive() throws Exception {
        File file = new File(app.getFilesDir(), "talvorio.log.archive");
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    private String waitForArchive(String text) throws Exception {
        for (int i = 0; i < 200 && !archive().contains(text); i++) {
            Thread.sleep(10);
        }
        return archive();
    }

    @Test
    public void clientLineWithTokenIsLoggedAndWrongTokenIsRefused() throws Exception {
        Bundle info = startServer();
        LocalSocket wrong = send(info, "not-" + info.getString("result_token"), "secret line");
        assertEquals(-1, wrong.getInputStream().read()); // the server closes it
        LocalSocket right = send(info, info.getString("result_token"), "hello from client");
        String log = waitForArchive("hello from client");
        right.close();
        wrong.close();
        assertTrue(log, log.contains("hello from client\n"));
        assertFalse(log.contains("secret line"));
        assertFalse(log.contains(info.getString("result_token")));
    }

    @Test
    public void providerReportsServerAndHandsOutArchive() throws Exception {
        Bundle info = startServer();
        assertTrue(info.getString("result_address").startsWith("com.google.android.apps.work.core_"));
        send(info, info.getString("result_token"), "archived line").close();
        waitForArchive("archived line");

        ParcelFileDescriptor pfd = call("get_logcat_logs").getParcelable("log_archive_descriptor");
        // Read without closing: Robolectric cannot close a descriptor on JDK 17 without --add-opens.
        String content = new String(new FileInputStream(pfd.getFileDescriptor()).readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(content, content.contains("archived line\n"));
    }

    @Test
    public void filesRotateAtTheirLimit() throws Exception {
        app = CoreHost.start();
        RotatingLogFile log = new RotatingLogFile(app, 20, 3);
        File base = new File(app.getFilesDir(), "rot.log");
        Files.write(base.toPath(), "0123456789".getBytes(StandardCharsets.UTF_8));
        assertTrue(log.openFile(base, true));
        log.write("123456789"); // 10 + 9 fits the limit of 20
        assertFalse(new File(base + ".1").exists());
        log.write("abc"); // 20 + 3 would exceed it: base -> .1
        log.write("defghijklmnopqrstu"); // 4 + 18 would exceed it: .1 -> .2, base -> .1
        log.write("vw"); // 19 + 2: .2 is the last kept (3 files), the oldest goes
        assertEquals("vw\n", new String(Files.readAllBytes(base.toPath()), StandardCharsets.UTF_8));
        assertEquals("defghijklmnopqrstu\n", new String(Files.readAllBytes(new File(base + ".1").toPath())));
        assertEquals("abc\n", new String(Files.readAllBytes(new File(base + ".2").toPath())));
        assertFalse(new File(base + ".3").exists());
        assertEquals(2, log.listFiles().length);
    }

    /** stop() (LogcatServerImpl.enableLogcat) while the accept thread waits ends that thread
     *  quietly, and a later start() serves again. */
    @Test
    public void stoppingTheServerEndsTheAcceptThreadQuietlyAndStartServesAgain() throws Exception {
        startServer();
        List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            LogcatServer.getInstance(app).stop();
            Thread.sleep(300); // the accept thread wakes on the close and loops once
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertFalse(call("get_logcat_server_info").getBoolean("result_is_server_running"));
        LogcatServer.getInstance(app).start(false);
        Bundle info = runningServer();
        send(info, info.getString("result_token"), "after restart").close();
        assertTrue(waitForArchive("after restart").contains("after restart\n"));
    }

    /** stop() closes every client while their reader threads remove themselves from clientSockets. */
    @Test
    public void stopWithManyClientsClosesThemAll() throws Exception {
        Bundle info = startServer();
        LogcatServer server = LogcatServer.getInstance(app);
        for (int round = 0; round < 20; round++) {
            if (round > 0) {
                server.start(false);
                info = runningServer();
            }
            List<LocalSocket> clients = new ArrayList<>();
            for (int i = 0; i < 30; i++) {
                clients.add(send(info, info.getString("result_token"), "r" + round + " client " + i));
            }
            for (int i = 0; i < 300 && server.clientSockets.size() < 30; i++) {
                Thread.sleep(10);
            }
            server.stop();
            for (LocalSocket c : clients) {
                try {
                    assertEquals(-1, c.getInputStream().read()); // each one was closed by the server
                } catch (java.io.IOException reset) {
                    // closed by the server, with lines still unread
                }
                c.close();
            }
        }
    }

    /** The server drops the client (here: a stale token); its next lines fail, and the next connect gets through again. */
    @Test
    public void clientDroppedByTheServerReconnectsAndItsLinesArrive() throws Exception {
        Bundle info = startServer();
        TalvoRioLogcatClient client = TalvoRioLogcatClient.getInstance(app);
        client.disconnect();
        Bundle stale = new Bundle(info);
        stale.putString("result_token", "not-" + info.getString("result_token"));
        client.connect(stale); // e.g. server info handed to an isolated process before a server restart
        for (int i = 0; i < 200 && !client.isConnected(); i++) {
            Thread.sleep(10);
        }
        assertTrue(client.isConnected());
        Thread.sleep(200); // the server refuses the token and closes the socket
        for (int i = 0; i < 200 && client.isConnected(); i++) {
            client.writeLog(System.currentTimeMillis(), android.util.Log.INFO, "Mail", 42, "while dropped " + i);
            Thread.sleep(10);
        }
        assertFalse("the client still thinks it is connected to a closed socket", client.isConnected());
        client.connect(info); // what LOGCAT_SERVER_CONNECTED does
        for (int i = 0; i < 200 && !client.isConnected(); i++) {
            Thread.sleep(10);
        }
        client.writeLog(System.currentTimeMillis(), android.util.Log.INFO, "Mail", 42, "after reconnect");
        String log = waitForArchive("after reconnect");
        assertTrue(log, log.contains("I/Mail(42): after reconnect"));
    }
}
