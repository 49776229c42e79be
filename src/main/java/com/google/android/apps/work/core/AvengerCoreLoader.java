/*
 * Core loader with no members; all behavior comes from AvengerCommonLoader.
 */
package com.google.android.apps.work.core;

import com.google.android.apps.work.common.lib.app.AvengerCommonLoader;

public class AvengerCoreLoader extends AvengerCommonLoader {
}
