/*
 * Public observer for package data clears whose completion callback ignores both the package name
 * and the result.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.pm.IPackageDataObserver;

public class PackageDataObserver extends IPackageDataObserver.Stub
{
    @Override
    public void onRemoveCompleted(String packageName, boolean succeeded)
    {
    }
}
