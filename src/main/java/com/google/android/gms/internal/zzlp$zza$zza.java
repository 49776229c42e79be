/*
 * Constant state for the shared empty placeholder drawable. It reports no changing configurations,
 * and newDrawable returns the single zzlp.zza.zzZg instance instead of a copy.
 */
package com.google.android.gms.internal;

import android.graphics.drawable.Drawable;

final class zzlp$zza$zza extends Drawable.ConstantState {
    public int getChangingConfigurations() {
        return 0;
    }

    public Drawable newDrawable() {
        return zzlp.zza.zzZg;
    }
}
