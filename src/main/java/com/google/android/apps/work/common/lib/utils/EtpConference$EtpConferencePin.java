package com.google.android.apps.work.common.lib.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class EtpConference$EtpConferencePin implements Parcelable {
    public static final Creator<EtpConference$EtpConferencePin> CREATOR = new EtpConferencePinCreator();
    String number;
    private int type;

    public EtpConference$EtpConferencePin(Parcel parcel) {
        this.number = parcel.readString();
        this.type = parcel.readInt();
    }

    public int getType() {
        return this.type;
    }

    public String getNumber() {
        return this.number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.number);
        parcel.writeInt(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return (((this.number == null ? 0 : this.number.hashCode()) + 31) * 31) + this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        EtpConference$EtpConferencePin etpConference$EtpConferencePin = (EtpConference$EtpConferencePin) obj;
        if (this.number == null) {
            if (etpConference$EtpConferencePin.number != null) {
                return false;
            }
        } else if (!this.number.equals(etpConference$EtpConferencePin.number)) {
            return false;
        }
        if (this.type == etpConference$EtpConferencePin.type) {
            return true;
        }
        return false;
    }
}
