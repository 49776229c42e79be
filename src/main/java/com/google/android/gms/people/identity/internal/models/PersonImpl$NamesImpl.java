/*
 * Holds a person's name parts as eleven strings plus an optional PersonImpl$MetadataImpl, copyable
 * from a PersonBase$NamesBase and writable to a Parcel. Every field uses null for absence: has
 * methods test for null, clear methods call the matching setter with null, and setters store the
 * value and return this for chaining. importData rebuilds the whole object. It resets each field
 * and then copies whatever the source reports as present, putting metadata into a new object
 * rather than sharing it.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$Names;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$NamesImpl implements SafeParcelable, Person$Names
{
    /**
     * Parcelable creator instance of type zzq, the same class that writeToParcel hands encoding
     * to.
     */
    public static final zzq CREATOR = new zzq();
    String displayName;
    String familyName;
    String formatted;
    String givenName;
    String honorificPrefix;
    String honorificSuffix;
    PersonImpl$MetadataImpl metadata;
    String middleName;
    String phoneticFamilyName;
    String phoneticGivenName;
    String phoneticHonorificPrefix;
    String phoneticHonorificSuffix;
    final Set<Integer> setFields;
    final int mVersionCode;

    /**
     * Creates an empty name record: every string and the metadata are null, setFields is empty,
     * and the version code is 1.
     */
    public PersonImpl$NamesImpl()
    {
        this.setFields = new HashSet<>();
        this.mVersionCode = 1;
    }

    /**
     * this() runs first to assign the final fields, then importData fills the rest from the
     * source.
     */
    public PersonImpl$NamesImpl(PersonBase$NamesBase sourceObject)
    {
        this();
        importData(sourceObject);
    }

    /**
     * Assigns every field directly from its argument, keeping the given set itself rather than a
     * copy; null arguments simply mean those parts are absent.
     */
    PersonImpl$NamesImpl(Set<Integer> mSetfields_, int mVersioncode_, PersonImpl$MetadataImpl metadata_, String displayName_, String familyName_, String formatted_, String givenName_, String honorificPrefix_, String honorificSuffix_, String middleName_, String phoneticFamilyName_, String phoneticGivenName_, String phoneticHonorificPrefix_, String phoneticHonorificSuffix_)
    {
        this.setFields = mSetfields_;
        this.mVersionCode = mVersioncode_;
        this.metadata = metadata_;
        this.displayName = displayName_;
        this.familyName = familyName_;
        this.formatted = formatted_;
        this.givenName = givenName_;
        this.honorificPrefix = honorificPrefix_;
        this.honorificSuffix = honorificSuffix_;
        this.middleName = middleName_;
        this.phoneticFamilyName = phoneticFamilyName_;
        this.phoneticGivenName = phoneticGivenName_;
        this.phoneticHonorificPrefix = phoneticHonorificPrefix_;
        this.phoneticHonorificSuffix = phoneticHonorificSuffix_;
    }

    /**
     * Equivalent to setDisplayName(null); the other clear methods follow the same pattern for
     * their own fields.
     */
    public PersonImpl$NamesImpl clearDisplayName()
    {
        return setDisplayName(null);
    }

    public PersonImpl$NamesImpl clearFamilyName()
    {
        return setFamilyName(null);
    }

    public PersonImpl$NamesImpl clearFormatted()
    {
        return setFormatted(null);
    }

    public PersonImpl$NamesImpl clearGivenName()
    {
        return setGivenName(null);
    }

    public PersonImpl$NamesImpl clearHonorificPrefix()
    {
        return setHonorificPrefix(null);
    }

    public PersonImpl$NamesImpl clearHonorificSuffix()
    {
        return setHonorificSuffix(null);
    }

    /**
     * Drops only the reference; a PersonImpl$MetadataImpl previously returned by getMetadata stays
     * usable by whoever holds it.
     */
    public PersonImpl$NamesImpl clearMetadata()
    {
        return setMetadata(null);
    }

    public PersonImpl$NamesImpl clearMiddleName()
    {
        return setMiddleName(null);
    }

    public PersonImpl$NamesImpl clearPhoneticFamilyName()
    {
        return setPhoneticFamilyName(null);
    }

    public PersonImpl$NamesImpl clearPhoneticGivenName()
    {
        return setPhoneticGivenName(null);
    }

    public PersonImpl$NamesImpl clearPhoneticHonorificPrefix()
    {
        return setPhoneticHonorificPrefix(null);
    }

    public PersonImpl$NamesImpl clearPhoneticHonorificSuffix()
    {
        return setPhoneticHonorificSuffix(null);
    }

    /**
     * Returning 0 tells the Parcelable machinery that the written data holds no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public String getDisplayName()
    {
        return this.displayName;
    }

    public String getFamilyName()
    {
        return this.familyName;
    }

    public String getFormatted()
    {
        return this.formatted;
    }

    public String getGivenName()
    {
        return this.givenName;
    }

    public String getHonorificPrefix()
    {
        return this.honorificPrefix;
    }

    public String getHonorificSuffix()
    {
        return this.honorificSuffix;
    }

    /**
     * Returns the stored object itself, so changes made through it show up in this record.
     */
    public PersonImpl$MetadataImpl getMetadata()
    {
        return this.metadata;
    }

    public String getMiddleName()
    {
        return this.middleName;
    }

    public String getPhoneticFamilyName()
    {
        return this.phoneticFamilyName;
    }

    public String getPhoneticGivenName()
    {
        return this.phoneticGivenName;
    }

    public String getPhoneticHonorificPrefix()
    {
        return this.phoneticHonorificPrefix;
    }

    public String getPhoneticHonorificSuffix()
    {
        return this.phoneticHonorificSuffix;
    }

    /**
     * An empty display name counts as present, since only null is tested.
     */
    public boolean hasDisplayName()
    {
        return this.displayName != null;
    }

    public boolean hasFamilyName()
    {
        return this.familyName != null;
    }

    public boolean hasFormatted()
    {
        return this.formatted != null;
    }

    public boolean hasGivenName()
    {
        return this.givenName != null;
    }

    public boolean hasHonorificPrefix()
    {
        return this.honorificPrefix != null;
    }

    public boolean hasHonorificSuffix()
    {
        return this.honorificSuffix != null;
    }

    /**
     * True for any attached PersonImpl$MetadataImpl, even one whose own fields are all absent.
     */
    public boolean hasMetadata()
    {
        return this.metadata != null;
    }

    public boolean hasMiddleName()
    {
        return this.middleName != null;
    }

    public boolean hasPhoneticFamilyName()
    {
        return this.phoneticFamilyName != null;
    }

    public boolean hasPhoneticGivenName()
    {
        return this.phoneticGivenName != null;
    }

    public boolean hasPhoneticHonorificPrefix()
    {
        return this.phoneticHonorificPrefix != null;
    }

    public boolean hasPhoneticHonorificSuffix()
    {
        return this.phoneticHonorificSuffix != null;
    }

    /**
     * The order is fixed: metadata first, then each string in declaration order, with each field
     * cleared before its conditional copy. Clearing first means nothing stale survives. Example:
     * if this record has a givenName and the source's hasGivenName is false, givenName becomes
     * null here. A null source throws NullPointerException right after metadata is cleared,
     * leaving the other fields untouched.
     */
    public PersonImpl$NamesImpl importData(PersonBase$NamesBase sourceObject)
    {
        clearMetadata();
        if (sourceObject.hasMetadata())
        {
            // Builds a new PersonImpl$MetadataImpl through its copy constructor, so later edits to
            // the source's metadata do not reach this record, and its flags come across with their
            // set markers.
            setMetadata(new PersonImpl$MetadataImpl(sourceObject.getMetadata()));
        }

        clearDisplayName();
        if (sourceObject.hasDisplayName())
        {
            // Strings are copied by reference, which is enough because String is immutable.
            setDisplayName(sourceObject.getDisplayName());
        }

        clearFamilyName();
        if (sourceObject.hasFamilyName())
        {
            setFamilyName(sourceObject.getFamilyName());
        }

        clearFormatted();
        if (sourceObject.hasFormatted())
        {
            setFormatted(sourceObject.getFormatted());
        }

        clearGivenName();
        if (sourceObject.hasGivenName())
        {
            setGivenName(sourceObject.getGivenName());
        }

        clearHonorificPrefix();
        if (sourceObject.hasHonorificPrefix())
        {
            setHonorificPrefix(sourceObject.getHonorificPrefix());
        }

        clearHonorificSuffix();
        if (sourceObject.hasHonorificSuffix())
        {
            setHonorificSuffix(sourceObject.getHonorificSuffix());
        }

        clearMiddleName();
        if (sourceObject.hasMiddleName())
        {
            setMiddleName(sourceObject.getMiddleName());
        }

        clearPhoneticFamilyName();
        if (sourceObject.hasPhoneticFamilyName())
        {
            setPhoneticFamilyName(sourceObject.getPhoneticFamilyName());
        }

        clearPhoneticGivenName();
        if (sourceObject.hasPhoneticGivenName())
        {
            setPhoneticGivenName(sourceObject.getPhoneticGivenName());
        }

        clearPhoneticHonorificPrefix();
        if (sourceObject.hasPhoneticHonorificPrefix())
        {
            setPhoneticHonorificPrefix(sourceObject.getPhoneticHonorificPrefix());
        }

        clearPhoneticHonorificSuffix();
        if (sourceObject.hasPhoneticHonorificSuffix())
        {
            setPhoneticHonorificSuffix(sourceObject.getPhoneticHonorificSuffix());
        }

        return this;
    }

    /**
     * Passing null here is the same as clearDisplayName; any other value, including an empty
     * string, makes hasDisplayName true.
     */
    public PersonImpl$NamesImpl setDisplayName(String val)
    {
        this.displayName = val;
        return this;
    }

    public PersonImpl$NamesImpl setFamilyName(String val)
    {
        this.familyName = val;
        return this;
    }

    public PersonImpl$NamesImpl setFormatted(String val)
    {
        this.formatted = val;
        return this;
    }

    /**
     * Setting one name part never touches the others; formatted and displayName are not derived
     * from the parts here.
     */
    public PersonImpl$NamesImpl setGivenName(String val)
    {
        this.givenName = val;
        return this;
    }

    public PersonImpl$NamesImpl setHonorificPrefix(String val)
    {
        this.honorificPrefix = val;
        return this;
    }

    public PersonImpl$NamesImpl setHonorificSuffix(String val)
    {
        this.honorificSuffix = val;
        return this;
    }

    /**
     * Stores the reference as given, without copying, so this record and the caller share one
     * metadata object.
     */
    public PersonImpl$NamesImpl setMetadata(PersonImpl$MetadataImpl val)
    {
        this.metadata = val;
        return this;
    }

    public PersonImpl$NamesImpl setMiddleName(String val)
    {
        this.middleName = val;
        return this;
    }

    public PersonImpl$NamesImpl setPhoneticFamilyName(String val)
    {
        this.phoneticFamilyName = val;
        return this;
    }

    public PersonImpl$NamesImpl setPhoneticGivenName(String val)
    {
        this.phoneticGivenName = val;
        return this;
    }

    public PersonImpl$NamesImpl setPhoneticHonorificPrefix(String val)
    {
        this.phoneticHonorificPrefix = val;
        return this;
    }

    public PersonImpl$NamesImpl setPhoneticHonorificSuffix(String val)
    {
        this.phoneticHonorificSuffix = val;
        return this;
    }

    /**
     * Delegates encoding to zzq.zza with this object and the caller's flags.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        zzq.zza(this, out, flags);
    }
}
