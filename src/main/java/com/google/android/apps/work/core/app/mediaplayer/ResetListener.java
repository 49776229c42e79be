/*
 * Rewinds playback to the start, zeroes the progress bar and resumes playing; an
 * IllegalStateException thrown by the player is printed and the tap otherwise has no effect.
 */
package com.google.android.apps.work.core.app.mediaplayer;

import android.view.View;

import com.google.android.apps.work.core.res.R;

class ResetListener implements View.OnClickListener {
  final MediaPlayerActivity activity;

  ResetListener(MediaPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    try {
      activity.player.seekTo(0);
      activity.progressBar.setProgress(0);
      activity.player.start();
      activity.playButton.setText(activity.getString(R.string.media_player_pause));
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }
  }
}
