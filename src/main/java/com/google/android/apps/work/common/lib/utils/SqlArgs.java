package com.google.android.apps.work.common.lib.utils;

import java.util.Iterator;
import java.util.Set;

public class SqlArgs
{
    private static final String[] COUNT_PROJECTION = { "count(*)" };
    private static final ValueMapper<Long> LONG_MAPPER = new LongValueMapper();

    /**
     * One "?" per argument, joined by commas, e.g. 3 gives "?,?,?"; zero or negative gives "".
     */
    public static String makePlaceholders(int paramInt)
    {
        StringBuilder localStringBuilder = new StringBuilder();
        for (int i = 0; i < paramInt; i++)
        {
            if (i > 0)
                localStringBuilder.append(",");
            localStringBuilder.append("?");
        }
        return localStringBuilder.toString();
    }

    /**
     * Element order follows the set's iterator.
     */
    private static long[] setToArray(Set<Long> paramSet)
    {
        long[] arrayOfLong = new long[paramSet.size()];
        Iterator<Long> localIterator = paramSet.iterator();
        for (int i = 0; localIterator.hasNext(); i++)
            arrayOfLong[i] = localIterator.next().longValue();
        return arrayOfLong;
    }

    public static String[] setToStringArray(Set<Long> paramSet)
    {
        return toStringArray(setToArray(paramSet));
    }

    /**
     * Decimal text of each value, for binding as string arguments.
     */
    public static String[] toStringArray(long[] paramArrayOfLong)
    {
        String[] arrayOfString = new String[paramArrayOfLong.length];
        for (int i = 0; i < paramArrayOfLong.length; i++)
            arrayOfString[i] = String.valueOf(paramArrayOfLong[i]);
        return arrayOfString;
    }
}
