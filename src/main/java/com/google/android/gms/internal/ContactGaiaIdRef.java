/*
 * Wraps one row of a DataHolder as a ContactGaiaId, reading the "value", "gaia_id" and "type"
 * columns of the row given at construction through the inherited getString and getInteger calls.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.zzc;
import com.google.android.gms.people.model.ContactGaiaId;

public class ContactGaiaIdRef extends zzc implements ContactGaiaId {
    public ContactGaiaIdRef(DataHolder holder, int dataRow) {
        super(holder, dataRow);
    }

    @Override
    public String getContactInfo() {
        return getString("value");
    }

    @Override
    public String getGaiaId() {
        return getString("gaia_id");
    }

    @Override
    public int getType() {
        return getInteger("type");
    }
}
