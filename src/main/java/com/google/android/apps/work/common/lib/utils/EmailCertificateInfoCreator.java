package com.google.android.apps.work.common.lib.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator whose untyped methods delegate to the typed ones.
 */
final class EmailCertificateInfoCreator
    implements Parcelable.Creator
{
    @Override
    public Object createFromParcel(Parcel paramParcel)
    {
        return createInfo(paramParcel);
    }

    @Override
    public Object[] newArray(int paramInt)
    {
        return createInfoArray(paramInt);
    }

    public EmailCertificateInfo createInfo(Parcel paramParcel)
    {
        return new EmailCertificateInfo(paramParcel);
    }

    /**
     * Returns an array of nulls of the requested length.
     */
    public EmailCertificateInfo[] createInfoArray(int paramInt)
    {
        return new EmailCertificateInfo[paramInt];
    }
}
