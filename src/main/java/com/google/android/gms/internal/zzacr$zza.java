/*
 * Wraps a single boolean: zzO reads it from tag 8, zza writes it as field 1 only when true, and
 * zzyg, run by the constructor, resets it to false.
 */
package com.google.android.gms.internal;

public final class zzacr$zza extends zzaef<zzacr$zza> {
    public boolean zzbiF;

    public zzacr$zza() {
        zzyg();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzacr$zza))
            return false;
        zzacr$zza other = (zzacr$zza) o;
        // If the flags differ, the method returns false without calling the inherited comparison.
        if (zzbiF == other.zzbiF)
            z = zza(other);

        return z;
    }

    @Override
    public int hashCode() {
        int flagHash = zzbiF ? 1231 : 1237;
        // True gives (1231 + 527) * 31 = 54498 and false gives (1237 + 527) * 31 = 54684, before
        // the inherited zzzv() is added.
        return (flagHash + 527) * 31 + this.zzzv();
    }

    public zzacr$zza zzO(zzaed in) {
        while (true) {
            int tag = in.zzzd();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.zzbiF = in.zzzi();
                    continue;
                }
                default:
                    // Tags other than 8 go to the inherited zza, and parsing stops when it returns
                    // false.
                    if (zza(in, tag)) continue;
                    return this;
            }
        }
    }

    @Override
    public void zza(zzaee out) {
        if (zzbiF)
            out.zzc(1, zzbiF);
        super.zza(out);
    }

    @Override
    public zzaem zzb(zzaed in) {
        return zzO(in);
    }

    @Override
    protected int zzc() {
        return super.zzc() + (zzbiF ? zzaee.zzd(1, zzbiF) : 0);
    }

    public zzacr$zza zzyg() {
        this.zzbiF = false;
        this.zzbpj = null;
        this.zzbpu = -1;
        return this;
    }
}
