/*
 * Stores parsed JSON field values in a ContentValues keyed by field name. Each typed setter boxes
 * its value and puts it under that key, and getValueObject and isPrimitiveFieldSet read the same
 * map back.
 */
package com.google.android.gms.common.server.response;

import android.content.ContentValues;

public abstract class FastContentValuesJsonResponse extends FastJsonResponse {
    private final ContentValues zzabv;

    public FastContentValuesJsonResponse() {
        this.zzabv = new ContentValues();
    }

    /**
     * The given map is kept, not copied, so the setters write into the caller's object.
     */
    public FastContentValuesJsonResponse(ContentValues values) {
        this.zzabv = values;
    }

    @Override
    protected Object getValueObject(String field) {
        return this.zzabv.get(field);
    }

    public ContentValues getValues() {
        return this.zzabv;
    }

    @Override
    protected boolean isPrimitiveFieldSet(String field) {
        return this.zzabv.containsKey(field);
    }

    @Override
    protected void setBoolean(String field, boolean value) {
        this.zzabv.put(field, Boolean.valueOf(value));
    }

    @Override
    protected void setDecodedBytes(String field, byte[] bs) {
        this.zzabv.put(field, bs);
    }

    @Override
    protected void setDouble(String field, double value) {
        this.zzabv.put(field, Double.valueOf(value));
    }

    @Override
    protected void setFloat(String field, float value) {
        this.zzabv.put(field, Float.valueOf(value));
    }

    @Override
    protected void setInteger(String field, int value) {
        this.zzabv.put(field, Integer.valueOf(value));
    }

    @Override
    protected void setLong(String field, long value) {
        this.zzabv.put(field, Long.valueOf(value));
    }

    @Override
    protected void setString(String field, String value) {
        this.zzabv.put(field, value);
    }
}
