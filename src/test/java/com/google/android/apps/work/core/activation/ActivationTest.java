package com.google.android.apps.work.core.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.ChangeScreenLockActivity;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;
import com.google.android.apps.work.core.service.EtpCoreService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/** Work-account activation, SetupAvengerAccountActivity from the legal notice to its end. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ActivationTest {
    private static final String EVENT = "com.ixrotix.app.core.activation.action.SETUP_AVENGER_ACCOUNT_EVENT";
    private static final String LOCK = "com.google.android.apps.work.core.screenlock.CHANGE_LOCK";
    private static final String WORK = "com.google.work";
    private Application app;
    private AccountManager accounts;
    private SetupAvengerAccountActivity flow;

    @Before
    public void start() {
        app = CoreHost.start();
        accounts = AccountManager.get(app);
        EtpCoreService.setToken("0123abcd"); // the core holds the work data key by the lock step
    }

    /** Google Play services with its work account authenticator service (another app). */
    private void installGms(int version) {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = version;
        shadowOf(app.getPackageManager()).installPackage(gms);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(new ComponentName(gms.packageName,
                "com.google.android.gms.auth.account.authenticator.WorkAccountAuthenticatorService"));
    }

    private ActivationFlowState state() {
        return flow.activationState.getFlowState();
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent lastEvent() {
        Intent last = null;
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            last = EVENT.equals(i.getAction()) ? i : last;
        }
        return last;
    }

    /** Legal notice accepted, wipe done: addAccount("com.google.work") waits. */
    private void toAddAccount() {
        flow = Robolectric.buildActivity(SetupAvengerAccountActivity.class).setup().get();
        assertEquals(ActivationFlowState.LEGAL_NOTICE, state());
        flow.findViewById(R.id.legal_notice_ok).performClick();
        assertEquals(ActivationFlowState.WIPE_AVENGER_CORE, state());
        send(new Intent("etp.android.intent.action.WIPE_ETP_DATA_COMPLETED").setPackage(app.getPackageName()));
        assertEquals(ActivationFlowState.ADD_ACCOUNT, state());
    }

    /** The authenticator adds the account, the MDM ends provisioning: core init sent. */
    private void toInitCore() {
        shadowOf(accounts).addAuthenticator(WORK);
        toAddAccount();
        shadowOf(accounts).addAccount(new Account("user@corp.example", WORK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("setup_account_done", lastEvent().getStringExtra("event"));
        send(new Intent("com.ixrotix.intent.action.ACTION_READY_TO_END_PROVISIONING"));
        assertEquals(ActivationFlowState.INIT_AVENGER_CORE, state());
    }

    private void assertEnded(String event) {
        assertEquals(event, lastEvent().getStringExtra("event"));
        assertEquals(TerminationActivity.class.getName(), shadowOf(flow).getNextStartedActivity().getComponent().getClassName());
        assertTrue(flow.isFinishing());
    }

    @Test
    public void flowFromLegalNoticeToCompleteAddsWorkAccountAndSetsLock() {
        installGms(8000000);
        toInitCore();
        send(new Intent(EVENT).putExtra("event", "core_init_done"));
        assertEquals(ActivationFlowState.PENDING_ACCOUNT_READY, state());
        send(new Intent("com.google.android.work.action.FIRST_ACCOUNT_READY"));
        assertEquals(ActivationFlowState.SET_SCREENLOCK, state());
        // the change-lock screen it starts: PIN, entered and confirmed
        Intent setLock = shadowOf(flow).getNextStartedActivity();
        ChangeScreenLockActivity change = Robolectric.buildActivity(ChangeScreenLockActivity.class, setLock).setup().get();
        change.findViewById(R.id.lock_type_list).findViewById(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            EditText pin = change.findViewById(R.id.password);
            pin.setText("2749");
            pin.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pin", new PolicyPrefs(app).getScreenlockType());
        assertTrue(new LockPatternUtils(app).checkPassword("2749"));
        assertFalse(new LockPatternUtils(app).checkPassword("2748"));
        assertEnded("complete");
        assertEquals(1, accounts.getAccountsByType(WORK).length);
    }

    @Test
    public void declineAtLegalNoticeCancels() {
        installGms(8000000);
        flow = Robolectric.buildActivity(SetupAvengerAccountActivity.class).setup().get();
        flow.findViewById(R.id.legal_notice_cancel).performClick();
        assertEnded("cancel");
        assertEquals(ActivationFlowState.INIT_STATE, state());
    }

    @Test
    public void addAccountFailureEndsInErrorAndRemovesWorkAccount() {
        installGms(8000000);
        toAddAccount();
        // no com.google.work authenticator: AuthenticatorException; a partial work account is left
        shadowOf(accounts).addAccount(new Account("partial@corp.example", WORK));
        shadowOf(Looper.getMainLooper()).idle();
        int code = lastEvent().getIntExtra("errorCode", 0);
        assertTrue("errorCode " + code, code == 16 || code == 17);
        assertEnded("error");
        assertEquals(0, accounts.getAccountsByType(WORK).length);
    }

    @Test
    public void oldGmsGoesStraightToLockAndALockScreenClosedWithoutLockIsAnError() {
        installGms(7999999);
        toInitCore();
        send(new Intent(EVENT).putExtra("event", "core_init_done"));
        assertEquals(ActivationFlowState.SET_SCREENLOCK, state());
        send(new Intent(LOCK).putExtra("event", "destroy").putExtra("isConfigurationChange", true));
        assertEquals(ActivationFlowState.SET_SCREENLOCK, state());
        send(new Intent(LOCK).putExtra("event", "destroy"));
        assertEquals(21, lastEvent().getIntExtra("errorCode", 0));
        assertEnded("error");
        assertEquals(0, accounts.getAccountsByType(WORK).length);
    }

    @Test
    public void accountReadyBeforeCoreInitSkipsTheWait() {
        installGms(8000000);
        toInitCore();
        send(new Intent("com.google.android.work.action.FIRST_ACCOUNT_READY"));
        assertEquals(ActivationFlowState.INIT_AVENGER_CORE, state());
        send(new Intent(EVENT).putExtra("event", "core_init_done"));
        assertEquals(ActivationFlowState.SET_SCREENLOCK, state());
    }

    @Test
    public void withoutTheAuthenticatorServiceOnlyTheUpdateDialogShows() {
        flow = Robolectric.buildActivity(SetupAvengerAccountActivity.class).setup().get();
        assertEquals(ActivationFlowState.INIT_STATE, state());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, flow.findViewById(R.id.legal_notice_ok));
    }
}
