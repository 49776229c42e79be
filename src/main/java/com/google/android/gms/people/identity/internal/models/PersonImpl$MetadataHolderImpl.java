/*
 * Wraps at most one PersonImpl$MetadataImpl so it can be written to a Parcel and copied from a
 * PersonBase$MetadataHolderBase. A null metadata reference means absent: hasMetadata tests for it,
 * clearMetadata and setMetadata(null) produce it, and importData replaces it with a fresh copy
 * built from the source's metadata.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$MetadataHolder;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$MetadataHolderImpl implements SafeParcelable, Person$MetadataHolder
{
    public static final zzo CREATOR = new zzo();
    PersonImpl$MetadataImpl metadata;
    final Set<Integer> setFields;
    final int mVersionCode;

    public PersonImpl$MetadataHolderImpl()
    {
        this.setFields = new HashSet<>();
        this.mVersionCode = 1;
    }

    /**
     * Runs this() first so the final fields are assigned before importData overwrites metadata.
     */
    public PersonImpl$MetadataHolderImpl(PersonBase$MetadataHolderBase sourceObject)
    {
        this();
        importData(sourceObject);
    }

    /**
     * Stores the given set itself, not a copy, alongside the given version code.
     */
    PersonImpl$MetadataHolderImpl(Set<Integer> mSetfields_, int mVersioncode_, PersonImpl$MetadataImpl metadata_)
    {
        this.setFields = mSetfields_;
        this.mVersionCode = mVersioncode_;
        this.metadata = metadata_;
    }

    public PersonImpl$MetadataHolderImpl clearMetadata()
    {
        return setMetadata(null);
    }

    public int describeContents()
    {
        return 0;
    }

    public PersonImpl$MetadataImpl getMetadata()
    {
        return this.metadata;
    }

    public boolean hasMetadata()
    {
        return this.metadata != null;
    }

    /**
     * Clears first, so a source without metadata leaves this holder empty; a null source throws
     * NullPointerException after the clear has already run.
     */
    public PersonImpl$MetadataHolderImpl importData(PersonBase$MetadataHolderBase sourceObject)
    {
        clearMetadata();
        if (sourceObject.hasMetadata())
        {
            setMetadata(new PersonImpl$MetadataImpl(sourceObject.getMetadata()));
        }
        return this;
    }

    public PersonImpl$MetadataHolderImpl setMetadata(PersonImpl$MetadataImpl val)
    {
        this.metadata = val;
        return this;
    }

    public void writeToParcel(Parcel out, int flags)
    {
        zzo.zza(this, out, flags);
    }
}
