package com.google.android.apps.work.common.lib.app;

enum RefreshState {
    PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
}
