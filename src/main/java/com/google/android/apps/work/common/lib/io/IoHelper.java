/*
 * Package-private class with no members other than the implicit constructor.
 */
package com.google.android.apps.work.common.lib.io;

class IoHelper {
}
