/*
 * Toggles the player between playing and paused on a button tap and labels the button with the
 * action the next tap performs; taps before a player exists are ignored.
 */
package com.google.android.apps.work.core.app.mediaplayer;

import android.view.View;

import com.google.android.apps.work.core.res.R;

class PlayPauseListener implements View.OnClickListener {
  final MediaPlayerActivity activity;

  PlayPauseListener(MediaPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (activity.player != null) {
      if (activity.player.isPlaying()) {
        activity.player.pause();
        activity.playButton.setText(activity.getString(R.string.media_player_play));
      } else {
        activity.player.start();
        activity.playButton.setText(activity.getString(R.string.media_player_pause));
      }
    }
  }
}
