/*
 * Declares a package-private class with no members.
 */
package com.google.android.apps.work.core.corelib;

class EmptyHolder {
}
