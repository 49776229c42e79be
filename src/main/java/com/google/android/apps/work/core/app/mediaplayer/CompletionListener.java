/*
 * When playback reaches the end, relabels the activity's play button with the play string,
 * matching the stopped state that PlayPauseListener checks through isPlaying.
 */
package com.google.android.apps.work.core.app.mediaplayer;

import android.media.MediaPlayer;

import com.google.android.apps.work.core.res.R;

class CompletionListener implements MediaPlayer.OnCompletionListener {
  final MediaPlayerActivity activity;

  CompletionListener(MediaPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    activity.playButton.setText(activity.getString(R.string.media_player_play));
  }
}
