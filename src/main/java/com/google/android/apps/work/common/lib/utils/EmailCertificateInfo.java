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
        boolean z = true;
        this.signed = parcel.readInt() != 0;
        this.encrypted = parcel.readInt() != 0;
        this.signatureRequired = parcel.readInt() != 0;
        this.encryptionRequired = parcel.readInt() != 0;
        if (parcel.readInt() == 0) {
            z = false;
        }
        this.verified = z;
        this.certificateName = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2;
        int i3 = 1;
        parcel.writeInt(this.signed ? 1 : 0);
        if (this.encrypted) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
        if (this.signatureRequired) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
        if (this.encryptionRequired) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
        if (!this.verified) {
            i3 = 0;
        }
        parcel.writeInt(i3);
        parcel.writeString(this.certificateName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
