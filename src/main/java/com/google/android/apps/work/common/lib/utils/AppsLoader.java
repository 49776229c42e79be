/*
 * Relays an Intent carried in the launching intent's "realIntent" extra. With a request code, it
 * waits for the target's result and hands that back to its own caller; without one, it starts the
 * target and closes. Unexported activities of this package are refused, and URI grant flags are
 * dropped first.
 */
package com.google.android.apps.work.common.lib.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class AppsLoader extends Activity {
    static String TAG = "AppsLoader";
    private int requestCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // -1 marks a missing request code and selects the launch-and-close path.
        this.requestCode = intent.getIntExtra("request_code", -1);
        Intent realIntent = (Intent) intent.getParcelableExtra("realIntent");
        if (realIntent != null) {
            if (isPrivateComponent(realIntent)) {
                finish();
                return;
            }
            // The caller's grants are its own to give, not this app's.
            realIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (this.requestCode == -1) {
                startActivity(realIntent);
                finish();
                return;
            }
            startActivityForResult(realIntent, this.requestCode);
        }
    }

    private boolean isPrivateComponent(Intent target) {
        ActivityInfo info = target.resolveActivityInfo(getPackageManager(), 0);
        // A null info means nothing resolved, so the target is not treated as private.
        return info != null && getPackageName().equals(info.packageName) && !info.exported;
    }

    @Override
    protected void onActivityResult(int resultRequestCode, int resultCode, Intent intent) {
        // Results for other request codes are ignored and the activity stays open.
        if (this.requestCode == resultRequestCode) {
            if (intent == null) {
                setResult(resultCode);
            } else {
                setResult(resultCode, intent);
            }
            finish();
        }
    }
}
