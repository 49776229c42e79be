/*
 * Empty package-private class with no fields or methods.
 */
package com.google.android.apps.work.common.lib.media;

class Placeholder {

}
