/*
 * Generic type with no methods, implemented by LongValueMapper.
 */
package com.google.android.apps.work.common.lib.utils;

interface ValueMapper<T>
{
}
