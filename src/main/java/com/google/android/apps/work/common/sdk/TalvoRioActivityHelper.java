/*
 * Checks an intent before starting an activity. validateIntent asks a content provider about
 * implicit intents. An intent that passes is started. A rejected one is logged and, when another
 * package supplies the text, shown as a long toast on the main thread.
 */
package com.google.android.apps.work.common.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public class TalvoRioActivityHelper {

    static final String TAG = "ActivityHelper";

    public static void startActivity(Context context, Intent intent){
        if(validateIntent(context, intent)){
            context.startActivity(intent);
        }else{
            actionWhenInvalidIntentFound(context,intent);
        }
    }

    /**
     * Uses the same check as startActivity. requestCode is passed on only when the intent is
     * started, so a rejected intent never produces a result callback.
     */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode){
        if(validateIntent(activity, intent)){
            activity.startActivityForResult(intent, requestCode);
        }else{
            actionWhenInvalidIntentFound(activity, intent);
        }
    }

    private static String getToastString(Context context){
        try {
            PackageManager packageManager = context.getPackageManager();
            // The string is looked up by name in the other package's resources, not in this app's.
            Resources resources = packageManager.getResourcesForApplication(TalvoRioConstants.TALVORIO_PACKAGENAME);
            int toastId = resources.getIdentifier("toast_invalid_startactivity", "string", TalvoRioConstants.TALVORIO_PACKAGENAME);
            String result = resources.getString(toastId);
            return result;
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return null;
    }

    private static void actionWhenInvalidIntentFound(final Context context, Intent intent) {
        Log.e(TAG, "Intent [" + intent + "] can be resolved to non afw-compatible activities");
        String toastString = getToastString(context);
        if(!TextUtils.isEmpty(toastString)) {
            // Toast needs a looper thread, so posting to the main looper lets this method be
            // called from any thread. The Runnable captures context and toastString.
            new Handler(context.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, toastString, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Only implicit intents with no package and an empty or "talvorio."-prefixed action are sent to
     * the provider; every other intent passes. A null reply counts as rejection.
     */
    public static boolean validateIntent(Context context, Intent intent) {
        // For example, an intent with action "talvorio.x" and no package goes to the provider, but
        // the same intent after setPackage returns true at once.
        if( intent.getComponent() == null && intent.getPackage() == null){
            if(TextUtils.isEmpty(intent.getAction()) || intent.getAction().startsWith("talvorio.")) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("intent", intent);
                // The intent is sent as a parcelable under the key "intent". Only the boolean
                // "result" is read from the reply, and it defaults to false when absent.
                Bundle result = context.getContentResolver().call(TalvoRioContracts.CONTENT_URI, "validate_activity_intent", null, bundle);
                boolean validateResult = false;
                if (result != null) {
                    validateResult = result.getBoolean("result", false);
                }
                return validateResult;
            }
        }
        return true;
    }
}
