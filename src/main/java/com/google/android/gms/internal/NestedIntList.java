/*
 * Stores a list of integer groups, where each group may be empty, a single value or several
 * values. A group is kept as null, a bare Integer or an ArrayList of Integers. The load method and
 * the add methods append groups. The get and lengthAt methods read a group back by index, whatever
 * shape it is stored in. The toString method walks every group through lengthAt and get.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;

public class NestedIntList {
    // Each entry is null, a single Integer, or an ArrayList of Integers.
    private final ArrayList<Object> entries = new ArrayList();

    private static IndexOutOfBoundsException createIndexException(int size, int requested) {
        return new IndexOutOfBoundsException(String.format("Size=%d, requested=%d", new Object[]{Integer.valueOf(size), Integer.valueOf(requested)}));
    }

    /**
     * A null entry always throws, reporting a size of 0. A bare Integer throws for any positive
     * subIndex and otherwise returns its value. A list returns the element at subIndex.
     */
    public int get(int index, int subIndex) {
        Object object = this.entries.get(index);
        if (object == null) {
            throw createIndexException(0, subIndex);
        }
        if (object instanceof Integer) {
            if (subIndex > 0) {
                throw createIndexException(1, subIndex);
            }
        } else if (subIndex > ((ArrayList) object).size()) {
            throw createIndexException(((ArrayList) object).size(), subIndex);
        } else {
            object = ((ArrayList) object).get(subIndex);
        }
        return ((Integer) object).intValue();
    }

    public int size() {
        return this.entries.size();
    }

    /**
     * Example: groups 5, null and the list 1,2 print as "[5],[],[1,2]". The null group prints as
     * "[]" because lengthAt gives it length 0.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = PeopleUtils.getStringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append("[");
            int lengthAt = lengthAt(i);
            for (int j = 0; j < lengthAt; j++) {
                if (j > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(get(i, j));
            }
            stringBuilder.append("]");
        }
        return stringBuilder.toString();
    }

    // Adds nothing for a count of zero, a single Integer for one value, otherwise a list.
    public void load(IntegerStore from, String key) {
        // A negative count skips both branches below until new ArrayList(count) throws
        // IllegalArgumentException.
        int count = from.get(key);
        // A zero count appends no entry, so later groups take lower indices than one entry per
        // call would give.
        if (count != 0) {
            if (count == 1) {
                this.entries.add(Integer.valueOf(from.getOrDefault(key, 0)));
                return;
            }
            ArrayList arrayList = new ArrayList(count);
            for (int index = 0; index < count; index++) {
                arrayList.add(Integer.valueOf(from.getOrDefault(key, index)));
            }
            this.entries.add(arrayList);
        }
    }

    /**
     * Returns 0, 1 or the list size to match the three stored shapes, so loops bounded by it never
     * call get on a null entry.
     */
    public int lengthAt(int index) {
        Object object = this.entries.get(index);
        return object == null ? 0 : object instanceof Integer ? 1 : ((ArrayList) object).size();
    }

    public void addInt(int value) {
        this.entries.add(Integer.valueOf(value));
    }

    /**
     * Appends an entry of length 0, unlike load with a zero count, which appends nothing.
     */
    public void addNull() {
        this.entries.add(null);
    }
}
