/*
 * Holds one set of person metadata (four strings, four flags and an int id), copyable from a
 * PersonBase$MetadataBase and writable to a Parcel. The strings mark absence with null, so their
 * has methods test for null and their clear methods call the setter with null. The primitives
 * cannot be null, so each set method adds a fixed id to setFields (6 edgeKey, 7 primary, 8
 * verified, 9 writeable, 10 rawContactId), each clear method removes it, and each has method
 * checks it. Setters and clearers return this so calls chain.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$Metadata;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$MetadataImpl implements SafeParcelable, Person$Metadata
{
    public static final zzp CREATOR = new zzp();
    String container;
    String containerContactId;
    String containerId;
    String visibility;
    boolean edgeKey;
    boolean primary;
    boolean verified;
    boolean writeable;
    int rawContactId;
    // Field ids of the primitive values that have been set
    final Set<Integer> setFields;
    final int mVersionCode;

    /**
     * Starts with no primitive marked as set and version code 1; every primitive reads as false or
     * 0 until its setter runs.
     */
    public PersonImpl$MetadataImpl()
    {
        this.setFields = new HashSet<>();
        this.mVersionCode = 1;
    }

    /**
     * Calling this() first matters: importData's clear calls remove ids from setFields, which
     * would be null without it.
     */
    public PersonImpl$MetadataImpl(PersonBase$MetadataBase sourceObject)
    {
        this();
        importData(sourceObject);
    }

    /**
     * Keeps the given set itself, not a copy, so later set and clear calls on this object change
     * that same set. Primitive values are stored without marking them, so their has methods
     * reflect only what the set already holds.
     */
    PersonImpl$MetadataImpl(Set<Integer> mSetfields_, int mVersioncode_, String container_, String containerContactId_, String containerId_, String visibility_, boolean edgeKey_, boolean primary_, boolean verified_, boolean writeable_, int rawContactId_)
    {
        this.setFields = mSetfields_;
        this.mVersionCode = mVersioncode_;
        this.container = container_;
        this.containerContactId = containerContactId_;
        this.containerId = containerId_;
        this.visibility = visibility_;
        this.edgeKey = edgeKey_;
        this.primary = primary_;
        this.verified = verified_;
        this.writeable = writeable_;
        this.rawContactId = rawContactId_;
    }

    public PersonImpl$MetadataImpl clearContainer()
    {
        return setContainer(null);
    }

    public PersonImpl$MetadataImpl clearContainerContactId()
    {
        return setContainerContactId(null);
    }

    public PersonImpl$MetadataImpl clearContainerId()
    {
        return setContainerId(null);
    }

    public PersonImpl$MetadataImpl clearEdgeKey()
    {
        // Only the id is removed; edgeKey keeps its old value, so isEdgeKey can still return true
        // after this call and callers must check hasEdgeKey first.
        this.setFields.remove(Integer.valueOf(6));
        return this;
    }

    public PersonImpl$MetadataImpl clearPrimary()
    {
        this.setFields.remove(Integer.valueOf(7));
        return this;
    }

    public PersonImpl$MetadataImpl clearRawContactId()
    {
        // Example: after setRawContactId(42) then clearRawContactId(), hasRawContactId is false
        // while getRawContactId still returns 42.
        this.setFields.remove(Integer.valueOf(10));
        return this;
    }

    public PersonImpl$MetadataImpl clearVerified()
    {
        this.setFields.remove(Integer.valueOf(8));
        return this;
    }

    public PersonImpl$MetadataImpl clearVisibility()
    {
        return setVisibility(null);
    }

    public PersonImpl$MetadataImpl clearWriteable()
    {
        this.setFields.remove(Integer.valueOf(9));
        return this;
    }

    public int describeContents()
    {
        return 0;
    }

    public String getContainer()
    {
        return this.container;
    }

    public String getContainerContactId()
    {
        return this.containerContactId;
    }

    public String getContainerId()
    {
        return this.containerId;
    }

    /**
     * Returns 0 both when the id is unset and when it was set to 0; only hasRawContactId tells
     * these apart.
     */
    public int getRawContactId()
    {
        return this.rawContactId;
    }

    public String getVisibility()
    {
        return this.visibility;
    }

    /**
     * An empty string counts as present, since only null is tested.
     */
    public boolean hasContainer()
    {
        return this.container != null;
    }

    public boolean hasContainerContactId()
    {
        return this.containerContactId != null;
    }

    public boolean hasContainerId()
    {
        return this.containerId != null;
    }

    public boolean hasEdgeKey()
    {
        return this.setFields.contains(Integer.valueOf(6));
    }

    public boolean hasPrimary()
    {
        return this.setFields.contains(Integer.valueOf(7));
    }

    public boolean hasRawContactId()
    {
        return this.setFields.contains(Integer.valueOf(10));
    }

    public boolean hasVerified()
    {
        return this.setFields.contains(Integer.valueOf(8));
    }

    public boolean hasVisibility()
    {
        return this.visibility != null;
    }

    public boolean hasWriteable()
    {
        return this.setFields.contains(Integer.valueOf(9));
    }

    /**
     * Each field is cleared before its conditional copy, so a field the source lacks ends up
     * absent here even if this object had it. Example: with primary set true here and hasPrimary
     * false on the source, hasPrimary becomes false, though isPrimary still reads true. A null
     * source throws NullPointerException after the container is cleared.
     */
    public PersonImpl$MetadataImpl importData(PersonBase$MetadataBase sourceObject)
    {
        clearContainer();
        if (sourceObject.hasContainer())
        {
            setContainer(sourceObject.getContainer());
        }

        clearContainerContactId();
        if (sourceObject.hasContainerContactId())
        {
            setContainerContactId(sourceObject.getContainerContactId());
        }

        clearContainerId();
        if (sourceObject.hasContainerId())
        {
            setContainerId(sourceObject.getContainerId());
        }

        clearVisibility();
        if (sourceObject.hasVisibility())
        {
            setVisibility(sourceObject.getVisibility());
        }

        clearEdgeKey();
        if (sourceObject.hasEdgeKey())
        {
            setEdgeKey(sourceObject.isEdgeKey());
        }

        clearPrimary();
        if (sourceObject.hasPrimary())
        {
            setPrimary(sourceObject.isPrimary());
        }

        clearVerified();
        if (sourceObject.hasVerified())
        {
            setVerified(sourceObject.isVerified());
        }

        clearWriteable();
        if (sourceObject.hasWriteable())
        {
            setWriteable(sourceObject.isWriteable());
        }

        clearRawContactId();
        if (sourceObject.hasRawContactId())
        {
            setRawContactId(sourceObject.getRawContactId());
        }

        return this;
    }

    public boolean isEdgeKey()
    {
        return this.edgeKey;
    }

    public boolean isPrimary()
    {
        return this.primary;
    }

    public boolean isVerified()
    {
        return this.verified;
    }

    public boolean isWriteable()
    {
        return this.writeable;
    }

    public PersonImpl$MetadataImpl setContainer(String val)
    {
        this.container = val;
        return this;
    }

    public PersonImpl$MetadataImpl setContainerContactId(String val)
    {
        this.containerContactId = val;
        return this;
    }

    public PersonImpl$MetadataImpl setContainerId(String val)
    {
        this.containerId = val;
        return this;
    }

    public PersonImpl$MetadataImpl setEdgeKey(boolean val)
    {
        // The id is added before the value is stored; adding 6 when it is already present leaves
        // the set unchanged.
        this.setFields.add(Integer.valueOf(6));
        this.edgeKey = val;
        return this;
    }

    public PersonImpl$MetadataImpl setPrimary(boolean val)
    {
        this.setFields.add(Integer.valueOf(7));
        this.primary = val;
        return this;
    }

    public PersonImpl$MetadataImpl setRawContactId(int val)
    {
        this.setFields.add(Integer.valueOf(10));
        this.rawContactId = val;
        return this;
    }

    public PersonImpl$MetadataImpl setVerified(boolean val)
    {
        this.setFields.add(Integer.valueOf(8));
        this.verified = val;
        return this;
    }

    public PersonImpl$MetadataImpl setVisibility(String val)
    {
        this.visibility = val;
        return this;
    }

    public PersonImpl$MetadataImpl setWriteable(boolean val)
    {
        this.setFields.add(Integer.valueOf(9));
        this.writeable = val;
        return this;
    }

    /**
     * Delegates encoding to zzp.zza with this object and the caller's flags.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        zzp.zza(this, out, flags);
    }
}
