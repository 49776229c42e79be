/*
 * Public image reference type that joins Parcelable with ImageReferenceBase and adds no members.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.ImageReferenceBase;

public interface ImageReference extends Parcelable, ImageReferenceBase {

}
