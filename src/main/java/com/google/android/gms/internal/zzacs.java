/*
 * Holds a byte array and a string, which zzP reads from tags 10 and 18 and zza writes as fields 1
 * and 2, each only when it differs from the default that zzyh assigns.
 */
package com.google.android.gms.internal;

import java.util.Arrays;

public final class zzacs extends zzaef<zzacs> {
    public byte[] zzbiG;
    public String zzaMG;

    public zzacs() {
        zzyh();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            z = true;
        } else if (o instanceof zzacs) {
            zzacs other = (zzacs) o;
            // Arrays.equals compares the byte arrays by content, so two distinct arrays with the
            // same bytes count as equal.
            if (Arrays.equals(zzbiG, other.zzbiG)
                    && (zzaMG == null ? other.zzaMG == null : zzaMG.equals(other.zzaMG))) {
                z = zza(other);
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Computes ((Arrays.hashCode(bytes) + 527) * 31 + stringHash) * 31 + zzzv(), where a null
        // string adds 0.
        return ((zzaMG == null ? 0 : zzaMG.hashCode()) + ((Arrays.hashCode(zzbiG) + 527) * 31)) * 31 + zzzv();
    }

    public zzacs zzP(zzaed input) {
        while (true) {
            int tag = input.zzzd();
            switch (tag) {
                case 0:
                    // Breaking out of the switch reaches the return below, while continue keeps
                    // reading.
                    break;
                case 10:
                    zzbiG = input.readBytes();
                    continue;
                case 18:
                    zzaMG = input.readString();
                    continue;
                default:
                    if (!zza(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void zza(zzaee out) {
        // Skips the array when its content equals zzaep.zzbpC, the value zzyh installs. zzc
        // applies the same test, so the size stays in step with the output.
        if (!Arrays.equals(zzbiG, zzaep.zzbpC)) {
            out.zza(1, zzbiG);
        }
        if (!zzaMG.equals("")) {
            out.zzb(2, zzaMG);
        }
        super.zza(out);
    }

    @Override
    public zzaem zzb(zzaed input) {
        return zzP(input);
    }

    @Override
    protected int zzc() {
        int zzc = super.zzc();
        if (!Arrays.equals(zzbiG, zzaep.zzbpC)) {
            zzc += zzaee.zzb(1, zzbiG);
        }
        return !zzaMG.equals("") ? zzc + zzaee.zzi(2, zzaMG) : zzc;
    }

    public zzacs zzyh() {
        zzbiG = zzaep.zzbpC;
        zzaMG = "";
        zzbpj = null;
        zzbpu = -1;
        return this;
    }
}
