/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.android.gms.pikespeak;

class MobileAdsSettings$1 {
}
