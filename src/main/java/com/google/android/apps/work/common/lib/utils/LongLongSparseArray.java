/*
 * Maps long keys to long values in two parallel arrays: the first size slots hold the keys in
 * ascending order, and each value sits at its key's index. Lookups, deletes and puts binary-search
 * that prefix. put shifts the tail right to insert and grows both arrays together when they are
 * full, while removeAt shifts the tail left. Slots past size keep stale data, and searches are
 * bounded by size so they ignore those slots. The index accessors expose entries in key order,
 * which toString relies on.
 */
package com.google.android.apps.work.common.lib.utils;

public class LongLongSparseArray implements Cloneable {
    private long[] keys;
    private int size;
    private long[] values;

    @Override
    public Object clone() {
        return copy();
    }

    public LongLongSparseArray() {
        this(10);
    }

    public LongLongSparseArray(int initialCapacity) {
        // A zero capacity shares the empty array constant, so the first put always grows it.
        if (initialCapacity == 0) {
            this.keys = SortedArrayUtils.EMPTY_LONGS;
            this.values = SortedArrayUtils.EMPTY_LONGS;
        } else {
            int capacity = ArrayCapacity.idealLongArraySize(initialCapacity);
            this.keys = new long[capacity];
            this.values = new long[capacity];
        }
        this.size = 0;
    }

    public LongLongSparseArray copy() {
        LongLongSparseArray clone = null;
        try {
            clone = (LongLongSparseArray) super.clone();
            // Both arrays are cloned so the copy and the original can be changed independently.
            clone.keys = (long[]) this.keys.clone();
            clone.values = (long[]) this.values.clone();
        } catch (CloneNotSupportedException e) {
            // Not reachable: this class implements Cloneable.
        }
        return clone;
    }

    public long get(long key) {
        return get(key, 0);
    }

    public long get(long key, long valueIfKeyNotFound) {
        int index = SortedArrayUtils.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            valueIfKeyNotFound = this.values[index];
        }
        return valueIfKeyNotFound;
    }

    public void delete(long key) {
        int index = SortedArrayUtils.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            removeAt(index);
        }
    }

    public void removeAt(int index) {
        // index must lie in [0, size). The entry is overwritten by shifting the later ones one
        // slot left, which leaves the old last slot stale.
        System.arraycopy(this.keys, index + 1, this.keys, index, this.size - (index + 1));
        System.arraycopy(this.values, index + 1, this.values, index, this.size - (index + 1));
        this.size--;
    }

    public void put(long key, long value) {
        int i = SortedArrayUtils.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        // A negative search result is the complement of the insertion point. With keys [2, 5, 9]
        // and put(7), the search yields ~2, so 9 moves to index 3 and 7 lands at index 2.
        i = ~i;
        if (this.size >= this.keys.length) {
            growArrays(this.size + 1);
        }
        if (this.size - i != 0) {
            System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
            System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    public int size() {
        return this.size;
    }

    public long keyAt(int index) {
        return this.keys[index];
    }

    public long valueAt(int index) {
        return this.values[index];
    }

    private void growArrays(int newArraysSizeWanted) {
        int newArraysSize = ArrayCapacity.idealLongArraySize(newArraysSizeWanted);
        long[] newKeys = new long[newArraysSize];
        long[] newValues = new long[newArraysSize];
        // Copies the whole old length, which equals size whenever growth is triggered.
        System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
        System.arraycopy(this.values, 0, newValues, 0, this.values.length);
        this.keys = newKeys;
        this.values = newValues;
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append(keyAt(i));
            buffer.append('=');
            buffer.append(valueAt(i));
        }
        buffer.append('}');
        return buffer.toString();
    }
}
