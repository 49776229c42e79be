/*
 * Wraps the Parcel creators of Intent and Uri so that every instance they read is handed to Utils
 * before the caller gets it. install() walks a static list that the static initializer fills with
 * one Installer per type. Each Installer reads the type's static CREATOR by reflection, wraps it
 * in a delegating creator and writes the wrapper back. Each call wraps whatever CREATOR holds at
 * that moment, so a second install() puts a second wrapper around the first.
 */
package com.google.android.apps.work.common.firstpartysdk.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the CREATOR fields of Intent and Uri so that instances read from a Parcel
 * are passed through {@link Utils} for unwrapping.
 */
public class ParcelableCreator {
    private static final String TAG = "ParcelableCreator";
    private static final boolean DEBUG = false;
    /**
     * Filled once when the class loads, Intent first and then Uri, so install() replaces the
     * creators in that order.
     */
    private static List<Installer<?>> sInstallerList = new ArrayList<>();

    static {
        sInstallerList.add(new IntentInstaller());
        sInstallerList.add(new UriInstaller());
    }

    public static void install() {
        for (Installer<?> installer : sInstallerList) {
            installer.install();
        }
    }

    /**
     * mType is the class whose static CREATOR field is read and then overwritten. Subclasses only
     * supply the wrapping creator.
     */
    abstract static class Installer<T> {
        Class<T> mType;

        public Installer(Class<T> type) {
            mType = type;
        }

        abstract Parcelable.Creator<T> createNewCreator(Parcelable.Creator<T> originalCreator);

        /**
         * Reads the field with a null receiver because CREATOR is static. On any listed failure it
         * prints the stack trace and returns null instead of throwing.
         */
        private Parcelable.Creator<T> getOriginalCreator() {
            Parcelable.Creator<T> creator = null;
            try {
                final Field iwOriginalCreatorField = mType.getDeclaredField("CREATOR");
                creator = (Parcelable.Creator<T>)iwOriginalCreatorField.get(null /* static */);
            } catch (NoSuchFieldException
                    | IllegalAccessException
                    | IllegalArgumentException e) {
                e.printStackTrace();
            }
            return creator;
        }

        /**
         * Failures are printed and swallowed, so CREATOR keeps whatever value it held before.
         */
        private void replaceCreator(Parcelable.Creator<T> newCreator) {
            try {
                final Field newIWOriginalCreatorField = mType.getDeclaredField("CREATOR");
                newIWOriginalCreatorField.setAccessible(true);
                newIWOriginalCreatorField.set(null /* static */, newCreator);
            } catch (NoSuchFieldException
                    | IllegalAccessException
                    | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        /**
         * The original creator must be read before the field is overwritten, because the wrapper
         * delegates to it and holds it in its closure.
         */
        public void install() {
            Parcelable.Creator<T> originCreator = getOriginalCreator();
            Parcelable.Creator<T> newCreator = createNewCreator(originCreator);
            replaceCreator(newCreator);
        }
    }

    static class UriInstaller extends Installer<Uri> {
        public UriInstaller() {
            super(Uri.class);
        }

        @Override
        Parcelable.Creator<Uri> createNewCreator(final Parcelable.Creator<Uri> originalCreator) {
            return new Parcelable.Creator<Uri>() {
                @Override
                public Uri createFromParcel(Parcel in) {
                    // The original creator parses the whole parcel, so the read position advances
                    // exactly as it would without the wrapper. Only the finished Uri is passed on
                    // for unwrapping.
                    Uri uri = originalCreator.createFromParcel(in);
                    return Utils.unwrapUri(uri);
                }

                @Override
                public Uri[] newArray(int size) {
                    // Array allocation needs no delegation and does no unwrapping.
                    return new Uri[size];
                }
            };
        }
    }

    static class IntentInstaller extends Installer<Intent> {
        public IntentInstaller() {
            super(Intent.class);
        }

        @Override
        Parcelable.Creator<Intent> createNewCreator(final Parcelable.Creator<Intent> originalCreator) {
            return new Parcelable.Creator<Intent>() {
                @Override
                public Intent createFromParcel(Parcel in) {
                    // Same delegation as for Uri: parse with the original creator, then return
                    // what Utils.unwrapIntent gives back for the result.
                    Intent intent = originalCreator.createFromParcel(in);
                    return Utils.unwrapIntent(intent);
                }

                @Override
                public Intent[] newArray(int size) {
                    return new Intent[size];
                }
            };
        }
    }
}
