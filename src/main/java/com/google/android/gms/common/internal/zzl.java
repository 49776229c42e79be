/*
 * Keeps one shared instance per process, created lazily under a lock, and declares paired zza and
 * zzb operations that take a ServiceConnection. Each operation is addressed either by
 * ComponentName or by a service name string, together with a caller tag, and one string overload
 * also takes a UserHandle.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.UserHandle;

public abstract class zzl {
   private static zzl zzaaB;
   private static final Object zzVB = new Object();

   // Lazily creates the single shared instance bound to the application context.
   public static zzl zzN(Context context) {
      Object lock = zzVB;
      synchronized(lock) {
         // The lock makes concurrent first calls create only one instance. Later calls return that
         // first instance, whatever context they pass.
         if(zzaaB == null) {
            zzaaB = new zzm(context.getApplicationContext());
         }

         return zzaaB;
      }
   }

   @Deprecated
   public final boolean zza(ComponentName name, ServiceConnection connection) {
      // The deprecated two-argument forms fill in the fixed tag "AuthUtil-callers" and defer to
      // the abstract three-argument overload.
      return this.zza(name, connection, "AuthUtil-callers");
   }

   public abstract boolean zza(ComponentName name, ServiceConnection connection, String callerTag);

   public abstract boolean zza(String serviceName, ServiceConnection connection, String callerTag);

   public abstract boolean zza(String serviceName, ServiceConnection connection, String callerTag, UserHandle user);

   @Deprecated
   public final void zzb(ComponentName name, ServiceConnection connection) {
      this.zzb(name, connection, "AuthUtil-callers");
   }

   public abstract void zzb(ComponentName name, ServiceConnection connection, String callerTag);

   public abstract void zzb(String serviceName, ServiceConnection connection, String callerTag);

   public abstract void zzb(String serviceName, ServiceConnection connection, String callerTag, UserHandle user);
}
