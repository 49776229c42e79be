package com.f5.apptunnel;

/**
 * Empty type used as the argument of f5SetDeviceInfoNative.
 */
public class a_2 {
}
