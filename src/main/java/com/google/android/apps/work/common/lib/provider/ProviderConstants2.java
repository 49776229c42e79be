/*
 * Declares a final class that has no fields or methods.
 */
package com.google.android.apps.work.common.lib.provider;

public final class ProviderConstants2 {
}
