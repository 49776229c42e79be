/*
 * Client-side entry points for sending interaction feedback. Each full-argument method passes its
 * name and arguments to zzvy.zzf when zzvy.isEnabled() is true. It then wraps the arguments in one
 * of zzwv$1 through zzwv$4 and submits that request with client.zzb. The shorter autocomplete
 * overloads only add a timestamp of 0L and delegate.
 */
package com.google.android.gms.internal;

import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.people.InteractionFeedback;
import com.google.android.gms.people.model.AutocompleteBuffer;

public class zzwv
  implements InteractionFeedback
{
  @Override
  public PendingResult<Result> sendAutocompleteSelectedFeedback(GoogleApiClient client, AutocompleteBuffer buffer, int position, int type)
  {
    // For example, position 2 and type 1 arrive at zzwv$4 with timestamp 0.
    return sendAutocompleteSelectedFeedback(client, buffer, position, type, 0L);
  }
  
  @Override
  public PendingResult<Result> sendAutocompleteSelectedFeedback(GoogleApiClient client, AutocompleteBuffer buffer, int position, int type, long timestamp)
  {
    if (zzvy.isEnabled()) {
      // position is left out of what zzvy.zzf receives, although it is still sent to the service.
      zzvy.zzf("sendAutocompleteSelectedFeedback", buffer, type, timestamp);
    }
    return client.zzb(new zzwv$4(this, client, buffer, position, type, timestamp));
  }
  
  @Override
  public PendingResult<Result> sendAutocompleteShownFeedback(GoogleApiClient client, AutocompleteBuffer buffer, int type)
  {
    return sendAutocompleteShownFeedback(client, buffer, type, 0L);
  }
  
  @Override
  public PendingResult<Result> sendAutocompleteShownFeedback(GoogleApiClient client, AutocompleteBuffer buffer, int type, long timestamp)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("sendAutocompleteShownFeedback", buffer, type, timestamp);
    }
    // No position is taken here; zzwv$3 supplies its own.
    return client.zzb(new zzwv$3(this, client, buffer, type, timestamp));
  }
  
  @Override
  public PendingResult<Result> sendFeedback(GoogleApiClient client, String feedback, int type)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("sendFeedback", feedback, type);
    }
    return client.zzb(new zzwv$1(this, client, feedback, type));
  }
  
  @Override
  public PendingResult<Result> sendFeedback(GoogleApiClient client, String[] feedbackItems, int type)
  {
    if (zzvy.isEnabled()) {
      zzvy.zzf("sendFeedback", feedbackItems, type);
    }
    // Items are concatenated with zzwc.zzaQu between each pair, so {"a", "b"} becomes "a", then
    // the separator, then "b". An empty array gives an empty string. The joined text then travels
    // through service.zzg, just as in the single-string sendFeedback.
    String joined = TextUtils.join(zzwc.zzaQu, feedbackItems);
    return client.zzb(new zzwv$2(this, client, joined, type));
  }
}
