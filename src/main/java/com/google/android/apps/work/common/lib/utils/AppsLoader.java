package com.google.android.apps.work.common.lib.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class AppsLoader extends Activity {
    static String TAG = "AppsLoader";
    private int requestCode;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        this.requestCode = intent.getIntExtra("request_code", -1);
        Intent intent2 = (Intent) intent.getParcelableExtra("realIntent");
        if (intent2 != null) {
            if (isPrivateComponent(intent2)) {
                finish();
                return;
            }
            if (this.requestCode == -1) {
                startActivity(intent2);
                finish();
                return;
            }
            startActivityForResult(intent2, this.requestCode);
        }
    }

    private boolean isPrivateComponent(Intent target) {
        ActivityInfo info = target.resolveActivityInfo(getPackageManager(), 0);
        return info != null && getPackageName().equals(info.packageName) && !info.exported;
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        if (this.requestCode == i) {
            if (intent == null) {
                setResult(i2);
            } else {
                setResult(i2, intent);
            }
            finish();
        }
    }
}
