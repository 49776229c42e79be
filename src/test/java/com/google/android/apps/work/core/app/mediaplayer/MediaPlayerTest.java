package com.google.android.apps.work.core.app.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.WebSearchForwarder;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.res.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;

/** The media player on a content Uri, and the web search forwarder. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MediaPlayerTest {
    private static final String VIEW = "talvorio.android.intent.action.VIEW";
    private DivideCoreApplication app;

    @Before
    public void setUp() throws Exception {
        app = CoreHost.start();
        EtpKeyManager.setEnabled(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    /** Opens the player on a content Uri and waits for the copy thread, as the handler does. */
    private ActivityController<MediaPlayerActivity> open(Uri uri) throws InterruptedException {
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {1, 2, 3, 4}));
        ActivityController<MediaPlayerActivity> controller =
                Robolectric.buildActivity(MediaPlayerActivity.class, new Intent(VIEW, uri)).setup();
        awaitPlayer(controller.get());
        return controller;
    }

    private static void awaitPlayer(MediaPlayerActivity activity) throws InterruptedException {
        for (int i = 0; i < 500 && activity.player == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void contentUriPlaysPausesResetsAndCompletes() throws Exception {
        MediaPlayerActivity activity = open(Uri.parse("content://media.example/song.mp3")).get();
        assertTrue(activity.tempFile.exists());
        assertTrue(activity.player.isPlaying());
        assertEquals(app.getString(R.string.media_player_pause), activity.playButton.getText().toString());
        assertEquals(5000, activity.progressBar.getMax());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.playButton.performClick();
        assertFalse(activity.player.isPlaying());
        assertTrue(activity.player.getCurrentPosition() >= 2000);
        assertEquals(app.getString(R.string.media_player_play), activity.playButton.getText().toString());

        activity.findViewById(R.id.buttonReset).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the player completes its seek
        assertTrue(activity.player.isPlaying());
        assertTrue(activity.player.getCurrentPosition() < 1000);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(activity.player.isPlaying());
        assertEquals(app.getString(R.string.media_player_play), activity.playButton.getText().toString());
    }

    @Test
    public void aStreamPlaysInOnePlayer() throws Exception {
        MediaPlayerActivity activity = Robolectric.buildActivity(MediaPlayerActivity.class,
                new Intent(VIEW, Uri.parse("https://media.example/live.mp3"))).create().start().resume().get();
        MediaPlayer first = activity.player; // onResume starts the stream before the fetch's message 0 is handled
        for (int i = 0; i < 20; i++) { // the fetch thread's message 0 arrives
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(first, activity.player);
        activity.playButton.performClick();
        assertFalse(first.isPlaying());
    }

    @Test
    public void recreationKeepsThePosition() throws Exception {
        ActivityController<MediaPlayerActivity> controller = open(Uri.parse("content://media.example/talk.mp3"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.recreate();
        MediaPlayerActivity again = controller.get();
        awaitPlayer(again);
        shadowOf(Looper.getMainLooper()).idle(); // the player completes its seek
        assertFalse(again.player.isPlaying());
        assertTrue(again.player.getCurrentPosition() >= 2000);
    }

    @Test
    public void queryReachesTheViewIntent() {
        IntentFilter filter = new IntentFilter(VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browse");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);

        Intent search = new Intent(app, WebSearchForwarder.class).putExtra(SearchManager.QUERY, "R&D budget #2");
        WebSearchForwarder forwarder = Robolectric.buildActivity(WebSearchForwarder.class, search).create().get();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(VIEW, view.getAction());
        assertEquals("R&D budget #2", view.getData().getQueryParameter("q"));
        assertTrue(forwarder.isFinishing());
    }

    @Test
    public void noHandlerGivesTheToast() {
        Intent search = new Intent(app, WebSearchForwarder.class).putExtra(SearchManager.QUERY, "divide");
        Robolectric.buildActivity(WebSearchForwarder.class, search).create();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(com.google.android.apps.work.core.R.string.web_search_not_available),
                ShadowToast.getTextOfLatestToast());
    }
}
