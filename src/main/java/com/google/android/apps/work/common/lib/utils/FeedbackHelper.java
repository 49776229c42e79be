/*
 * Starts a bug-report flow. startFeedback looks up a service for the BUG_REPORT action, pins the
 * intent to the first match and binds to it with a FeedbackServiceConnection. Once bound, that
 * connection calls captureScreenshot on the activity's decor view and sends the scaled image to
 * the service. If no service matches, the method returns without binding.
 */
package com.google.android.apps.work.common.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

import java.util.List;

public class FeedbackHelper {

    /**
     * Bind the bug report service to send feedback.
     */
    public static void startFeedback(Activity activity) {
        ServiceConnection conn = new FeedbackServiceConnection(activity);
        Intent intent = new Intent("android.intent.action.BUG_REPORT");

        // Pins the intent to the first matching service; if none matches, nothing is bound.
        resolveFeedbackService(activity.getPackageManager(), intent);
        if (intent.getComponent() == null) {
            return;
        }
        activity.bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    static Bitmap captureScreenshot(View view) {
        try {
            Bitmap savedBitmap = null;

            // get root view
            view = view.getRootView();
            view.setDrawingCacheEnabled(true);
            savedBitmap = view.getDrawingCache();

            // check if screen shot was avilable
            if (savedBitmap != null) {
                double origHeight = savedBitmap.getHeight();
                double origWidth = savedBitmap.getWidth();
                // Scales the image to fit inside a 1024 by 1024 box while keeping the aspect
                // ratio. A 1080x1920 cache gives min(0.948, 0.533) = 0.533, so the result is
                // 576x1024. Smaller screens are scaled up: 500x800 becomes 640x1024.
                double scaleToUse = Math.min(1024 / origWidth, 1024
                    / origHeight);
                return Bitmap.createScaledBitmap(savedBitmap, (int) (Math
                    .round(origWidth * scaleToUse)), (int) (Math
                    .round(origHeight * scaleToUse)), true);
            }
        } catch (Exception ex) {
            EtpLog.debug("FeedbackHelper", "Excpetion while getting screen shot : "
                + ex.toString());
        } finally {
            // Acts on the root view, because view was reassigned above; the scaled copy has
            // already been made by this point.
            view.setDrawingCacheEnabled(false);
        }

        return null;
    }

    private static void resolveFeedbackService(PackageManager pm, Intent intent) {
        List<ResolveInfo> resolveList = pm.queryIntentServices(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // Only the first resolved service is used. An empty list leaves the intent without a
        // component, which startFeedback checks for.
        if (resolveList.iterator().hasNext()) {
            ResolveInfo info = resolveList.iterator().next();
            intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
            EtpLog.debug("FeedbackHelper", "Use Feeback service : " + info.serviceInfo.packageName);
        }
    }

}
