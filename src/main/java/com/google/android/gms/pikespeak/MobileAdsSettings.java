/*
 * Holds a fixed copy of the builder's four values in final fields. Code outside this package
 * cannot call the package-private constructor and uses MobileAdsSettings$Builder.build instead.
 * Each getter returns its stored value unchanged.
 */
package com.google.android.gms.pikespeak;

public final class MobileAdsSettings {
    private final boolean zzaUE;
    private final String zzaUF;
    private final boolean zzaUD;
    private final String zzAq;

    MobileAdsSettings(MobileAdsSettings$Builder builder) {
        this.zzaUF = builder.zzaUF;
        this.zzaUD = builder.zzaUD;
        this.zzaUE = builder.zzaUE;
        this.zzAq = builder.zzAq;
    }

    public boolean getCollectAdvertisingIdentifiers() {
        return this.zzaUE;
    }

    public String getMobileAdsId() {
        return this.zzaUF;
    }

    public boolean getTrackScreenViews() {
        return this.zzaUD;
    }

    public String getTrackingId() {
        return this.zzAq;
    }
}
