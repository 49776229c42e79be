/*
 * Holds one occupation entry of a person, a string value plus optional metadata, and can be
 * written to a Parcel. Whether a field is present depends only on null: hasValue and hasMetadata
 * test for non-null, and each clear method passes null to the matching setter. An instance is
 * filled either field by field through chainable setters or all at once from a
 * PersonBase$OccupationsBase through importData, and writeToParcel hands the object to zzt.zza.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$Occupations;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$OccupationsImpl implements SafeParcelable, Person$Occupations {
    /**
     * Public static CREATOR is the field Android's Parcelable mechanism looks up; it is assigned
     * once in the static block below.
     */
    public static final zzt CREATOR;
    final Set<Integer> presentFields;
    final int mVersionCode;
    PersonImpl$MetadataImpl metadata;
    String mValue;

    static {
        CREATOR = new zzt();
    }

    /**
     * Starts with an empty presentFields set, version code 1 and both fields null, so both has
     * methods return false.
     */
    public PersonImpl$OccupationsImpl() {
        this.presentFields = new HashSet<>();
        this.mVersionCode = 1;
    }

    public PersonImpl$OccupationsImpl(PersonBase$OccupationsBase from) {
        this();
        importData(from);
    }

    /**
     * Stores every argument as given; the set is kept by reference, not copied, so later changes
     * to the passed set show here.
     */
    PersonImpl$OccupationsImpl(Set<Integer> presentFields, int versionCode, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.mVersionCode = versionCode;
        this.metadata = metadata;
        this.mValue = value;
    }

    public PersonImpl$OccupationsImpl clearMetadata() {
        return setMetadata(null);
    }

    public PersonImpl$OccupationsImpl clearValue() {
        return setValue(null);
    }

    @Override
    public int describeContents() {
        // Returns 0, the Parcelable value meaning the contents hold no file descriptors.
        return 0;
    }

    @Override
    public PersonImpl$MetadataImpl getMetadata() {
        return this.metadata;
    }

    @Override
    public String getValue() {
        return this.mValue;
    }

    @Override
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override
    public boolean hasValue() {
        return this.mValue != null;
    }

    /**
     * Clearing before each conditional set makes the result mirror the source: a field the source
     * lacks ends up null here even if it held a value before. Metadata is wrapped in a new
     * PersonImpl$MetadataImpl built from the source's value.
     */
    public PersonImpl$OccupationsImpl importData(PersonBase$OccupationsBase from) {
        clearMetadata();
        if (from.hasMetadata()) {
            setMetadata(new PersonImpl$MetadataImpl(from.getMetadata()));
        }
        clearValue();
        if (from.hasValue()) {
            setValue(from.getValue());
        }
        return this;
    }

    public PersonImpl$OccupationsImpl setMetadata(PersonImpl$MetadataImpl metadata) {
        this.metadata = metadata;
        return this;
    }

    public PersonImpl$OccupationsImpl setValue(String value) {
        this.mValue = value;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        zzt.zza(this, out, flags);
    }
}
