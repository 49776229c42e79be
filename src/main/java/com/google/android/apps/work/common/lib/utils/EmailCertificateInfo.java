/*
 * Parcelable holder for an email message's certificate status. It carries five flags (signed,
 * encrypted, signature required, encryption required, verified) plus the certificate name. The
 * Parcel constructor and writeToParcel must read and write these six values in the same order.
 */
package com.google.android.apps.work.common.lib.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailCertificateInfo implements Parcelable {
    public static final Creator<EmailCertificateInfo> CREATOR = new EmailCertificateInfoCreator();
    public String certificateName;
    public boolean encrypted = false;
    public boolean encryptionRequired = false;
    public boolean signatureRequired = false;
    public boolean signed = false;
    public boolean verified = false;

    public EmailCertificateInfo() {
    }

    public EmailCertificateInfo(Parcel parcel) {
        boolean isVerified = true;
        // Fields are read in exactly the order writeToParcel writes them, and any nonzero int
        // counts as true.
        this.signed = parcel.readInt() != 0;
        this.encrypted = parcel.readInt() != 0;
        this.signatureRequired = parcel.readInt() != 0;
        this.encryptionRequired = parcel.readInt() != 0;
        if (parcel.readInt() == 0) {
            isVerified = false;
        }
        this.verified = isVerified;
        this.certificateName = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int value;
        // Each flag is written as 1 or 0; for example, signed and verified alone give 1, 0, 0, 0,
        // 1, followed by the name.
        int verifiedValue = 1;
        parcel.writeInt(this.signed ? 1 : 0);
        if (this.encrypted) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeInt(value);
        if (this.signatureRequired) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeInt(value);
        if (this.encryptionRequired) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeInt(value);
        if (!this.verified) {
            verifiedValue = 0;
        }
        parcel.writeInt(verifiedValue);
        // A null certificateName is written as a null string and read back as null.
        parcel.writeString(this.certificateName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
