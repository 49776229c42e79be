/*
 * Builds SQL placeholder lists and converts sets of Long ids into the String arrays that SQLite
 * argument binding takes.
 */
package com.google.android.apps.work.common.lib.utils;

import java.util.Iterator;
import java.util.Set;

public class SqlArgs
{
    private static final String[] COUNT_PROJECTION = { "count(*)" };
    private static final ValueMapper<Long> LONG_MAPPER = new LongValueMapper();

    /**
     * Produces count question marks joined by commas, so 3 gives ?,?,? and zero or a negative
     * count gives an empty string.
     */
    public static String makePlaceholders(int count)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++)
        {
            if (i > 0)
                builder.append(",");
            builder.append("?");
        }
        return builder.toString();
    }

    private static long[] setToArray(Set<Long> values)
    {
        long[] result = new long[values.size()];
        Iterator<Long> iterator = values.iterator();
        // Order follows the set's iterator, and the placeholders are matched in that same order; a
        // null element throws on unboxing.
        for (int i = 0; iterator.hasNext(); i++)
            result[i] = iterator.next().longValue();
        return result;
    }

    public static String[] setToStringArray(Set<Long> values)
    {
        return toStringArray(setToArray(values));
    }

    public static String[] toStringArray(long[] values)
    {
        String[] result = new String[values.length];
        for (int i = 0; i < values.length; i++)
            result[i] = String.valueOf(values[i]);
        return result;
    }
}
