/*
 * Holds one message with a byte field (1), a repeated int field (2), a small int field (3) and a
 * nested zzacz message (4), and converts it to and from a tag-numbered binary stream. zzad reads
 * tags in a loop until tag 0 or a tag the inherited zza refuses. zza writes the non-default fields
 * in field order, and zzc computes the matching byte size. equals and hashCode cover the same four
 * fields and then fold in the inherited state through zza and zzzv.
 */
package com.google.android.gms.internal;

import java.util.Arrays;

public final class zzadc$zza extends zzaef<zzadc$zza> {
    public zzacz zzbjv;
    /**
     * Field 2 can be read in both the unpacked form (tag 16) and the packed form (tag 18). Each
     * read appends to whatever the array already holds instead of replacing it.
     */
    public int[] zzbii;
    public byte[] zzbim;
    /**
     * Field 3: zzad only stores values 0 through 3, and 0 is the default that zza and zzc skip.
     */
    public int zzbju;

    public zzadc$zza() {
        zzyB();
    }

    /**
     * Resets every field to its default, including the inherited zzbpj and zzbpu, and returns this
     * for chaining. The constructor relies on it, so a fresh instance starts with the zzaep
     * default arrays rather than null.
     */
    public zzadc$zza zzyB() {
        this.zzbim = zzaep.zzbpC;
        this.zzbii = zzaep.zzbpv;
        this.zzbju = 0;
        this.zzbjv = null;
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
        if (!(o instanceof zzadc$zza)) {
            return false;
        }
        zzadc$zza usageRecordDetails = (zzadc$zza) o;
        // The int array is compared with zzaek.equals rather than Arrays.equals. The nested
        // message is compared null-aware after that, and the inherited zza check runs only when
        // everything else matches.
        if (Arrays.equals(this.zzbim, usageRecordDetails.zzbim) && zzaek.equals(this.zzbii, usageRecordDetails.zzbii) && this.zzbju == usageRecordDetails.zzbju) {
            if (this.zzbjv == null) {
                if (usageRecordDetails.zzbjv != null) {
                    equal = false;
                }
            } else if (!this.zzbjv.equals(usageRecordDetails.zzbjv)) {
                equal = false;
            }
            return !equal ? false : zza(usageRecordDetails);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The seed 527 is 17 * 31. Each later field multiplies the running value by 31 before
        // adding its own hash, a null nested message adds 0, and the inherited zzzv is added last.
        return ((((((((Arrays.hashCode(this.zzbim) + 527) * 31) + zzaek.hashCode(this.zzbii)) * 31) + this.zzbju) * 31) + (this.zzbjv == null ? 0 : this.zzbjv.hashCode())) * 31) + zzzv();
    }

    @Override
    public void zza(zzaee output) {
        // Fields are written in ascending number order and only when not at their default. zzc
        // must apply the same conditions, or the computed size will not match the bytes written.
        if (!Arrays.equals(this.zzbim, zzaep.zzbpC)) {
            output.zza(1, this.zzbim);
        }
        if (this.zzbii != null && this.zzbii.length > 0) {
            for (int i = 0; i < this.zzbii.length; i++) {
                // Each element is written as its own field-2 value, in the unpacked form, even
                // though zzad also accepts the packed form.
                output.zzH(2, this.zzbii[i]);
            }
        }
        if (this.zzbju != 0) {
            output.zzH(3, this.zzbju);
        }
        if (this.zzbjv != null) {
            output.zza(4, this.zzbjv);
        }
        super.zza(output);
    }

    public zzadc$zza zzad(zzaed input) {
        while (true) {
            // Tags combine field number and wire type as field * 8 + type. So 10 is field 1
            // length-delimited, 16 is field 2 varint, 18 is field 2 length-delimited, 24 is field
            // 3 varint and 34 is field 4 length-delimited; 0 ends the loop.
            int tag = input.zzzd();
            int limit;
            int position;
            int index;
            int count;
            int[] values;
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.zzbim = input.readBytes();
                    continue;
                case 16:
                    // unpacked repeated values
                    count = zzaep.zzc(input, 16);
                    // Grows the array by count. For example, 2 existing values and a count of 3
                    // give a 5-slot array, with the old values copied into indexes 0 and 1.
                    int length = this.zzbii == null ? 0 : this.zzbii.length;
                    int[] grown = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.zzbii, 0, grown, 0, length);
                    }
                    // Every value except the last is followed by a zzzd call that consumes the
                    // repeated tag between values. The last value is read without it, so the next
                    // outer iteration reads the following tag itself.
                    while (length < grown.length - 1) {
                        grown[length] = input.zzzg();
                        input.zzzd();
                        length++;
                    }
                    grown[length] = input.zzzg();
                    this.zzbii = grown;
                    continue;
                case 18:
                    // packed repeated values: count them first, then rewind and read
                    limit = input.zzoS(input.zzzl());
                    position = input.getPosition();
                    count = 0;
                    while (input.zzzq() > 0) {
                        input.zzzg();
                        count++;
                    }
                    // After rewinding to the start of the block, the new values are appended after
                    // any existing ones. The previous limit is then restored so reading continues
                    // past the packed block.
                    input.zzoU(position);
                    index = this.zzbii == null ? 0 : this.zzbii.length;
                    values = new int[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.zzbii, 0, values, 0, index);
                    }
                    while (index < values.length) {
                        values[index] = input.zzzg();
                        index++;
                    }
                    this.zzbii = values;
                    input.zzoT(limit);
                    continue;
                case 24:
                    int value = input.zzzg();
                    // values outside 0..3 are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // An out-of-range value leaves the earlier zzbju unchanged.
                            this.zzbju = value;
                            break;
                        default:
                            break;
                    }
                    continue;
                case 34:
                    // An existing nested message is reused, so a repeated field 4 merges into it
                    // rather than replacing it.
                    if (this.zzbjv == null) {
                        this.zzbjv = new zzacz();
                    }
                    input.zza(this.zzbjv);
                    continue;
                default:
                    // Tags not handled here go to the inherited zza. When it returns false, the
                    // switch exits and the method returns this, the same as on tag 0.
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
        // Base-class entry point for parsing; it delegates to zzad and returns this instance.
        return zzad(input);
    }

    @Override
    protected int zzc() {
        int i = 0;
        int size = super.zzc();
        // Mirrors zza: the same default checks decide which fields are counted.
        if (!Arrays.equals(this.zzbim, zzaep.zzbpC)) {
            size += zzaee.zzb(1, this.zzbim);
        }
        if (this.zzbii != null && this.zzbii.length > 0) {
            int dataSize = 0;
            while (i < this.zzbii.length) {
                dataSize += zzaee.zzoZ(this.zzbii[i]);
                i++;
            }
            // Each field-2 element carries its own one-byte tag, since 16 fits in one byte. So 3
            // elements add the sum of their varint sizes plus 3.
            size = (size + dataSize) + (this.zzbii.length * 1);
        }
        if (this.zzbju != 0) {
            size += zzaee.zzJ(3, this.zzbju);
        }
        return this.zzbjv != null ? size + zzaee.zzc(4, this.zzbjv) : size;
    }
}
