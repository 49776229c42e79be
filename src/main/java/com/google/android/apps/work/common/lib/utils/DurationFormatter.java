package com.google.android.apps.work.common.lib.utils;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.work.common.lib.R;

public class DurationFormatter
{
    // Rounds to the nearest hour, minute or second, whichever is the largest unit reached.
    public static CharSequence formatDuration(long paramLong, Context paramContext)
    {
        Resources localResources = paramContext.getResources();
        String str;
        // Half-up rounding: 5,400,000 ms (90 minutes) gives 2 hours.
        if (paramLong >= 3600000L)
        {
            int i = (int)((1800000L + paramLong) / 3600000L);
            str = localResources.getQuantityString(R.plurals.duration_hours, i, new Object[] { Integer.valueOf(i) });
        }
        else if (paramLong >= 60000L)
        {
            // 89,999 ms gives 1 minute.
            int i = (int)((30000L + paramLong) / 60000L);
            str = localResources.getQuantityString(R.plurals.duration_minutes, i, new Object[] { Integer.valueOf(i) });
        }
        else
        {
            // 59,600 ms rounds to 60 seconds, not 1 minute; negative durations also land here.
            int i = (int)((500L + paramLong) / 1000L);
            str = localResources.getQuantityString(R.plurals.duration_seconds, i, new Object[] { Integer.valueOf(i) });
        }
        return str;
    }
}
