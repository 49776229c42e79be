/*
 * ImageView that clips its drawing to a path from zza, built for its current width and height. It
 * paints an overlay colour after the image when that colour is non-zero, and it can force an
 * aspect ratio while measuring. It also keeps an int and a Uri through zzdy, zzjS and zzh.
 */
package com.google.android.gms.internal;

import android.graphics.Canvas;
import android.graphics.Path;
import android.net.Uri;
import android.widget.ImageView;

public final class zzlr extends ImageView {
    private int zzZl;
    private Uri zzZk;
    private zza zzZn;
    private float zzZp;
    private int zzZo;
    private int zzZm;

    public interface zza {
        Path zzo(int i, int i2);
    }

    protected zzlr() {
        super(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw, so both the image and the overlay colour are
        // clipped to the path.
        if (this.zzZn != null) {
            canvas.clipPath(this.zzZn.zzo(getWidth(), getHeight()));
        }
        super.onDraw(canvas);
        // A colour value of 0 (fully transparent) means no overlay.
        if (this.zzZm != 0) {
            canvas.drawColor(this.zzZm);
        }
    }

    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Mode 1 keeps the measured height and sets width to height times zzZp, and mode 2 keeps
        // the width and sets height to width divided by zzZp. Any other mode keeps the measurement
        // from super. Example: mode 2, width 300, zzZp 1.5 gives height 200. In mode 2 a zzZp of 0
        // makes the float division infinite, which the int cast turns into Integer.MAX_VALUE.
        switch (this.zzZo) {
            case 1:
                i = getMeasuredHeight();
                i2 = (int) (((float) i) * this.zzZp);
                break;
            case 2:
                i2 = getMeasuredWidth();
                i = (int) (((float) i2) / this.zzZp);
                break;
            default:
                return;
        }
        setMeasuredDimension(i2, i);
    }

    public void zzdy(int i) {
        this.zzZl = i;
    }

    public void zzh(Uri uri) {
        this.zzZk = uri;
    }

    public int zzjS() {
        return this.zzZl;
    }
}
