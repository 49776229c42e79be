package com.google.android.apps.work.common.lib.contacts2;

/**
 * The object a DumpWriter dump belongs to; the dump is headed by its hash.
 */
class Container {
}
