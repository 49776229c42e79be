/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.android.apps.work.common.internalsdk.etp;

public class EmptyMarker
{
}
