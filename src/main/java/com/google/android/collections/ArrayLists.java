package com.google.android.collections;

import java.util.ArrayList;

public class ArrayLists {
    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<E>();
    }
}
