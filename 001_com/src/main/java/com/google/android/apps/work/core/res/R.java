package com.google.android.apps.work.core.res;

public final class R {
}
