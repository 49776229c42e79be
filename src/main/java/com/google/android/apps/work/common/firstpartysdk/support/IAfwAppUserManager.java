package com.google.android.apps.work.common.firstpartysdk.support;

import android.os.Bundle;

/**
 * The part of android.os.UserManager that the AFW app's embedded user managers answer themselves.
 */
public interface IAfwAppUserManager {
    Bundle getApplicationRestrictions(String packageName);
}
