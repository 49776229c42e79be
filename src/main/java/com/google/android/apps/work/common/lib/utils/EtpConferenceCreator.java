package com.google.android.apps.work.common.lib.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class to create an array of {@link EtpConference}s.
 *
 */
final class EtpConferenceCreator implements Parcelable.Creator<EtpConference> {

    public EtpConference createFromParcel(Parcel source) {
        // All reading is delegated to the EtpConference(Parcel) constructor.
        return new EtpConference(source);
    }

    public EtpConference[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new EtpConference[size];
    }
}
