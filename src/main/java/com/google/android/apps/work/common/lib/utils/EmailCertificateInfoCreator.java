/*
 * Parcelable creator that rebuilds EmailCertificateInfo objects from a Parcel and makes arrays of
 * them; the untyped interface methods delegate to the typed ones.
 */
package com.google.android.apps.work.common.lib.utils;

import android.os.Parcel;
import android.os.Parcelable;

final class EmailCertificateInfoCreator
    implements Parcelable.Creator
{
    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return createInfo(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        return createInfoArray(size);
    }

    public EmailCertificateInfo createInfo(Parcel parcel)
    {
        return new EmailCertificateInfo(parcel);
    }

    public EmailCertificateInfo[] createInfoArray(int size)
    {
        // Elements start as null for the caller to fill.
        return new EmailCertificateInfo[size];
    }
}
