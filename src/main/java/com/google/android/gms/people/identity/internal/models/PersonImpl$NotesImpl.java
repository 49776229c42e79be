/*
 * Holds one note, a value string with an optional PersonImpl$MetadataImpl, copyable from a
 * PersonBase$NotesBase and writable to a Parcel; null marks either field as absent.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$Notes;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$NotesImpl implements SafeParcelable, Person$Notes
{
    public static final zzs CREATOR = new zzs();
    PersonImpl$MetadataImpl metadata;
    String mValue;
    final Set<Integer> setFields;
    final int mVersionCode;

    public PersonImpl$NotesImpl()
    {
        this.setFields = new HashSet<>();
        this.mVersionCode = 1;
    }

    /**
     * this() assigns the final fields before importData copies from the source.
     */
    public PersonImpl$NotesImpl(PersonBase$NotesBase sourceObject)
    {
        this();
        importData(sourceObject);
    }

    /**
     * Stores each argument as given, keeping the set itself rather than a copy.
     */
    PersonImpl$NotesImpl(Set<Integer> mSetfields_, int mVersioncode_, PersonImpl$MetadataImpl metadata_, String value_)
    {
        this.setFields = mSetfields_;
        this.mVersionCode = mVersioncode_;
        this.metadata = metadata_;
        this.mValue = value_;
    }

    public PersonImpl$NotesImpl clearMetadata()
    {
        return setMetadata(null);
    }

    public PersonImpl$NotesImpl clearValue()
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

    public String getValue()
    {
        return this.mValue;
    }

    public boolean hasMetadata()
    {
        return this.metadata != null;
    }

    public boolean hasValue()
    {
        return this.mValue != null;
    }

    /**
     * Clears each field before its conditional copy, so a source without a value leaves mValue
     * null even if one was set. Metadata becomes a new PersonImpl$MetadataImpl built from the
     * source's, so the two do not share it; a null source throws NullPointerException after
     * metadata is cleared.
     */
    public PersonImpl$NotesImpl importData(PersonBase$NotesBase sourceObject)
    {
        clearMetadata();
        if (sourceObject.hasMetadata())
        {
            setMetadata(new PersonImpl$MetadataImpl(sourceObject.getMetadata()));
        }

        clearValue();
        if (sourceObject.hasValue())
        {
            setValue(sourceObject.getValue());
        }

        return this;
    }

    public PersonImpl$NotesImpl setMetadata(PersonImpl$MetadataImpl val)
    {
        this.metadata = val;
        return this;
    }

    /**
     * Passing null is the same as clearValue; any non-null string makes hasValue true.
     */
    public PersonImpl$NotesImpl setValue(String val)
    {
        this.mValue = val;
        return this;
    }

    /**
     * Delegates encoding to zzs.zza with this object and the caller's flags.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        zzs.zza(this, out, flags);
    }
}
