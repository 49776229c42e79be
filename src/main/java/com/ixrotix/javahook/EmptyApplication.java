package com.ixrotix.javahook;

import android.app.Application;

/**
 * Application subclass with no overrides; it behaves like the platform base class.
 */
public class EmptyApplication extends Application {
}
