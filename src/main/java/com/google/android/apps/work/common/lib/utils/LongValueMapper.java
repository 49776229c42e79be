/*
 * Implements ValueMapper for Long values without adding any members.
 */
package com.google.android.apps.work.common.lib.utils;

final class LongValueMapper
    implements ValueMapper<Long>
{
}
