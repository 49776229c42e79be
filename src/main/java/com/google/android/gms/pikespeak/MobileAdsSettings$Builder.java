/*
 * Gathers MobileAdsSettings values through setters that return this for chaining. Screen-view
 * tracking defaults to true, identifier collection to false and trackingId to null, while the
 * mobile ads id is fixed by the constructor.
 */
package com.google.android.gms.pikespeak;

public final class MobileAdsSettings$Builder {
    String zzAq;
    boolean zzaUD = true;
    boolean zzaUE = false;
    final String zzaUF;

    public MobileAdsSettings$Builder(String mobileAdsId) {
        this.zzaUF = mobileAdsId;
    }

    /**
     * The values are copied into the new instance, so later setter calls leave settings already
     * built unchanged.
     */
    public MobileAdsSettings build() {
        return new MobileAdsSettings(this);
    }

    public MobileAdsSettings$Builder collectAdvertisingIdentifiers(boolean collectAdvertisingIdentifiers) {
        this.zzaUE = collectAdvertisingIdentifiers;
        return this;
    }

    public MobileAdsSettings$Builder trackScreenViews(boolean trackScreenViews) {
        this.zzaUD = trackScreenViews;
        return this;
    }

    public MobileAdsSettings$Builder trackingId(String trackingId) {
        this.zzAq = trackingId;
        return this;
    }
}
