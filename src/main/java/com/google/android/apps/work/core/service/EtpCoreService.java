/*
 * Keeps process-wide static state for the core service: the core token, screen unlock state,
 * cached screen timeout and secondary setting, and a counter of screen-timeout writes. The service
 * itself watches screen_off_timeout through ScreenTimeoutObserver, stays sticky, and gives each
 * binder an EtpCoreServiceImpl. Static helpers let other classes read or change this state, and
 * ensureConnected only starts and binds the service once a non-empty token has been set. reset
 * clears everything back to defaults, including the token, after which ensureConnected does
 * nothing.
 */
package com.google.android.apps.work.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.provider.Settings;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;

import java.util.concurrent.atomic.AtomicInteger;

public class EtpCoreService extends Service {
    /**
     * Checked by ensureConnected and returned by getService; nothing in this class assigns it.
     */
    static IEtpCoreService service;
    private static String token = "";
    private static boolean screenUnlocked = false;
    private static String screenTimeout = null;
    private static String secondarySetting = null;
    /**
     * Incremented by EtpCoreCommandService just before each write to screen_off_timeout;
     * AtomicInteger lets several threads bump it.
     */
    public static AtomicInteger changeCounter = new AtomicInteger(0);
    static int mode = 1;
    private static ServiceConnection connection = new EtpServiceConnection();

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers for exact screen_off_timeout changes only, since notifyForDescendants is
        // false.
        registerScreenObserver(this);
    }

    private void registerScreenObserver(Context context) {
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_off_timeout"), false, new ScreenTimeoutObserver(this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String intentstr = String.valueOf(intent);
        EtpLog.infoTraced("EtpCoreService", new StringBuilder((String.valueOf(intentstr).length() + 66)).append("onStartCommand() Received start id ").append(startId).append("flags ").append(flags).append(" : ").append(intentstr).toString());
        // START_STICKY, so the system recreates the service after killing it.
        return 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "onDestroy()");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        EtpLog.debug("EtpCoreService", "***********************************************************");
        stopForeground(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new EtpCoreServiceImpl is created for each onBind call.
        return new EtpCoreServiceImpl(this);
    }

    public static String getCoreToken(Context context) {
        // The context is ignored; the token comes only from the static field set by setToken.
        return token;
    }

    public static void setToken(String token) {
        EtpCoreService.token = token;
    }

    public static boolean isScreenUnlocked() {
        return screenUnlocked;
    }

    /**
     * Broadcasts only on a real change, so calling it twice with the same value sends one
     * broadcast.
     */
    public static void setScreenUnlocked(Context context, boolean unlocked) {
        if (unlocked != screenUnlocked) {
            screenUnlocked = unlocked;
            if (screenUnlocked) {
                broadcastScreenUnlock(context);
            } else {
                broadcastScreenLock(context);
            }
        }
    }

    /**
     * Updates the cache and persists the value through PolicyPrefs.setDefaultLauncher, which
     * getScreenTimeout reads back after a reset.
     */
    public static void setScreenTimeout(Context context, String timeout) {
        screenTimeout = timeout;
        new PolicyPrefs(context).setDefaultLauncher(screenTimeout);
    }

    public static String getSecondarySetting(Context context) {
        // Lazy load: PolicyPrefs is read once, then the cached value is returned until reset or
        // the setter changes it.
        if (secondarySetting == null) {
            secondarySetting = new PolicyPrefs(context).getDefaultCalllog();
        }
        return secondarySetting;
    }

    public static String getScreenTimeout(Context context) {
        if (screenTimeout == null) {
            screenTimeout = new PolicyPrefs(context).getDefaultLauncher();
        }
        return screenTimeout;
    }

    /**
     * Clears only the in-memory fields; persisted preferences stay, so the getters reload them on
     * the next call.
     */
    public static void reset() {
        token = "";
        screenUnlocked = false;
        screenTimeout = null;
        secondarySetting = null;
    }

    public static void setSecondarySetting(Context context, String secondarySetting) {
        EtpCoreService.secondarySetting = secondarySetting;
        new PolicyPrefs(context).setDefaultCalllog(EtpCoreService.secondarySetting);
    }

    /**
     * Synchronized so that concurrent callers do not both start and bind; it returns at once when
     * service is already set or no token exists.
     */
    public static synchronized void ensureConnected(Context context, boolean bind) {
        if (service == null) {
            // Uses the application context where one exists so that the binding is not tied to a
            // shorter-lived caller context.
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                context = appContext;
            }
            String token = getCoreToken(context);
            if (!(token == null || token.equals(""))) {
                Intent intent = new Intent("com.google.android.apps.work.core.service.IEtpCoreService").setPackage(context.getPackageName());
                context.startService(intent);
                if (bind) {
                    // Flag 1 is BIND_AUTO_CREATE; without bind the service is only started.
                    context.bindService(intent, connection, 1);
                }
            }
        }
    }

    /**
     * Logs when the service is not yet connected and returns null in that case, so callers must
     * check the result.
     */
    public static IEtpCoreService getService() {
        if (service == null) {
            EtpLog.infoTraced("EtpCoreService", "Unable to retrieve EtpCoreService");
        }
        return service;
    }

    private static void broadcastScreenUnlock(Context context) {
        EtpLog.infoTraced("EtpCoreService", "broadcastScreenUnlock");
        context.sendBroadcast(new Intent("com.ixrotix.app.enter_divide"));
    }

    private static void broadcastScreenLock(Context context) {
        EtpLog.infoTraced("EtpCoreService", "broadcastScreenLock");
        context.sendBroadcast(new Intent("com.ixrotix.app.leave_divide"));
    }
}
