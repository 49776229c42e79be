/*
 * Parcelable creator for EtpConference.EtpConferencePin: createFromParcel hands the Parcel to the
 * pin's Parcel constructor, and newArray allocates an empty typed array of the requested size.
 */
package com.google.android.apps.work.common.lib.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class to create an array of {@link EtpConference.EtpConferencePin}s.
 *
 */
final class EtpConferencePinCreator implements Parcelable.Creator<EtpConference.EtpConferencePin> {

    public EtpConference.EtpConferencePin createFromParcel(Parcel source) {
        return new EtpConference.EtpConferencePin(source);
    }

    public EtpConference.EtpConferencePin[] newArray(int size) {
        return new EtpConference.EtpConferencePin[size];
    }
}
