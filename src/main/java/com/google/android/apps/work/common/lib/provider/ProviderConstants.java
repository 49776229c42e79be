/*
 * Declares an empty final class with no members or behavior.
 */
package com.google.android.apps.work.common.lib.provider;

public final class ProviderConstants
{
}
