package com.google.android.apps.work.core;

public final class R {
}
