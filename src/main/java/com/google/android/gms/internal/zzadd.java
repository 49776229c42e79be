/*
 * Holds a single optional zzack message at field 1 and supports parsing, writing, sizing, equality
 * and hashing of it. zzae loops over tags until it reaches 0 or a tag the inherited zza rejects.
 * zza and zzc write and count the field only when it is non-null, then add the inherited part.
 */
package com.google.android.gms.internal;

public final class zzadd extends zzaef<zzadd> {
    public zzack zzbil;

    public zzadd() {
        zzyC();
    }

    /**
     * Resets the field and the inherited zzbpj and zzbpu; the constructor calls it.
     */
    public zzadd zzyC() {
        this.zzbil = null;
        this.zzbpj = null;
        this.zzbpu = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzadd)) {
            return false;
        }
        zzadd clientInfoRecord = (zzadd) o;
        // Two nulls count as equal, and the inherited zza check runs only if the nested messages
        // match.
        if (this.zzbil == null) {
            if (clientInfoRecord.zzbil != null) {
                equal = false;
            }
        } else if (!this.zzbil.equals(clientInfoRecord.zzbil)) {
            equal = false;
        }
        return !equal ? false : zza(clientInfoRecord);
    }

    @Override
    public int hashCode() {
        return ((this.zzbil == null ? 0 : this.zzbil.hashCode()) + 527) * 31 + zzzv();
    }

    @Override
    public void zza(zzaee output) {
        if (this.zzbil != null) {
            output.zza(1, this.zzbil);
        }
        super.zza(output);
    }

    public zzadd zzae(zzaed input) {
        while (true) {
            int tag = input.zzzd();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Reuses an existing zzack, so repeated occurrences of field 1 merge into it.
                    if (this.zzbil == null) {
                        this.zzbil = new zzack();
                    }
                    input.zza(this.zzbil);
                    continue;
                default:
                    // Unhandled tags go to the inherited zza; a false result stops parsing and
                    // returns this.
                    if (zza(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            return this;
        }
    }

    @Override
    public zzaem zzb(zzaed input) {
        return zzae(input);
    }

    @Override
    protected int zzc() {
        int size = super.zzc();
        return this.zzbil != null ? size + zzaee.zzc(1, this.zzbil) : size;
    }
}
