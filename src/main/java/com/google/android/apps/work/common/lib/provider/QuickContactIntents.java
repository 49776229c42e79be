/*
 * Builds explicit intents that open a quick contact screen for a lookup URI. The View overload
 * turns the view's on-screen position and size into a Rect and passes it to the Rect overload.
 * That overload picks launch flags by whether the context unwraps to an Activity, and targets a
 * fixed activity class in EtpConfig.DIVIDE_APP_PACKAGENAME.
 */
package com.google.android.apps.work.common.lib.provider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;

public final class QuickContactIntents {
    public static final String quickContactAction = EtpConfig.PIM_BUILD ?
        "com.android.contacts.action.QUICK_CONTACT" :
        "talvorio.com.android.contacts.action.QUICK_CONTACT";

    public static Intent createQuickContactIntent(Context context, View view, Uri lookupUri,
          int mode, String[] excludeMimes) {
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        Rect sourceBounds = new Rect();
        // The 1.0f scale and +0.5f round to the nearest pixel, and with integer inputs the result
        // equals the input. A 100x40 view at (10, 20) gives bounds left 10, top 20, right 110,
        // bottom 60.
        sourceBounds.left = (int) (viewLocation[0] * 1.0f + 0.5f);
        sourceBounds.top = (int) (viewLocation[1] * 1.0f + 0.5f);
        sourceBounds.right =
              (int) ((viewLocation[0] + view.getWidth()) * 1.0f + 0.5f);
        sourceBounds.bottom =
              (int) ((viewLocation[1] + view.getHeight()) * 1.0f + 0.5f);
        return createQuickContactIntent(context, sourceBounds, lookupUri, mode, excludeMimes);
    }

    public static Intent createQuickContactIntent(Context context, Rect sourceBounds,
          Uri lookupUri, int mode, String[] excludeMimes) {
        Context activityContext = context;
        // Peels ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper.
        while ((activityContext instanceof ContextWrapper)
              && !(activityContext instanceof Activity)) {
            activityContext = ((ContextWrapper) activityContext).getBaseContext();
        }

        int intentFlags = Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Without an Activity there is no task to join, so the intent starts a new, cleared task.
        if (!(activityContext instanceof Activity)) {
            intentFlags |= Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        }

        Intent intent = new Intent(quickContactAction).addFlags(intentFlags);
        intent.setClassName(EtpConfig.DIVIDE_APP_PACKAGENAME,
              "com.google.android.apps.work.pim.contacts.quickcontact.QuickContactActivity");
        intent.setData(lookupUri);
        intent.setSourceBounds(sourceBounds);
        intent.putExtra("mode", mode);
        intent.putExtra("exclude_mimes", excludeMimes);
        return intent;
    }
}
