package com.google.android.apps.work.common.lib.utils;

/**
 * Helpers for the sorted key arrays of LongLongSparseArray.
 */
class SortedArrayUtils {
    static final long[] EMPTY_LONGS = new long[0];

    /**
     * Returns the index of value among the first size entries, or the bitwise complement of the
     * index where it would be inserted.
     */
    static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
