/*
 * Holds one nickname entry, a type string and a value string with an optional
 * PersonImpl$MetadataImpl, copyable from a PersonBase$NicknamesBase and writable to a Parcel. Each
 * field uses null for absence, so has methods test for null and clear methods pass null to the
 * matching setter, which returns this for chaining.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$Nicknames;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$NicknamesImpl implements SafeParcelable, Person$Nicknames
{
    public static final zzr CREATOR = new zzr();
    PersonImpl$MetadataImpl metadata;
    String type;
    /**
     * Read and written through getValue, setValue, hasValue and clearValue.
     */
    String mValue;
    final Set<Integer> setFields;
    final int mVersionCode;

    public PersonImpl$NicknamesImpl()
    {
        this.setFields = new HashSet<>();
        this.mVersionCode = 1;
    }

    /**
     * this() first assigns the final fields, then importData copies from the source.
     */
    public PersonImpl$NicknamesImpl(PersonBase$NicknamesBase sourceObject)
    {
        this();
        importData(sourceObject);
    }

    /**
     * Stores each argument as given, including the set itself rather than a copy.
     */
    PersonImpl$NicknamesImpl(Set<Integer> mSetfields_, int mVersioncode_, PersonImpl$MetadataImpl metadata_, String type_, String value_)
    {
        this.setFields = mSetfields_;
        this.mVersionCode = mVersioncode_;
        this.metadata = metadata_;
        this.type = type_;
        this.mValue = value_;
    }

    public PersonImpl$NicknamesImpl clearMetadata()
    {
        return setMetadata(null);
    }

    public PersonImpl$NicknamesImpl clearType()
    {
        return setType(null);
    }

    public PersonImpl$NicknamesImpl clearValue()
    {
        return setValue(null);
    }

    public int describeContents()
    {
        return 0;
    }

    public PersonImpl$MetadataImpl getMetadata()
    {
        return this.metadata;
    }

    public String getType()
    {
        return this.type;
    }

    public String getValue()
    {
        return this.mValue;
    }

    public boolean hasMetadata()
    {
        return this.metadata != null;
    }

    public boolean hasType()
    {
        return this.type != null;
    }

    public boolean hasValue()
    {
        return this.mValue != null;
    }

    /**
     * Each field is cleared before its conditional copy, so fields absent in the source end up
     * null here. Example: a stored type, with a source whose hasType is false, leaves type null.
     * Metadata is rebuilt as a new object rather than shared, and a null source throws
     * NullPointerException after metadata is cleared.
     */
    public PersonImpl$NicknamesImpl importData(PersonBase$NicknamesBase sourceObject)
    {
        clearMetadata();
        if (sourceObject.hasMetadata())
        {
            setMetadata(new PersonImpl$MetadataImpl(sourceObject.getMetadata()));
        }

        clearType();
        if (sourceObject.hasType())
        {
            setType(sourceObject.getType());
        }

        clearValue();
        if (sourceObject.hasValue())
        {
            setValue(sourceObject.getValue());
        }

        return this;
    }

    public PersonImpl$NicknamesImpl setMetadata(PersonImpl$MetadataImpl val)
    {
        this.metadata = val;
        return this;
    }

    public PersonImpl$NicknamesImpl setType(String val)
    {
        this.type = val;
        return this;
    }

    public PersonImpl$NicknamesImpl setValue(String val)
    {
        this.mValue = val;
        return this;
    }

    /**
     * Delegates encoding to zzr.zza with this object and the caller's flags.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        zzr.zza(this, out, flags);
    }
}
