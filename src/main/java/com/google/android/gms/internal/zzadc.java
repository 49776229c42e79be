/*
 * Wraps two optional nested messages, a zzadc$zza at field 1 and a zzacj at field 2, and reads,
 * writes, sizes and compares them. zzac parses tags until it reaches 0 or a tag the inherited zza
 * cannot handle. zza and zzc write and measure field 1, then field 2, each only when it is
 * non-null, and then add the inherited content.
 */
package com.google.android.gms.internal;

public final class zzadc extends zzaef<zzadc> {
    public zzacj zzbih;
    public zzadc$zza zzbjt;

    public zzadc() {
        zzyA();
    }

    /**
     * Clears both nested messages and the inherited zzbpj and zzbpu. The constructor calls it, and
     * it returns this for chaining.
     */
    public zzadc zzyA() {
        this.zzbih = null;
        this.zzbjt = null;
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
        if (!(o instanceof zzadc)) {
            return false;
        }
        zzadc usageRecord = (zzadc) o;
        // Both nested fields are compared null-aware, so two nulls count as equal. The inherited
        // zza comparison runs only when both fields match.
        if (this.zzbih == null) {
            if (usageRecord.zzbih != null) {
                equal = false;
            }
        } else if (!this.zzbih.equals(usageRecord.zzbih)) {
            equal = false;
        }
        if (this.zzbjt == null) {
            if (usageRecord.zzbjt != null) {
                equal = false;
            }
        } else if (!this.zzbjt.equals(usageRecord.zzbjt)) {
            equal = false;
        }
        return !equal ? false : zza(usageRecord);
    }

    @Override
    public int hashCode() {
        int detailsHash = 0;
        // The seed is 527 (17 * 31) plus the zzacj hash; a null field contributes 0.
        int hashCode = (this.zzbih == null ? 0 : this.zzbih.hashCode()) + 527;
        if (this.zzbjt != null) {
            detailsHash = this.zzbjt.hashCode();
        }
        return ((hashCode * 31) + detailsHash) * 31 + zzzv();
    }

    @Override
    public void zza(zzaee output) {
        // Field 1 is zzbjt, even though zzbih is declared first. zzc must count the same fields in
        // the same conditions.
        if (this.zzbjt != null) {
            output.zza(1, this.zzbjt);
        }
        if (this.zzbih != null) {
            output.zza(2, this.zzbih);
        }
        super.zza(output);
    }

    public zzadc zzac(zzaed input) {
        while (true) {
            int tag = input.zzzd();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Existing instances are reused, so a repeated field merges into the message
                    // already present.
                    if (this.zzbjt == null) {
                        this.zzbjt = new zzadc$zza();
                    }
                    input.zza(this.zzbjt);
                    continue;
                case 18:
                    if (this.zzbih == null) {
                        this.zzbih = new zzacj();
                    }
                    input.zza(this.zzbih);
                    continue;
                default:
                    // Unknown tags go to the inherited zza; a false result ends parsing just as
                    // tag 0 does.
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
        return zzac(input);
    }

    @Override
    protected int zzc() {
        int size = super.zzc();
        if (this.zzbjt != null) {
            size += zzaee.zzc(1, this.zzbjt);
        }
        return this.zzbih != null ? size + zzaee.zzc(2, this.zzbih) : size;
    }
}
