/*
 * Wraps android.util.Log so that each method prints only when Log.isLoggable passes for the tag
 * fixed at construction, at that method's priority (2 verbose up to 7 assert). The tag passed to
 * each call only labels the output and never decides whether it is printed. The Context overload
 * of zza differs from the rest. Before any gating, it sends a one-time play-log event carrying the
 * error's top two stack frames.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.playlog.OneTimePlayLogger;

public final class zzo {
   /**
    * This is the tag checked by zzdD for every method, set once from the constructor argument
    * through zzw.zzq.
    */
   private final String zzaaO;

   public zzo(String tag) {
      this.zzaaO = zzw.zzq(tag);
   }

   // Reports the top two stack frames through the play logger, then logs locally if enabled.
   public void zza(Context context, String tag, String message, Throwable error) {
      StackTraceElement[] stackTrace = error.getStackTrace();
      StringBuilder builder = new StringBuilder();

      // Stops after two frames, or earlier for shorter traces. A one-frame trace gives "frame\n",
      // and an empty trace sends an empty string.
      for(int i = 0; i < stackTrace.length && i < 2; ++i) {
         builder.append(stackTrace[i].toString());
         builder.append("\n");
      }

      OneTimePlayLogger logger = new OneTimePlayLogger(context, 10);
      // The event is cached and sent unconditionally, so it goes out even when local logging is
      // disabled.
      logger.cacheLogEvent("GMS_WTF", null, "GMS_WTF", builder.toString());
      logger.send();
      // Priority 7 is Log.ASSERT. Only at that level are both an error line and a wtf report
      // written.
      if(this.zzdD(7)) {
         Log.e(tag, message, error);
         Log.wtf(tag, message, error);
      }

   }

   public void zza(String tag, String message, Throwable error) {
      if(this.zzdD(4)) {
         Log.i(tag, message, error);
      }

   }

   public void zzb(String tag, String message, Throwable error) {
      if(this.zzdD(5)) {
         Log.w(tag, message, error);
      }

   }

   public void zzc(String tag, String message, Throwable error) {
      if(this.zzdD(6)) {
         Log.e(tag, message, error);
      }

   }

   public boolean zzdD(int priority) {
      return Log.isLoggable(this.zzaaO, priority);
   }

   public void zzu(String tag, String message) {
      if(this.zzdD(3)) {
         Log.d(tag, message);
      }

   }

   public void zzv(String tag, String message) {
      if(this.zzdD(2)) {
         Log.v(tag, message);
      }

   }

   public void zzw(String tag, String message) {
      if(this.zzdD(4)) {
         Log.i(tag, message);
      }

   }

   public void zzx(String tag, String message) {
      if(this.zzdD(5)) {
         Log.w(tag, message);
      }

   }

   public void zzy(String tag, String message) {
      if(this.zzdD(6)) {
         Log.e(tag, message);
      }

   }
}
