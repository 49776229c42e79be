/*
 * Holds one zzacy object, a list of zzacy objects and a zzacl object; zzQ parses them and zza
 * writes them as fields 1, 2 and 3. Parsing merges into the current state: list entries are
 * appended, and the single nested objects are reused if already set. zzc adds up the same entries
 * zza writes, and both skip null list slots. zzyi, run by the constructor, sets the defaults.
 */
package com.google.android.gms.internal;

public final class zzact extends zzaef<zzact> {
    public zzacy zzbiq;
    public zzacy[] zzbiH;
    public zzacl zzbiI;

    public zzact() {
        zzyi();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            z = true;
        } else if (o instanceof zzact) {
            zzact other = (zzact) o;
            // All three fields must match before the inherited comparison runs, and a null field
            // matches only another null.
            if ((zzbiq == null ? other.zzbiq == null : zzbiq.equals(other.zzbiq))
                    && zzaek.equals(zzbiH, other.zzbiH)
                    && (zzbiI == null ? other.zzbiI == null : zzbiI.equals(other.zzbiI))) {
                z = zza(other);
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order zzbiq, list, zzbiI, each as h*31 + fieldHash starting from
        // seed 527, then adds the inherited zzzv().
        return (((((zzbiq == null ? 0 : zzbiq.hashCode()) + 527) * 31 + zzaek.hashCode(zzbiH)) * 31) + (zzbiI == null ? 0 : zzbiI.hashCode())) * 31 + zzzv();
    }

    public zzact zzQ(zzaed input) {
        while (true) {
            int tag = input.zzzd();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (zzbiq == null) {
                        zzbiq = new zzacy();
                    }
                    input.zza(zzbiq);
                    continue;
                case 18:
                    // zzaep.zzc(input, 18) gives the size of the batch. With one existing entry
                    // and a batch of two, itemArr has length 3: index 1 is filled in the loop and
                    // index 2 after it.
                    int zzc = zzaep.zzc(input, 18);
                    int length = zzbiH == null ? 0 : zzbiH.length;
                    zzacy[] itemArr = new zzacy[(zzc + length)];
                    if (length != 0) {
                        System.arraycopy(zzbiH, 0, itemArr, 0, length);
                    }
                    // zzzd between entries consumes the repeated tag. The final entry is read
                    // after the loop, so the outer zzzd reads the next field's tag.
                    while (length < itemArr.length - 1) {
                        itemArr[length] = new zzacy();
                        input.zza(itemArr[length]);
                        input.zzzd();
                        length++;
                    }
                    itemArr[length] = new zzacy();
                    input.zza(itemArr[length]);
                    zzbiH = itemArr;
                    continue;
                case 26:
                    if (zzbiI == null) {
                        zzbiI = new zzacl();
                    }
                    input.zza(zzbiI);
                    continue;
                default:
                    // Unknown tags go to the inherited zza. A false result ends parsing, and the
                    // object is returned as read so far.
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
        int i = 0;
        if (zzbiq != null) {
            out.zza(1, zzbiq);
        }
        if (zzbiH != null && zzbiH.length > 0) {
            while (i < zzbiH.length) {
                zzacy item = zzbiH[i];
                if (item != null) {
                    out.zza(2, item);
                }
                i++;
            }
        }
        if (zzbiI != null) {
            out.zza(3, zzbiI);
        }
        super.zza(out);
    }

    @Override
    public zzaem zzb(zzaed input) {
        return zzQ(input);
    }

    @Override
    protected int zzc() {
        int i = 0;
        int zzc = super.zzc();
        if (zzbiq != null) {
            zzc += zzaee.zzc(1, zzbiq);
        }
        if (zzbiH != null && zzbiH.length > 0) {
            // Adds into total and copies it back, counting only non-null entries so the size
            // matches the loop in zza.
            int total = zzc;
            while (i < zzbiH.length) {
                zzacy item = zzbiH[i];
                if (item != null) {
                    total += zzaee.zzc(2, item);
                }
                i++;
            }
            zzc = total;
        }
        return zzbiI != null ? zzc + zzaee.zzc(3, zzbiI) : zzc;
    }

    public zzact zzyi() {
        zzbiq = null;
        zzbiH = zzacy.zzyu();
        zzbiI = null;
        zzbpj = null;
        zzbpu = -1;
        return this;
    }
}
