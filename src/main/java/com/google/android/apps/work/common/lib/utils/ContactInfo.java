/*
 * Holds the result of a phone-number contact lookup: the number, fixed at construction, plus a
 * label, type label, display name and numeric type that setters fill in afterwards.
 */
package com.google.android.apps.work.common.lib.utils;

public class ContactInfo {
    private final String phoneNumber;
    private String label;
    private String typeLabel;
    private String displayName;
    private int type;

    /**
     * Constructor for contact information. <br>
     * <br>
     * {@hide}
     * 
     * @param number
     */
    ContactInfo(String number) {
        // The constructor is package-private, so instances come from code in this package; type
        // stays 0 until setType is called.
        phoneNumber = number;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    public String getLabel() {
        return label;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getType() {
        return type;
    }
}
