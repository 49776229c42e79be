/*
 * Plays the media at the launch intent's data URI with a MediaPlayer. onCreate starts a
 * MediaFetchTask thread that copies content and file URIs into a private temp file, while other
 * schemes are streamed by URL. Playback starts at whichever comes last, onResume or the fetch's
 * message 0 to PlaybackHandler, because startPlayback returns early while a needed copy is
 * missing. onPause saves the position and releases the player, the position survives recreation
 * under the "progress" key, and onDestroy deletes the copy.
 */
package com.google.android.apps.work.core.app.mediaplayer;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.apps.work.common.lib.app.AvengerFragmentActivity;
import com.google.android.apps.work.common.lib.utils.IoUtils2;
import com.google.android.apps.work.core.res.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MediaPlayerActivity extends AvengerFragmentActivity {
  private RelativeLayout loadingPanel;
  private RelativeLayout audioControlPanel;
  ProgressBar progressBar;
  Button playButton;
  private Button resetButton;
  Uri mediaUri;
  File tempFile;
  MediaPlayer player;
  /**
   * Playback position in milliseconds, taken in onPause and restored from saved state; a value
   * above zero makes startPlayback seek instead of autoplaying.
   */
  private int savedPosition;
  /**
   * True from onPause until the next onResume; while it is set, PlaybackHandler skips starting
   * playback and showFailureAndFinish skips its toast.
   */
  boolean paused = false;
  Handler handler = new PlaybackHandler(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.media_player_activity);

    loadingPanel = (RelativeLayout) findViewById(R.id.loadingPanel);
    audioControlPanel = (RelativeLayout) findViewById(R.id.audioControlPanel);
    progressBar = (ProgressBar) findViewById(R.id.progressBarAudio);
    playButton = (Button) findViewById(R.id.buttonPlay);
    resetButton = (Button) findViewById(R.id.buttonReset);

    playButton.setOnClickListener(new PlayPauseListener(this));
    resetButton.setOnClickListener(new ResetListener(this));

    mediaUri = getIntent().getData();

    // The copy runs off the UI thread, and its completion is reported only through handler
    // messages.
    new Thread(new MediaFetchTask(this)).start();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (!isFinishing()) {
      paused = false;
      startPlayback();
    }
  }

  final void startPlayback() {
    loadingPanel.setVisibility(View.VISIBLE);
    audioControlPanel.setVisibility(View.GONE);
    try {
      String scheme = mediaUri.getScheme();
      String url = null;
      if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {
        // The fetch thread has not finished copying yet, so the loading panel stays up and message
        // 0 calls this method again later.
        if (this.tempFile == null) {
          return;
        } else {
          url = this.tempFile.getAbsolutePath();
        }
      } else {
        url = mediaUri.toString();
      }
      player = new MediaPlayer();
      player.setDataSource(url);
      player.setOnCompletionListener(new CompletionListener(this));
      player.prepare();
      // With a restored position the player seeks and stays paused, so updateUi labels the button
      // play and the user resumes playback.
      if (savedPosition > 0) {
        player.seekTo(savedPosition);
      } else {
        player.start();
      }
      updateUi();
    } catch (IOException e) {
      e.printStackTrace();
      showFailureAndFinish();
    }
  }

  final void showFailureAndFinish() {
    if (!paused) {
      Toast.makeText(this, getString(R.string.media_player_failed_to_play), Toast.LENGTH_SHORT)
          .show();
    }
    finish();
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    savedPosition = savedInstanceState.getInt("progress");
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
    // Stops the once-a-second progress ticks that updateUi started.
    handler.removeMessages(1);
    if (player != null) {
      savedPosition = player.getCurrentPosition();
      player.stop();
      player.release();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // A position is saved only if a player was created; otherwise the key is absent and
    // onRestoreInstanceState reads the Bundle default of 0.
    if (player != null) {
      outState.putInt("progress", savedPosition);
    }
  }

  /**
   * If we copied the media to a temp file, clean up.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (tempFile != null) {
      tempFile.delete();
    }
  }

  /**
   * Update the UI with the footer controls.
   */
  private void updateUi() {
    loadingPanel.setVisibility(View.GONE);
    audioControlPanel.setVisibility(View.VISIBLE);
    playButton.setText(player.isPlaying() ? getString(R.string.media_player_pause)
        : getString(R.string.media_player_play));
    progressBar.setMax(player.getDuration());
    handler.sendEmptyMessage(1);
  }

  /**
   * Open the content at the given URI and copy its bytes to a temp file, for playback.
   */
  File copyToTempFile(Uri contentUri) throws IOException {
    BufferedInputStream instream = null;
    FileOutputStream outstream = null;
    File image = null;
    try {
      instream = new BufferedInputStream(getContentResolver().openInputStream(contentUri));
      image = newTempFile(this);
      image.getParentFile().mkdirs();
      if (image.exists()) {
        image.delete();
      }
      outstream = new FileOutputStream(image);
      IoUtils2.copyStream(instream, outstream);
      outstream.flush();
    } finally {
      IoUtils2.closeQuietly(instream);
      IoUtils2.closeQuietly(outstream);
    }
    return image;
  }

  private File newTempFile(Context context) throws IOException {
    File directory = new File(context.getFilesDir().getAbsolutePath(), "ixrotix_apps/download");
    directory.mkdirs();
    // A null suffix makes createTempFile use .tmp, giving names made of mp_, a generated part and
    // .tmp.
    File file = File.createTempFile("mp_", null, directory);
    return file;
  }
}
