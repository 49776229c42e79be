/*
 * Builds and submits analytics hits for one GoogleAnalytics instance. Each log method gets a fresh
 * measurement from newMeasurement, which copies the prototype and stamps a client id, app and
 * device info, and, when enabled, the advertiser id. zza then tags that measurement with a hit
 * type and appends caller data. The log method fills its type-specific info block and submits. The
 * user id lives on the prototype's HitParams, and transports are kept per tracker id in the
 * transport list.
 */
package com.google.android.gms.analytics;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.analytics.data.HitParams;
import com.google.android.gms.measurement.Measurement;
import com.google.android.gms.measurement.MeasurementData;
import com.google.android.gms.measurement.MeasurementEnvironment;
import com.google.android.gms.measurement.MeasurementService;
import com.google.android.gms.measurement.MeasurementTransport;
import com.google.android.gms.measurement.data.EventInfo;
import com.google.android.gms.measurement.data.ExceptionInfo;
import com.google.android.gms.measurement.data.SocialInfo;
import com.google.android.gms.measurement.data.TimingInfo;

import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

public final class AnalyticsEnvironment
  extends MeasurementEnvironment<AnalyticsEnvironment>
{
  /**
   * Whether newMeasurement adds the advertiser id; false until enableAdvertisingIdCollection sets
   * it.
   */
  private boolean zzAj;
  private final GoogleAnalytics zzAi;
  
  /**
   * Copy constructor used by cloneEnvironment; it keeps the same GoogleAnalytics instance and
   * ad-id flag, while the base state goes through super.
   */
  protected AnalyticsEnvironment(AnalyticsEnvironment paramAnalyticsEnvironment)
  {
    super(paramAnalyticsEnvironment);
    this.zzAi = paramAnalyticsEnvironment.zzAi;
    this.zzAj = paramAnalyticsEnvironment.zzAj;
  }
  
  public AnalyticsEnvironment(GoogleAnalytics paramGoogleAnalytics)
  {
    super(paramGoogleAnalytics.getContext(), paramGoogleAnalytics.getMeasurementService());
    this.zzAi = paramGoogleAnalytics;
  }
  
  /**
   * Starts a hit from newMeasurement, sets its hit type, then adds the extra data in array order;
   * a null or empty array adds nothing.
   */
  private Measurement zza(String paramString, MeasurementData[] paramArrayOfMeasurementData)
  {
    Measurement localMeasurement = newMeasurement();
    localMeasurement.ensure(HitParams.class).setHitType(paramString);
    if ((paramArrayOfMeasurementData != null) && (paramArrayOfMeasurementData.length > 0))
    {
      int i = paramArrayOfMeasurementData.length;
      for (int j = 0; j < i; j++) {
        localMeasurement.add(paramArrayOfMeasurementData[j]);
      }
    }
    return localMeasurement;
  }
  
  private MeasurementService zzeL()
  {
    return this.zzAi.getMeasurementService();
  }
  
  private HitParams zzeM()
  {
    // Works on the prototype's HitParams rather than a copy, so values set here are part of what
    // later measurements are copied from.
    return getMeasurementPrototype().ensure(HitParams.class);
  }
  
  public void addTransportToTracker(String paramString)
  {
    com.google.android.gms.common.internal.zzw.zzbl(paramString);
    // Clears transports for the same id before adding a new one, so adding an id twice leaves one
    // fresh transport instead of piling up duplicates.
    removeTransportToTracker(paramString);
    transports().add(new AnalyticsTransport(getGoogleAnalytics(), paramString));
  }
  
  @Override
  public AnalyticsEnvironment cloneEnvironment()
  {
    return new AnalyticsEnvironment(this);
  }
  
  public void enableAdvertisingIdCollection(boolean paramBoolean)
  {
    this.zzAj = paramBoolean;
  }
  
  GoogleAnalytics getGoogleAnalytics()
  {
    return this.zzAi;
  }
  
  public String getUserId()
  {
    return zzeM().getUserId();
  }
  
  public boolean isAdvertisingIdCollectionEnabled()
  {
    return this.zzAj;
  }
  
  public void logEvent(String paramString1, String paramString2, String paramString3)
  {
    // Delegates with value 0 and no extra data.
    logEvent(paramString1, paramString2, paramString3, 0);
  }
  
  public void logEvent(String paramString1, String paramString2, String paramString3, int paramInt, MeasurementData... paramVarArgs)
  {
    Measurement localMeasurement = zza("event", paramVarArgs);
    EventInfo localEventInfo = localMeasurement.ensure(EventInfo.class);
    localEventInfo.setCategory(paramString1);
    localEventInfo.setAction(paramString2);
    localEventInfo.setLabel(paramString3);
    localEventInfo.setValue(paramInt);
    localMeasurement.submit();
  }
  
  public void logException(String paramString, boolean paramBoolean, MeasurementData... paramVarArgs)
  {
    Measurement localMeasurement = zza("exception", paramVarArgs);
    ExceptionInfo localExceptionInfo = localMeasurement.ensure(ExceptionInfo.class);
    localExceptionInfo.setDescription(paramString);
    localExceptionInfo.setFatal(paramBoolean);
    localMeasurement.submit();
  }
  
  public void logSocialInteraction(String paramString1, String paramString2)
  {
    // Delegates with a null target and no extra data.
    logSocialInteraction(paramString1, paramString2, null);
  }
  
  public void logSocialInteraction(String paramString1, String paramString2, String paramString3, MeasurementData... paramVarArgs)
  {
    Measurement localMeasurement = zza("social", paramVarArgs);
    SocialInfo localSocialInfo = localMeasurement.ensure(SocialInfo.class);
    localSocialInfo.setNetwork(paramString1);
    localSocialInfo.setAction(paramString2);
    localSocialInfo.setTarget(paramString3);
    localMeasurement.submit();
  }
  
  public void logTiming(String paramString1, String paramString2, long paramLong, TimeUnit paramTimeUnit)
  {
    // Delegates with a null label and no extra data.
    logTiming(paramString1, paramString2, paramLong, paramTimeUnit, null);
  }
  
  public void logTiming(String paramString1, String paramString2, long paramLong, TimeUnit paramTimeUnit, String paramString3, MeasurementData... paramVarArgs)
  {
    Measurement localMeasurement = zza("timing", paramVarArgs);
    TimingInfo localTimingInfo = localMeasurement.ensure(TimingInfo.class);
    localTimingInfo.setCategory(paramString1);
    localTimingInfo.setTime(paramLong, paramTimeUnit);
    localTimingInfo.setVariableName(paramString2);
    localTimingInfo.setLabel(paramString3);
    localMeasurement.submit();
  }
  
  @Override
  public Measurement newMeasurement()
  {
    Measurement localMeasurement = getMeasurementPrototype().copy();
    HitParams localHitParams = localMeasurement.ensure(HitParams.class);
    // A null or empty client id on the copy is filled from GoogleAnalytics; a nonempty one from
    // the prototype is kept.
    if (TextUtils.isEmpty(localHitParams.getClientId())) {
      localHitParams.setClientId(this.zzAi.getClientId());
    }
    MeasurementService localMeasurementService = zzeL();
    localMeasurement.add(localMeasurementService.appInfo());
    localMeasurement.add(localMeasurementService.deviceInfo());
    // The advertiser id is added only after enableAdvertisingIdCollection(true).
    if (this.zzAj) {
      localHitParams.setAndroidAdId(this.zzAi.getAdvertiserId());
    }
    // Runs before zza sets the hit type or the caller fills an info block, so at this point the
    // measurement holds only prototype fields, ids, and app and device info.
    notifyOnNewMeasurement(localMeasurement);
    return localMeasurement;
  }
  
  public void removeTransportToTracker(String paramString)
  {
    // Builds the URI for this id, then removes every transport whose serviceUri equals it.
    // Removing through the iterator avoids a ConcurrentModificationException while walking the
    // list.
    Uri localUri = AnalyticsTransport.zzaa(paramString);
    ListIterator<MeasurementTransport> localListIterator = transports().listIterator();
    while (localListIterator.hasNext()) {
      if (localUri.equals(localListIterator.next().serviceUri())) {
        localListIterator.remove();
      }
    }
  }
  
  public void setUserId(String paramString)
  {
    // Stored on the prototype, so measurements created afterwards by newMeasurement start with
    // this user id.
    zzeM().setUserId(paramString);
  }
}
