/*
 * Parcelable creator for ConnectionEvent, laid out as nine numbered fields. Field 1 is the version
 * code, 2 the time in millis, 3 to 8 the strings (event type, calling process and service, target
 * process and service, stack trace), and 9 the connection key. The static zza writes them in that
 * order between zzck and zzJ. createFromParcel reads fields by number in any order until the end
 * offset, then passes them to the constructor. The field numbers in the writer and the reader must
 * stay in step.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class ConnectionEventCreator implements Parcelable.Creator<ConnectionEvent> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void zza(ConnectionEvent event, Parcel out, int flags) {
        int start = zzb.zzck(out);
        zzb.zzc(out, 1, event.mVersionCode);
        // Field 2 is a long, and the reader takes it back with zzi, as it does field 9.
        zzb.zza(out, 2, event.getTimeMillis());
        zzb.zza(out, 3, event.getEventType(), false);
        zzb.zza(out, 4, event.getCallingProcess(), false);
        zzb.zza(out, 5, event.getCallingService(), false);
        zzb.zza(out, 6, event.getTargetProcess(), false);
        zzb.zza(out, 7, event.getTargetService(), false);
        zzb.zza(out, 8, event.getStackTrace(), false);
        // connKey is the only long besides the timestamp. Both are read back with zzi.
        zzb.zza(out, 9, event.getConnKey());
        zzb.zzJ(out, start);
    }

    @Override
    public ConnectionEvent createFromParcel(Parcel in) {
        // Any field missing from the parcel keeps these defaults: 0 for numbers and null for
        // strings. The order of declaration here does not matter.
        String stackTrace = null;
        int versionCode = 0;
        int parcelableSize = zza.zzcj(in);
        long timeMillis = 0;
        String eventType = null;
        String callingProcess = null;
        String callingService = null;
        String targetProcess = null;
        String targetService = null;
        long connKey = 0;
        while (in.dataPosition() < parcelableSize) {
            int readSize = zza.zzci(in);
            // Field numbers follow zza exactly, for example case 8 is the stack trace. Unknown
            // numbers are passed to zzb in the default branch.
            switch (zza.zzdJ(readSize)) {
                case 1:
                    versionCode = zza.zzg(in, readSize);
                    break;
                case 2:
                    timeMillis = zza.zzi(in, readSize);
                    break;
                case 3:
                    eventType = zza.zzp(in, readSize);
                    break;
                case 4:
                    callingProcess = zza.zzp(in, readSize);
                    break;
                case 5:
                    callingService = zza.zzp(in, readSize);
                    break;
                case 6:
                    targetProcess = zza.zzp(in, readSize);
                    break;
                case 7:
                    targetService = zza.zzp(in, readSize);
                    break;
                case 8:
                    stackTrace = zza.zzp(in, readSize);
                    break;
                case 9:
                    connKey = zza.zzi(in, readSize);
                    break;
                default:
                    zza.zzb(in, readSize);
                    break;
            }
        }
        // The constructor takes stackTrace before connKey, matching field order 8 then 9. Ending
        // anywhere other than the end offset throws.
        if (in.dataPosition() == parcelableSize) {
            return new ConnectionEvent(versionCode, timeMillis, eventType, callingProcess, callingService, targetProcess, targetService, stackTrace, connKey);
        }
        throw new zza.zza("Overread allowed size end=" + parcelableSize, in);
    }

    @Override
    public ConnectionEvent[] newArray(int size) {
        return new ConnectionEvent[size];
    }
}
