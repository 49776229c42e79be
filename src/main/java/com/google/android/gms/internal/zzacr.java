/*
 * Holds a list of zzacv objects, a zzack object and a zzacr$zza flag holder; zzN parses them and
 * zza writes them. Parsing merges: list entries are appended, and existing nested objects are read
 * into. zzc mirrors zza field for field, and both skip null list entries, so the size matches what
 * is written. zzyf, run by the constructor, restores the defaults and sets the list to
 * zzacv.zzyo() instead of null.
 */
package com.google.android.gms.internal;

public final class zzacr extends zzaef<zzacr> {
    public zzack zzbil;
    public zzacv[] zzbiD;
    public zzacr$zza zzbiE;

    public zzacr() {
        zzyf();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzacr)) {
            return false;
        }
        zzacr other = (zzacr) o;
        if (zzbil == null) {
            if (other.zzbil != null) return z;
        } else if (!zzbil.equals(other.zzbil)) return z;
        if (!zzaek.equals(zzbiD, other.zzbiD)) return z;
        if (zzbiE == null) {
            if (other.zzbiE != null) return z;
        } else if (!zzbiE.equals(other.zzbiE)) return z;
        z = zza(other);
        return z;
    }

    @Override
    public int hashCode() {
        int flagsHash = 0;
        int headerHash = zzbil == null ? 0 : zzbil.hashCode();
        // Folds the fields in the order zzbil, list, zzbiE, each as h*31 + fieldHash starting from
        // seed 527. A null nested object adds 0.
        int partial = (((headerHash + 527) * 31 + zzaek.hashCode(zzbiD)) * 31);
        if (zzbiE != null)
            flagsHash = zzbiE.hashCode();
        return (partial + flagsHash) * 31 + zzzv();
    }

    public zzacr zzN(zzaed in) {
        while (true) {
            int tag = in.zzzd();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // zzaep.zzc(in, 10) gives the size of the batch. A new zzacv is made for each
                    // slot past the existing entries and filled by in.zza.
                    int arrayLength = zzaep.zzc(in, 10);
                    int i = zzbiD == null ? 0 : zzbiD.length;
                    zzacv[] newArray = new zzacv[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(zzbiD, 0, newArray, 0, i);
                    }
                    // Every read but the last is followed by zzzd, which consumes the repeated
                    // tag. The final entry is read after the loop, so the outer loop's zzzd sees
                    // the next field's tag.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new zzacv();
                        in.zza(newArray[i]);
                        in.zzzd();
                    }

                    newArray[i] = new zzacv();
                    in.zza(newArray[i]);
                    zzbiD = newArray;
                    continue;
                }
                case 18: {
                    // An existing zzack is reused, so a second tag-18 entry merges into the same
                    // object.
                    if (zzbil == null) {
                        zzbil = new zzack();
                    }
                    in.zza(zzbil);
                    continue;
                }
                case 26: {
                    if (zzbiE == null) {
                        zzbiE = new zzacr$zza();
                    }
                    in.zza(zzbiE);
                    continue;
                }
                default: {
                    if (zza(in, tag)) continue;
                    return this;
                }
            }
        }
    }

    @Override
    public void zza(zzaee out) {
        // Null slots are skipped, so a list of three entries with one null writes two field-1
        // entries.
        if (zzbiD != null && zzbiD.length > 0) {
            for (int i = 0; i < zzbiD.length; ++i) {
                zzacv entry = zzbiD[i];
                if (entry != null)
                    out.zza(1, entry);
            }
        }
        if (zzbil != null)
            out.zza(2, zzbil);
        if (zzbiE != null)
            out.zza(3, zzbiE);
        super.zza(out);
    }

    @Override
    public zzaem zzb(zzaed in) {
        return zzN(in);
    }

    @Override
    protected int zzc() {
        int size = super.zzc();
        // Adds up each non-null entry exactly as zza writes it. The two loops must skip the same
        // entries, or the size will not match the output.
        if (this.zzbiD != null && this.zzbiD.length > 0) {
            for (int n = 0; n < this.zzbiD.length; ++n) {
                zzacv entry = this.zzbiD[n];
                if (entry != null) {
                    size += zzaee.zzc(1, entry);
                }
            }
        }
        if (zzbil != null)
            size += zzaee.zzc(2, zzbil);
        if (zzbiE != null)
            size += zzaee.zzc(3, zzbiE);
        return size;
    }

    public zzacr zzyf() {
        this.zzbil = null;
        this.zzbiD = zzacv.zzyo();
        this.zzbiE = null;
        this.zzbpj = null;
        this.zzbpu = -1;
        return this;
    }
}
