/*
 * Formats a millisecond duration as a localized plural string in hours, minutes or seconds.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.work.common.lib.R;

public class DurationFormatter
{
    // Rounds to the nearest hour, minute or second, whichever is the largest unit reached.
    public static CharSequence formatDuration(long durationMillis, Context context)
    {
        Resources resources = context.getResources();
        String formatted;
        if (durationMillis >= 3600000L)
        {
            // Adding half an hour before dividing rounds to nearest: 5,400,000 ms (1.5 h) gives
            // 7,200,000 / 3,600,000 = 2 hours.
            int hours = (int)((1800000L + durationMillis) / 3600000L);
            formatted = resources.getQuantityString(R.plurals.duration_hours, hours, new Object[] { Integer.valueOf(hours) });
        }
        else if (durationMillis >= 60000L)
        {
            // Same half-unit rounding: 89,999 ms gives 119,999 / 60,000 = 1 minute.
            int minutes = (int)((30000L + durationMillis) / 60000L);
            formatted = resources.getQuantityString(R.plurals.duration_minutes, minutes, new Object[] { Integer.valueOf(minutes) });
        }
        else
        {
            // Values under 60,000 ms land here, so 59,600 ms becomes 60,100 / 1,000 = 60 seconds,
            // not 1 minute.
            int seconds = (int)((500L + durationMillis) / 1000L);
            formatted = resources.getQuantityString(R.plurals.duration_seconds, seconds, new Object[] { Integer.valueOf(seconds) });
        }
        return formatted;
    }
}
