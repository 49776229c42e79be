/*
 * Holds one AvengerCommonLoader given at construction. A click on any view using this listener
 * calls that loader's finish() and ignores which view was clicked.
 */
package com.google.android.apps.work.common.lib.app;

import android.view.View;

/**
 * OnClick listener that finishes the AvengerCommonLoader.
 */
class FinishOnClickListener implements View.OnClickListener {
    final AvengerCommonLoader avengerLoader;

    FinishOnClickListener(AvengerCommonLoader parent) {
        avengerLoader = parent;
    }

    @Override
    public void onClick(View v) {
        avengerLoader.finish();
    }
}
