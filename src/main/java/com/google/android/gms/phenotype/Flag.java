/*
 * Holds one named configuration value that carries a long, a boolean, a double, a string and a
 * byte array side by side, and goes through a Parcel via CREATOR and writeToParcel, both of which
 * hand off to zzd. compareTo orders flags by name and then by each value in turn, NAME_COMPARATOR
 * orders them by name alone, and equals additionally checks the version code. An optional internal
 * type is attached only through flagWithType and read back with getInternalFlagType.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzu;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;

public class Flag implements SafeParcelable, Comparable<Flag> {
    public static final Parcelable.Creator<Flag> CREATOR = new zzd();
    /**
     * Used only by toString, to turn bytesValue into readable text.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final NameComparator NAME_COMPARATOR = new NameComparator();
    /**
     * Set to 1 by the public constructor; equals checks it and toString prints it first, but
     * compareTo ignores it.
     */
    final int mVersionCode;
    public final String name;
    public long longValue;
    public boolean booleanValue;
    public double doubleValue;
    public String stringValue;
    public byte[] bytesValue;
    // Internal flag type; only set by flagWithType, null otherwise.
    private Integer zzaTh;

    /**
     * Package-private entry that takes an explicit version code; the internal type always starts
     * out null here.
     */
    Flag(int versionCode, String name, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue) {
        this.mVersionCode = versionCode;
        this.name = name;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
        this.zzaTh = null;
    }

    public Flag(String name, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue) {
        // Public construction always fixes the version code at 1.
        this(1, name, longValue, booleanValue, doubleValue, stringValue, bytesValue);
    }

    /**
     * Null-safe ordering: the same reference (including both null) gives 0, and null sorts before
     * any string, so compare(null, "a") is -1 and compare("a", null) is 1.
     */
    private static int compare(String lhs, String rhs) {
        return lhs == rhs
                ?
                0
                :
                lhs == null
                        ?
                        -1
                        :
                        rhs == null
                                ?
                                1
                                :
                                lhs.compareTo(rhs);
    }

    /**
     * Goes through the public constructor, so the version is 1, then autoboxes flagType into the
     * internal type.
     */
    public static Flag flagWithType(String name, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue, int flagType) {
        Flag flag = new Flag(name, longValue, booleanValue, doubleValue, stringValue, bytesValue);
        flag.zzaTh = flagType;
        return flag;
    }

    @Override
    public int compareTo(Flag other) {
        // Name is compared first with String.compareTo, so a null name on this flag throws
        // NullPointerException.
        int nameComparison = this.name.compareTo(other.name);

        if (nameComparison != 0) {
            return nameComparison;
        } else {
            // Ties on name fall through in a fixed order: long, boolean (false before true),
            // double, string, then bytes.
            int longComparison = Long.compare(this.longValue, other.longValue);

            if (longComparison != 0) {
                return longComparison;
            } else {
                int booleanComparison = Boolean.compare(this.booleanValue, other.booleanValue);

                if (booleanComparison != 0) {
                    return booleanComparison;
                } else {
                    // Double.compare puts -0.0 below 0.0 and treats NaN as equal to NaN, unlike
                    // the == operator.
                    int doubleComparison = Double.compare(this.doubleValue, other.doubleValue);

                    if (doubleComparison != 0) {
                        return doubleComparison;
                    } else {
                        int stringComparason = compare(this.stringValue, other.stringValue);

                        if (stringComparason != 0) {
                            return stringComparason;
                        } else if (this.bytesValue == other.bytesValue) {
                            return 0;
                        } else if (this.bytesValue == null) {
                            return -1;
                        } else if (other.bytesValue == null) {
                            return 1;
                        } else {
                            // Bytes are compared as signed values, so (byte) 0x80 is -128 and
                            // sorts before 0x01.
                            for (int i = 0; i < Math.min(this.bytesValue.length, other.bytesValue.length); ++i) {
                                int byteComparison = Byte.compare(this.bytesValue[i], other.bytesValue[i]);

                                if (byteComparison != 0) {
                                    return byteComparison;
                                }
                            }

                            // Reached when one array is a prefix of the other: {1, 2} against {1,
                            // 2, 3} finds no differing byte in two steps, then length 2 against 3
                            // gives a negative result.
                            return Integer.compare(this.bytesValue.length, other.bytesValue.length);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs != null && rhs instanceof Flag) {
            Flag flag = (Flag) rhs;

            // Fields are checked in turn and the first mismatch returns false; the internal type
            // is never compared, bytes are compared by content through Arrays.equals, and the
            // primitive != on doubleValue counts 0.0 and -0.0 as equal, though compareTo separates
            // them.
            return this.mVersionCode != flag.mVersionCode
                    ?
                    false
                    :
                    !zzu.equal(this.name, flag.name)
                            ?
                            false
                            :
                            this.longValue != flag.longValue
                                    ?
                                    false
                                    :
                                    this.booleanValue != flag.booleanValue
                                            ?
                                            false
                                            :
                                            this.doubleValue != flag.doubleValue
                                                    ?
                                                    false
                                                    :
                                                    !zzu.equal(this.stringValue, flag.stringValue)
                                                            ?
                                                            false
                                                            :
                                                            Arrays.equals(this.bytesValue, flag.bytesValue);
        } else {
            return false;
        }
    }

    public int getInternalFlagType() {
        // Unboxes the internal type, so on a flag not built by flagWithType this throws
        // NullPointerException.
        return this.zzaTh;
    }

    @Override
    public String toString() {
        // Builds text such as Flag(1, name, 5, true, 0.0, 'x', null) for a flag with no bytes.
        StringBuilder builder = new StringBuilder("Flag(");

        builder.append(this.mVersionCode);
        builder.append(", ");
        builder.append(this.name);
        builder.append(", ");
        builder.append(this.longValue);
        builder.append(", ");
        builder.append(this.booleanValue);
        builder.append(", ");
        builder.append(this.doubleValue);
        builder.append(", ");
        builder.append("'");
        builder.append(this.stringValue);
        builder.append("'");
        builder.append(", ");

        // A null array prints as a bare null, whereas a null stringValue still appears in quotes
        // as 'null'.
        if (this.bytesValue == null) {
            builder.append("null");
        } else {
            builder.append("'");
            // Bytes are always decoded as UTF-8; malformed sequences come out as replacement
            // characters rather than failing.
            builder.append(new String(this.bytesValue, UTF_8));
            builder.append("'");
        }

        builder.append(")");

        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        zzd.zza(this, dest, flags);
    }

    public static class NameComparator implements Comparator<Flag> {
        @Override
        public int compare(Flag lhs, Flag rhs) {
            // Looks only at names, so two flags with the same name but different values compare as
            // 0 here, even where equals returns false.
            return lhs.name.compareTo(rhs.name);
        }
    }
}
