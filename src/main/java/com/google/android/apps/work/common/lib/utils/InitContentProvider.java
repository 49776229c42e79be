package com.google.android.apps.work.common.lib.utils;

import android.content.ContentProvider;

/**
 * A provider can be created before the application's onCreate, so it initialises the common
 * library itself first.
 */
public abstract class InitContentProvider extends ContentProvider {
  @Override
  public boolean onCreate() {
    DivideInitializer.init(getContext());
    return true;
  }
}
