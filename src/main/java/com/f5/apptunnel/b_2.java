package com.f5.apptunnel;

/**
 * Empty type returned by f5CheckSessionNative.
 */
public class b_2 {
}
