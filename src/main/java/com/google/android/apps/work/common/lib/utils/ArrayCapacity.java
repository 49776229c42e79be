package com.google.android.apps.work.common.lib.utils;

/**
 * Array sizes that fill an allocation bucket: 2^n bytes less 12 for the array header.
 */
class ArrayCapacity {
    static int idealLongArraySize(int need) {
        int bytes = need * 8;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 8;
    }
}
