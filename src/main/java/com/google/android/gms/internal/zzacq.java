/*
 * Holds an int list, a boolean flag and two nested objects (zzacj and zzada), which zzM reads from
 * an zzaed stream and zza writes to an zzaee stream. zzye sets the defaults and the constructor
 * runs it. Parsing merges into the current state: it appends to the int list and reads into any
 * nested object already present instead of replacing it. zzc must count exactly what zza emits, so
 * both skip the same default values. equals and hashCode cover the four fields and pass the rest
 * to the inherited zza(other) and zzzv().
 */
package com.google.android.gms.internal;

public final class zzacq extends zzaef<zzacq> {
    public boolean zzbiA;
    public zzacj zzbih;
    public int[] zzbii;
    public zzada zzbik;

    public zzacq() {
        zzye();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzacq)) {
            return false;
        }
        zzacq other = (zzacq) o;
        if (zzbih == null) {
            if (other.zzbih != null) return z;
        } else if (!zzbih.equals(other.zzbih)) return z;
        if (zzbiA != other.zzbiA) return z;
        if (!zzaek.equals(zzbii, other.zzbii)) return z;
        if (zzbik == null) {
            if (other.zzbik != null) return z;
        } else if (!zzbik.equals(other.zzbik)) return z;
        z = zza(other);
        return z;
    }

    @Override
    public int hashCode() {
        int extrasHash = 0;
        int configHash = zzbih == null ? 0 : zzbih.hashCode();
        // Folds the fields in the order zzbih, flag, zzbii, zzbik, each as h*31 + fieldHash,
        // starting from seed 527 (17*31). The flag adds 1231 for true and 1237 for false, the same
        // values Boolean.hashCode uses. A null nested object adds 0.
        int partial = (((zzbiA ? 1231 : 1237) + ((configHash + 527) * 0x1f)) * 0x1f + zzaek.hashCode(this.zzbii)) * 0x1f;
        if (zzbik != null) {
            extrasHash = zzbik.hashCode();
        }
        return (partial + extrasHash) * 0x1f + this.zzzv();
    }

    /**
     * Reads tags until it meets tag 0 or an unknown tag that the inherited zza(in, tag) rejects.
     * In either case it returns the object as filled so far.
     */
    public zzacq zzM(zzaed in) {
        while (true) {
            int tag = in.zzzd();
            int limit;
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // zzaep.zzc(in, 8) gives the size of this batch, and the new values are
                    // appended after those already held in zzbii.
                    int arrayLength = zzaep.zzc(in, 8);
                    i = this.zzbii == null ? 0 : this.zzbii.length;
                    int[] newArray = new int[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.zzbii, 0, newArray, 0, i);
                    }

                    // Between values, zzzd steps past the repeated tag. The last value is read
                    // after the loop, so the outer loop's zzzd reads the tag that follows the
                    // batch. With two held values and a batch of three, newArray has length 5:
                    // indexes 2 and 3 are filled here and index 4 below.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = in.zzzg();
                        in.zzzd();
                    }

                    newArray[i] = in.zzzg();
                    this.zzbii = newArray;
                    continue;
                }
                case 10: {
                    // packed encoding: count the values first, then rewind and read them
                    limit = in.zzoS(in.zzzl());
                    i = in.getPosition();
                    int count = 0;
                    while (in.zzzq() > 0) {
                        in.zzzg();
                        ++count;
                    }
                    // Returns to the position saved before counting, so the second pass reads the
                    // same values into the grown array.
                    in.zzoU(i);
                    i = this.zzbii == null ? 0 : this.zzbii.length;
                    int[] newArray = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(this.zzbii, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = in.zzzg();
                        ++i;
                    }
                    this.zzbii = newArray;
                    in.zzoT(limit);
                    continue;
                }
                case 16: {
                    // Scalars are overwritten, so a later tag-16 entry wins.
                    zzbiA = in.zzzi();
                    continue;
                }
                case 26: {
                    // An existing object is kept and read into, so repeated tag-26 entries merge
                    // rather than replace.
                    if (zzbih == null) {
                        zzbih = new zzacj();
                    }
                    in.zza(zzbih);
                    continue;
                }
                case 34: {
                    if (zzbik == null) {
                        zzbik = new zzada();
                    }
                    in.zza(zzbik);
                    continue;
                }
                default: {
                    if (!this.zza(in, tag)) return this;
                    continue;
                }
            }
        }
    }

    @Override
    public void zza(zzaee out) {
        // Writes only non-default values: each int as its own field-1 entry, the flag only when
        // true, and nested objects only when non-null. Inherited data is written last.
        if (zzbii != null && zzbii.length > 0) {
            for (int i = 0; i < zzbii.length; ++i)
                out.zzH(1, zzbii[i]);
        }
        if (zzbiA)
            out.zzc(2, zzbiA);
        if (zzbih != null)
            out.zza(3, zzbih);
        if (zzbik != null)
            out.zza(4, zzbik);
        super.zza(out);
    }

    @Override
    public zzaem zzb(zzaed in) {
        return zzM(in);
    }

    @Override
    protected int zzc() {
        int size = super.zzc();
        if (this.zzbii != null && this.zzbii.length > 0) {
            int dataSize = 0;
            for (int n = 0; n < this.zzbii.length; ++n) {
                dataSize += zzaee.zzoZ(this.zzbii[n]);
            }
            // Each element costs its encoded size plus one byte for its tag, matching the one zzH
            // call per element in zza. For example, three values of one byte each add 6.
            size = size + dataSize + (1 * this.zzbii.length);
        }
        if (zzbiA) {
            size += zzaee.zzd(2, zzbiA);
        }
        if (zzbih != null)
            size += zzaee.zzc(3, zzbih);
        if (zzbik != null)
            size += zzaee.zzc(4, zzbik);
        return size;
    }

    /**
     * Resets every field, including the inherited zzbpj and zzbpu, and returns this so calls can
     * be chained. zzbii gets the zzaep.zzbpv array instead of null.
     */
    public zzacq zzye() {
        this.zzbih = null;
        this.zzbiA = false;
        this.zzbii = zzaep.zzbpv;
        this.zzbik = null;
        this.zzbpj = null;
        this.zzbpu = -1;
        return this;
    }
}
