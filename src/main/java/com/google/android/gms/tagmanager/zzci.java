/*
 * zzfQ() takes the shared lock, refills tokens in proportion to the time since the previous call,
 * and then spends one token if at least one is available. The default is 60 tokens, with one token
 * added every 2000 ms.
 */
package com.google.android.gms.tagmanager;

/**
 * Token bucket limiter: tokens refill over time up to a maximum, and each call takes one.
 */
class zzci implements zzbt {
  private final Object zzEb;
  private double zzDZ;
  private final int zzDY;
  private long zzbft;
  private final long zzDX;

  public zzci() {
    this(60, 2000);
  }

  public zzci(int maxTokens, long refillIntervalMillis) {
    this.zzEb = new Object();
    this.zzDY = maxTokens;
    this.zzDZ = this.zzDY;
    this.zzDX = refillIntervalMillis;
  }

  @Override
  public boolean zzfQ() {
    synchronized (zzEb) {
      long now = System.currentTimeMillis();
      if (this.zzDZ < this.zzDY) {
        // With the defaults, 5000 ms after the previous call adds 5000/2000 = 2.5 tokens, capped
        // at 60. Refill is skipped while the bucket is full.
        double newTokens = (double) (now - this.zzbft) / this.zzDX;
        if (newTokens > 0.0) {
          this.zzDZ = Math.min(this.zzDY, this.zzDZ + newTokens);
        }
      }
      // The timestamp is updated on every call, including refused ones, so the next refill counts
      // only the time since this call.
      this.zzbft = now;
      if (this.zzDZ >= 1.0) {
        this.zzDZ -= 1.0;
        return true;
      } else {
        Log.w("No more tokens available.");
        return false;
      }
    }
  }
}
