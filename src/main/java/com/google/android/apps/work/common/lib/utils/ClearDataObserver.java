/*
 * Observer for a package data clear whose completion callback does nothing; WipeUtil passes it
 * along.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.pm.IPackageDataObserver;

class ClearDataObserver extends IPackageDataObserver.Stub
{
    @Override
    public void onRemoveCompleted(String packageName, boolean succeeded)
    {
    }
}
