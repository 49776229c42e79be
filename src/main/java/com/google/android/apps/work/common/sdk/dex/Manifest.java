package com.google.android.apps.work.common.sdk.dex;

/**
 * Empty holder class; the name constants are in Manifest$permission and Manifest$permission_group.
 */
public final class Manifest {}
