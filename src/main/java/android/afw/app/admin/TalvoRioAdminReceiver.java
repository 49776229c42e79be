package android.afw.app.admin;

import android.content.BroadcastReceiver;

/**
 * Abstract {@link BroadcastReceiver} for AFW app admin broadcasts.
 */
public abstract class TalvoRioAdminReceiver extends BroadcastReceiver {

}
