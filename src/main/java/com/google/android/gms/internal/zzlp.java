/*
 * A two-layer drawable that fades a second drawable in over a first one. startTransition records a
 * target alpha and a duration, and each draw call then advances a small state machine and sets the
 * second layer's alpha. While the fade runs, draw calls invalidateSelf, which keeps frames coming
 * until the fade finishes. The first layer is drawn at the complementary alpha. Child invalidation
 * and scheduling are forwarded to this drawable's own callback, and opacity and constant-state
 * support are computed once and cached.
 */
package com.google.android.gms.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.google.android.gms.common.util.zzm;

public final class zzlp extends Drawable implements Drawable.Callback {
    /**
     * Overall alpha, 255 by default; it is also the full alpha of the second layer.
     */
    private int zzYV;
    /**
     * Current alpha of the second layer; 0 means only the first layer shows.
     */
    private int zzYX;
    private boolean zzYM;
    private Drawable zzZa;
    private Drawable zzZb;
    /**
     * Transition state: 0 idle or finished, 1 started but no frame drawn yet, 2 fading.
     */
    private int zzYT;
    /**
     * Fade start time in SystemClock.uptimeMillis, set on the first draw after startTransition.
     */
    private long zzUZ;
    /**
     * Fade duration in milliseconds, used as the divisor for progress.
     */
    private int zzYW;
    private int mFrom;
    private int zzYU;
    private zzb zzYZ;
    private boolean zzYY;
    /**
     * zzZc marks that zzZd, whether both children have constant state, has been computed; zzZe and
     * zzZf do the same for opacity.
     */
    private boolean zzZc;
    private boolean zzZd;
    private boolean zzZe;
    private int zzZf;

    /**
     * Shared constant state holding two configuration masks: zzZi, refreshed in getConstantState,
     * and zzZj, the OR of the children's masks.
     */
    static final class zzb extends ConstantState {
        int zzZi;
        int zzZj;

        zzb(zzb crossfadeState) {
            if (crossfadeState != null) {
                this.zzZi = crossfadeState.zzZi;
                this.zzZj = crossfadeState.zzZj;
            }
        }

        public int getChangingConfigurations() {
            return this.zzZi;
        }

        /**
         * The new drawable gets copies of both masks but none of the child drawables.
         */
        public Drawable newDrawable() {
            return new zzlp(this);
        }
    }

    /**
     * Empty placeholder that draws nothing and stands in for a null child; getOpacity returns -2,
     * which is PixelFormat.TRANSLUCENT.
     */
    static final class zza extends Drawable {
        static final zza zzZg;
        private static final zzlp$zza$zza zzZh;

        static {
            zzZg = new zza();
            zzZh = new zzlp$zza$zza();
        }

        private zza() {
        }

        public void draw(Canvas canvas) {
        }

        public ConstantState getConstantState() {
            return zzZh;
        }

        public int getOpacity() {
            return -2;
        }

        public void setAlpha(int i) {
        }

        public void setColorFilter(ColorFilter colorFilter) {
        }
    }

    public zzlp(Drawable drawable, Drawable drawable2) {
        this.zzYT = 0;
        this.zzYV = 255;
        this.zzYX = 0;
        this.zzYM = true;
        this.zzYZ = new zzb(null);
        // Null children become the placeholder, so the rest of the class never checks for null;
        // each child reports to this drawable as its callback.
        if (drawable == null) {
            drawable = zza.zzZg;
        }
        this.zzZa = drawable;
        drawable.setCallback(this);
        zzb crossfadeState = this.zzYZ;
        crossfadeState.zzZj |= drawable.getChangingConfigurations();
        if (drawable2 == null) {
            drawable2 = zza.zzZg;
        }
        this.zzZb = drawable2;
        drawable2.setCallback(this);
        crossfadeState = this.zzYZ;
        crossfadeState.zzZj |= drawable2.getChangingConfigurations();
    }

    zzlp(zzb crossfadeState) {
        this.zzYT = 0;
        this.zzYV = 255;
        this.zzYX = 0;
        this.zzYM = true;
        this.zzYZ = new zzb(crossfadeState);
    }

    public boolean canConstantState() {
        if (!this.zzZc) {
            // The result is cached after the first call, so later changes in the children are not
            // seen.
            boolean hasConstantState = (this.zzZa.getConstantState() == null || this.zzZb.getConstantState() == null) ? false : true;
            this.zzZd = hasConstantState;
            this.zzZc = true;
        }
        return this.zzZd;
    }

    public void draw(Canvas canvas) {
        boolean done = true;
        boolean finished = false;
        // Example: with startTransition(300) at alpha 255, the first frame only records the start
        // time and draws just the first layer. At 150 ms, progress is 0.5, so zzYX is
        // (int)(255*0.5)=127 and the first layer is drawn at 128. At 300 ms or later, progress is
        // clamped to 1, zzYX is 255 and the state returns to 0.
        switch (this.zzYT) {
            case 1:
                this.zzUZ = SystemClock.uptimeMillis();
                this.zzYT = 2;
                break;
            case 2:
                if (this.zzUZ >= 0) {
                    float progress = ((float) (SystemClock.uptimeMillis() - this.zzUZ)) / ((float) this.zzYW);
                    if (!(progress >= 1.0f)) {
                        done = false;
                    }
                    if (done) {
                        this.zzYT = 0;
                    }
                    float min = Math.min(progress, 1.0f);
                    // Linear interpolation from mFrom to zzYU.
                    this.zzYX = (int) ((((float) (this.zzYU - this.mFrom)) * min) + ((float) this.mFrom));
                }
                // falls through: the transition counts as finished once the progress reaches 1
            default:
                finished = done;
                break;
        }
        int currentAlpha = this.zzYX;
        boolean crossFade = this.zzYM;
        Drawable drawable = this.zzZa;
        Drawable drawable2 = this.zzZb;
        // Once finished with cross-fading on, the first layer is drawn only at alpha 0 and the
        // second only at full alpha, and invalidateSelf is not called, so animation frames stop.
        if (finished) {
            if (!crossFade || currentAlpha == 0) {
                drawable.draw(canvas);
            }
            if (currentAlpha == this.zzYV) {
                drawable2.setAlpha(this.zzYV);
                drawable2.draw(canvas);
                return;
            }
            return;
        }
        if (crossFade) {
            // The first layer's alpha is restored to zzYV after drawing, so other code never sees
            // the temporary fade value.
            drawable.setAlpha(this.zzYV - currentAlpha);
        }
        drawable.draw(canvas);
        if (crossFade) {
            drawable.setAlpha(this.zzYV);
        }
        if (currentAlpha > 0) {
            drawable2.setAlpha(currentAlpha);
            drawable2.draw(canvas);
            drawable2.setAlpha(this.zzYV);
        }
        invalidateSelf();
    }

    public int getChangingConfigurations() {
        return (super.getChangingConfigurations() | this.zzYZ.zzZi) | this.zzYZ.zzZj;
    }

    public ConstantState getConstantState() {
        if (!canConstantState()) {
            return null;
        }
        // zzZi is refreshed with the current combined configurations before the shared state is
        // handed out.
        this.zzYZ.zzZi = getChangingConfigurations();
        return this.zzYZ;
    }

    public int getIntrinsicHeight() {
        return Math.max(this.zzZa.getIntrinsicHeight(), this.zzZb.getIntrinsicHeight());
    }

    public int getIntrinsicWidth() {
        return Math.max(this.zzZa.getIntrinsicWidth(), this.zzZb.getIntrinsicWidth());
    }

    public int getOpacity() {
        if (!this.zzZe) {
            this.zzZf = Drawable.resolveOpacity(this.zzZa.getOpacity(), this.zzZb.getOpacity());
            this.zzZe = true;
        }
        return this.zzZf;
    }

    public void invalidateDrawable(Drawable drawable) {
        // Child requests are forwarded only when zzm.zzkH() is true, and they name this drawable
        // rather than the child.
        if (zzm.zzkH()) {
            Callback callback = getCallback();
            if (callback != null) {
                callback.invalidateDrawable(this);
            }
        }
    }

    public Drawable mutate() {
        // The mutated flag stops repeat work; mutation throws if either child lacks constant
        // state.
        if (!this.zzYY && super.mutate() == this) {
            if (canConstantState()) {
                this.zzZa.mutate();
                this.zzZb.mutate();
                this.zzYY = true;
            } else {
                throw new IllegalStateException("One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
            }
        }
        return this;
    }

    protected void onBoundsChange(Rect rect) {
        // Both layers always share this drawable's bounds.
        this.zzZa.setBounds(rect);
        this.zzZb.setBounds(rect);
    }

    public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        if (zzm.zzkH()) {
            Callback callback = getCallback();
            if (callback != null) {
                callback.scheduleDrawable(this, runnable, j);
            }
        }
    }

    public void setAlpha(int i) {
        // When the second layer is fully shown, its alpha follows the new overall alpha, so a
        // finished fade still passes the equality test in draw. Example: with zzYX and zzYV both
        // 255, setAlpha(100) sets both to 100.
        if (this.zzYX == this.zzYV) {
            this.zzYX = i;
        }
        this.zzYV = i;
        invalidateSelf();
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.zzZa.setColorFilter(colorFilter);
        this.zzZb.setColorFilter(colorFilter);
    }

    public void startTransition(int i) {
        // The fade always starts from 0 and heads for the current overall alpha.
        this.mFrom = 0;
        this.zzYU = this.zzYV;
        this.zzYX = 0;
        this.zzYW = i;
        this.zzYT = 1;
        invalidateSelf();
    }

    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        if (zzm.zzkH()) {
            Callback callback = getCallback();
            if (callback != null) {
                callback.unscheduleDrawable(this, runnable);
            }
        }
    }

    public Drawable zzjQ() {
        return this.zzZb;
    }
}
