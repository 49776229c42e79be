package com.google.android.apps.work.core.app.mediaplayer;

import android.os.Handler;
import android.os.Message;

/**
 * Built in the activity's field initializer, so it handles messages on the main thread.
 */
class PlaybackHandler extends Handler {
  final MediaPlayerActivity activity;

  PlaybackHandler(MediaPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
    case 0:
      // The fetch is done: starts playback unless onResume already started it (a stream, or a
      // copy that finished before it).
      if (!activity.paused && activity.player == null) {
        activity.startPlayback();
      }
      break;
    case 1:
      if (activity.player != null) {
        activity.progressBar.setProgress(activity.player.getCurrentPosition());
        // Reschedules itself while a player exists; onPause removes pending ticks.
        activity.handler.sendEmptyMessageDelayed(1, 1000);
      }
      break;
    case 2:
      activity.showFailureAndFinish();
      break;
    default:
      break;
    }
  }
}
