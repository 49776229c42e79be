package com.google.android.gms.tagmanager;

/**
 * Token-bucket limiter. It starts full with maxTokens, each accepted call spends one token, and
 * any call within minIntervalMillis of the last stamp is refused.
 */
class zzay
  implements zzbt
{
  // Time of the last accepted or throttled call.
  private long zzEa;
  // Name of the limited action, used in log messages.
  private final String mAction;
  private final Object zzEb = new Object();
  // Currently available tokens.
  private double zzDZ;
  private final com.google.android.gms.common.util.zze zznk;
  // Milliseconds needed to regain one token.
  private final long zzDX;
  // Upper bound for available tokens.
  private final int zzDY;
  // Calls closer together than this are always rejected.
  private final long zzbeg;

  public zzay(int maxTokens, long refillIntervalMillis, long minIntervalMillis, String mAction, com.google.android.gms.common.util.zze clock)
  {
    this.zzDY = maxTokens;
    this.zzDZ = this.zzDY;
    this.zzDX = refillIntervalMillis;
    this.zzbeg = minIntervalMillis;
    this.mAction = mAction;
    this.zznk = clock;
  }

  @Override
  public boolean zzfQ()
  {
    // The lock makes reading the clock, refilling, stamping the time and taking a token one atomic
    // step per caller.
    synchronized (this.zzEb)
    {
      long now = this.zznk.currentTimeMillis();
      if (now - this.zzEa < this.zzbeg) {
        Log.w("Excessive " + this.mAction + " detected; call ignored.");
        return false;
      }
      if (this.zzDZ < this.zzDY)
      {
        // Refill grows with elapsed time. With 2000 ms per token, 500 ms since the last stamp adds
        // 0.25 tokens, capped at maxTokens.
        double tokensToAdd = (double) (now - this.zzEa) / this.zzDX;
        if (tokensToAdd > 0)
        {
          this.zzDZ = Math.min(this.zzDY, zzDZ + tokensToAdd);
        }
      }
      // Every call past the interval check is stamped here, after its refill, so no elapsed time
      // is credited twice.
      this.zzEa = now;
      if (zzDZ >= 1)
      {
        zzDZ -= 1;
        return true;
      }
      Log.w("Excessive " + this.mAction + " detected; call ignored.");
      return false;
    }
  }
}
