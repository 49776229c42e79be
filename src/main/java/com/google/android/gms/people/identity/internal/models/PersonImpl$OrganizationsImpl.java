/*
 * Holds one organization entry of a person, with strings such as name, title, department, dates
 * and location, a current flag and optional metadata, and can be written to a Parcel. The string
 * and metadata fields count as present when they are non-null, so their clear methods just pass
 * null to the setter. The boolean current can never be null, so its presence is tracked by field
 * id 3 in presentFields, which setCurrent adds and clearCurrent removes. importData copies a
 * PersonBase$OrganizationsBase field by field, and writeToParcel hands the object to zzu.zza.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person$Organizations;

import java.util.HashSet;
import java.util.Set;

public class PersonImpl$OrganizationsImpl implements SafeParcelable, Person$Organizations {
    public static final zzu CREATOR;
    /**
     * Ids of fields whose presence cannot be told from null; within this class only id 3, for
     * current, is added, removed or checked.
     */
    final Set<Integer> presentFields;
    final int mVersionCode;
    PersonImpl$MetadataImpl metadata;
    /**
     * Defaults to false and means something only while hasCurrent is true, since clearCurrent does
     * not reset it.
     */
    boolean current;
    String department;
    String mDescription;
    String domain;
    String endDate;
    String location;
    String mName;
    String phoneticName;
    String startDate;
    String symbol;
    String title;
    String type;

    static {
        CREATOR = new zzu();
    }

    /**
     * Starts with an empty presentFields set, so hasCurrent is false, all strings and metadata are
     * null, and the version code is 1.
     */
    public PersonImpl$OrganizationsImpl() {
        this.presentFields = new HashSet<>();
        this.mVersionCode = 1;
    }

    public PersonImpl$OrganizationsImpl(PersonBase$OrganizationsBase from) {
        this();
        importData(from);
    }

    /**
     * Takes every field as given, including the presentFields set by reference, so hasCurrent
     * depends on whether that set holds 3, not on the current argument.
     */
    PersonImpl$OrganizationsImpl(Set<Integer> presentFields, int versionCode, PersonImpl$MetadataImpl metadata, boolean current, String department, String description, String domain, String endDate, String location, String name, String phoneticName, String startDate, String symbol, String title, String type) {
        this.presentFields = presentFields;
        this.mVersionCode = versionCode;
        this.metadata = metadata;
        this.current = current;
        this.department = department;
        this.mDescription = description;
        this.domain = domain;
        this.endDate = endDate;
        this.location = location;
        this.mName = name;
        this.phoneticName = phoneticName;
        this.startDate = startDate;
        this.symbol = symbol;
        this.title = title;
        this.type = type;
    }

    public PersonImpl$OrganizationsImpl clearCurrent() {
        // The literal 3 is autoboxed to an Integer, so this calls Set.remove(Object). The stored
        // current value is left as is, so isCurrent still returns it and callers should check
        // hasCurrent first.
        this.presentFields.remove(3);
        return this;
    }

    public PersonImpl$OrganizationsImpl clearDepartment() {
        return setDepartment(null);
    }

    public PersonImpl$OrganizationsImpl clearDescription() {
        return setDescription(null);
    }

    public PersonImpl$OrganizationsImpl clearDomain() {
        return setDomain(null);
    }

    public PersonImpl$OrganizationsImpl clearEndDate() {
        return setEndDate(null);
    }

    public PersonImpl$OrganizationsImpl clearLocation() {
        return setLocation(null);
    }

    public PersonImpl$OrganizationsImpl clearMetadata() {
        return setMetadata(null);
    }

    public PersonImpl$OrganizationsImpl clearName() {
        return setName(null);
    }

    public PersonImpl$OrganizationsImpl clearPhoneticName() {
        return setPhoneticName(null);
    }

    public PersonImpl$OrganizationsImpl clearStartDate() {
        return setStartDate(null);
    }

    public PersonImpl$OrganizationsImpl clearSymbol() {
        return setSymbol(null);
    }

    public PersonImpl$OrganizationsImpl clearTitle() {
        return setTitle(null);
    }

    public PersonImpl$OrganizationsImpl clearType() {
        return setType(null);
    }

    @Override
    public int describeContents() {
        // Returns 0, the Parcelable value meaning the contents hold no file descriptors.
        return 0;
    }

    @Override
    public String getDepartment() {
        return this.department;
    }

    @Override
    public String getDescription() {
        return this.mDescription;
    }

    @Override
    public String getDomain() {
        return this.domain;
    }

    @Override
    public String getEndDate() {
        return this.endDate;
    }

    @Override
    public String getLocation() {
        return this.location;
    }

    @Override
    public PersonImpl$MetadataImpl getMetadata() {
        return this.metadata;
    }

    @Override
    public String getName() {
        return this.mName;
    }

    @Override
    public String getPhoneticName() {
        return this.phoneticName;
    }

    @Override
    public String getStartDate() {
        return this.startDate;
    }

    @Override
    public String getSymbol() {
        return this.symbol;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public boolean hasCurrent() {
        // Boxes 3 the same way add and remove do, so a set passed in through the package-private
        // constructor that holds Integer 3 also counts.
        return this.presentFields.contains(3);
    }

    @Override
    public boolean hasDepartment() {
        return this.department != null;
    }

    @Override
    public boolean hasDescription() {
        return this.mDescription != null;
    }

    @Override
    public boolean hasDomain() {
        return this.domain != null;
    }

    @Override
    public boolean hasEndDate() {
        return this.endDate != null;
    }

    @Override
    public boolean hasLocation() {
        return this.location != null;
    }

    @Override
    public boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override
    public boolean hasName() {
        return this.mName != null;
    }

    @Override
    public boolean hasPhoneticName() {
        return this.phoneticName != null;
    }

    @Override
    public boolean hasStartDate() {
        return this.startDate != null;
    }

    @Override
    public boolean hasSymbol() {
        return this.symbol != null;
    }

    @Override
    public boolean hasTitle() {
        return this.title != null;
    }

    @Override
    public boolean hasType() {
        return this.type != null;
    }

    /**
     * Each field is cleared before the conditional copy, so this object ends up mirroring the
     * source instead of merging with it. Example: if this held title "Engineer" and the source has
     * name "Acme" and no title, the result has name "Acme", hasTitle false and getTitle null.
     * Returns this for chaining.
     */
    public PersonImpl$OrganizationsImpl importData(PersonBase$OrganizationsBase from) {
        clearMetadata();
        if (from.hasMetadata()) {
            // Wraps the source's metadata in a new PersonImpl$MetadataImpl instead of storing the
            // source's object.
            setMetadata(new PersonImpl$MetadataImpl(from.getMetadata()));
        }
        clearCurrent();
        // clearCurrent above dropped id 3, so it is added back only when the source reports
        // hasCurrent.
        if (from.hasCurrent()) {
            setCurrent(from.isCurrent());
        }
        clearDepartment();
        if (from.hasDepartment()) {
            setDepartment(from.getDepartment());
        }
        clearDescription();
        if (from.hasDescription()) {
            setDescription(from.getDescription());
        }
        clearDomain();
        if (from.hasDomain()) {
            setDomain(from.getDomain());
        }
        clearEndDate();
        if (from.hasEndDate()) {
            setEndDate(from.getEndDate());
        }
        clearLocation();
        if (from.hasLocation()) {
            setLocation(from.getLocation());
        }
        clearName();
        if (from.hasName()) {
            setName(from.getName());
        }
        clearPhoneticName();
        if (from.hasPhoneticName()) {
            setPhoneticName(from.getPhoneticName());
        }
        clearStartDate();
        if (from.hasStartDate()) {
            setStartDate(from.getStartDate());
        }
        clearSymbol();
        if (from.hasSymbol()) {
            setSymbol(from.getSymbol());
        }
        clearTitle();
        if (from.hasTitle()) {
            setTitle(from.getTitle());
        }
        clearType();
        if (from.hasType()) {
            setType(from.getType());
        }
        return this;
    }

    @Override
    public boolean isCurrent() {
        // Returns the stored flag even when hasCurrent is false; it is then either the default
        // false or a value left over from before clearCurrent.
        return this.current;
    }

    public PersonImpl$OrganizationsImpl setCurrent(boolean current) {
        // Marks id 3 before storing the value. Passing false still makes hasCurrent true, which is
        // how an explicit false differs from an absent flag.
        this.presentFields.add(3);
        this.current = current;
        return this;
    }

    /**
     * Passing null here is the same as clearDepartment; the other string setters and setMetadata
     * work the same way.
     */
    public PersonImpl$OrganizationsImpl setDepartment(String department) {
        this.department = department;
        return this;
    }

    public PersonImpl$OrganizationsImpl setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public PersonImpl$OrganizationsImpl setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public PersonImpl$OrganizationsImpl setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public PersonImpl$OrganizationsImpl setLocation(String location) {
        this.location = location;
        return this;
    }

    public PersonImpl$OrganizationsImpl setMetadata(PersonImpl$MetadataImpl metadata) {
        this.metadata = metadata;
        return this;
    }

    public PersonImpl$OrganizationsImpl setName(String name) {
        this.mName = name;
        return this;
    }

    public PersonImpl$OrganizationsImpl setPhoneticName(String phoneticName) {
        this.phoneticName = phoneticName;
        return this;
    }

    public PersonImpl$OrganizationsImpl setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public PersonImpl$OrganizationsImpl setSymbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    public PersonImpl$OrganizationsImpl setTitle(String title) {
        this.title = title;
        return this;
    }

    public PersonImpl$OrganizationsImpl setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Delegates the whole write to zzu.zza with the same parcel and flags.
        zzu.zza(this, out, flags);
    }
}
