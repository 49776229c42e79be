/*
 * One-shot connection for the bug-report service. On connect it builds a Parcel, writes the
 * activity's screenshot into it when one can be captured, sends it in a single transaction and
 * then unbinds.
 */
package com.google.android.apps.work.common.lib.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;

final class FeedbackServiceConnection implements ServiceConnection {
    final Activity activity;

    FeedbackServiceConnection(Activity activity) {
        this.activity = activity;
    }

    public void onServiceConnected(ComponentName name, IBinder service) {
        // Taken from the Parcel pool and recycled in the finally block after the transaction.
        final Parcel bugreportOptions = Parcel.obtain();
        try {
            View currentView = activity.getWindow().getDecorView();
            Bitmap screenshot = FeedbackHelper.captureScreenshot(currentView);
            if (screenshot != null) {
                int byteCount = screenshot.getByteCount();
                EtpLog.infoTraced("FeedbackHelper", "Got screenshot " + byteCount);
                screenshot.writeToParcel(bugreportOptions, 0);
            }

            // No reply Parcel is passed, so the service's answer is never read; when no screenshot
            // was captured, an empty Parcel is sent.
            service.transact(1 /* FIRST_CALL_TRANSACTION */, bugreportOptions, null, 0);
        } catch (RemoteException e) {
            EtpLog.error("FeedbackHelper", "startFeedback", e);
        } finally {
            // Unbinding runs whether or not transact threw, so each startFeedback call leaves no
            // binding behind.
            activity.unbindService(this);
            bugreportOptions.recycle();
        }
    }

    public void onServiceDisconnected(ComponentName name) {
    }
}
