package com.google.android.apps.work.common.sdk;

/**
 * This has no members; the names live in Manifest$permission and Manifest$permission_group.
 */
public final class Manifest {
}
