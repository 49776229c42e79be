package com.google.android.apps.work.core.screenlock;

import static com.google.android.apps.work.core.corelib.screenlock.ScreenlockSettingsUtil.getFailedPasswordCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.internal.widget.LockPatternView;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.core.WipeEtpDataService;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.corelib.screenlock.ProviderKeys;
import com.google.android.apps.work.core.corelib.screenlock.ScreenlockSettingsUtil;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.utils.LockPatternUtils;
import com.google.android.apps.work.core.screenlock.utils.LockPinVerification;
import com.google.android.apps.work.core.service.EtpCoreService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The lock screens, and setting / changing the lock, in the started app. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ScreenLockTest {
    private Application app;
    private PolicyPrefs prefs;

    @Before
    public void start() {
        app = CoreHost.start();
        prefs = new PolicyPrefs(app);
        prefs.setHashIteration(2);
        prefs.regenerateScreenlockSalt();
        prefs.setProvisioned(true);
        EtpKeyManager.setEnabled(true); // AFW mode: completeUnlock loads no extensions
        EtpCoreService.setToken("0123abcd"); // the core holds the work data key
        shadowOf(app).clearNextStartedActivities();
    }

    private void setLock(String type, String secret) {
        LockPatternUtils utils = new LockPatternUtils(app);
        if (type.equals("pattern")) {
            utils.savePattern(LockPatternUtils.toPatternList(secret));
        } else {
            utils.savePassword(secret);
        }
        utils.storeScreenlockType(type);
        // as the screens do: the key provider keeps the work key under the new secret (version 3)
        EtpProviderUtil.saveScreenlockKey(app, type.equals("pattern")
                ? LockPatternUtils.bytesToString(LockPatternUtils.patternToBytes(LockPatternUtils.toPatternList(secret))) : secret, "");
    }

    private boolean passwordCorrect(String password) {
        try (Cursor c = app.getContentResolver().query(EtpProviderUtil.providerUri, null,
                ProviderKeys.screenlockPasswordCorrectKey, new String[] {password}, null)) {
            return c.moveToFirst() && Boolean.parseBoolean(c.getString(0));
        }
    }

    private static void type(LockPinActivity pin, String keys) {
        for (char c : keys.toCharArray()) {
            pin.keyboardController.onKey(c, null);
        }
    }

    /** Taps the delete control where it shows on the screen. */
    private static void tapDelete(Activity screen) {
        View delete = screen.findViewById(R.id.btn_delete);
        int[] at = new int[2];
        delete.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 1, at[1] + 1, 0));
        }
    }

    /** Draws the cells (0..8, row by row) on the pattern view with one touch gesture. */
    private static void draw(View view, int... cells) {
        float w = view.getWidth() / 3f, h = view.getHeight() / 3f;
        for (int i = 0; i <= cells.length; i++) {
            int c = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i, action, (c % 3 + 0.5f) * w, (c / 3 + 0.5f) * h, 0));
        }
    }

    private static String name(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void screenLockRoutesByStoredType() {
        String[][] cases = {{"pin", "1357"}, {"pattern", "\0\1\2\5"}, {"link", "secret1"}};
        Class<?>[] targets = {LockPinActivity.class, LockPatternActivity.class, KeyboardLockActivity.class};
        for (int i = 0; i < cases.length; i++) {
            setLock(cases[i][0], cases[i][1]);
            Activity lock = Robolectric.buildActivity(ScreenLock.class).setup().get();
            assertEquals(targets[i].getName(), name(shadowOf(app).getNextStartedActivity()));
            assertTrue(lock.isFinishing());
        }
    }

    @Test
    public void pinScreenCountsWrongOnEnterAndUnlocksOnRight() {
        setLock("pin", "1357");
        Intent original = new Intent("work.OPEN");
        LockPinActivity pin = Robolectric.buildActivity(LockPinActivity.class,
                new Intent().putExtra("divide.original_intent", original)).setup().get();
        type(pin, "2468\n");
        assertEquals(2, getFailedPasswordCount(app));
        type(pin, "1358");
        tapDelete(pin);
        type(pin, "7");
        assertEquals(1, getFailedPasswordCount(app));
        assertTrue(pin.isFinishing());
        assertEquals("work.OPEN", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void patternScreenCountsWrongShowsDialogPastHalfAndUnlocksOnRight() {
        setLock("pattern", "\0\1\2\5");
        prefs.setScreenlockMaxFail("2");
        LockPatternActivity pattern = Robolectric.buildActivity(LockPatternActivity.class).setup().get();
        draw(pattern.lockPatternView, 0, 3, 6);
        assertEquals(2, getFailedPasswordCount(app));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(pattern.isFinishing());
        draw(pattern.lockPatternView, 0, 1, 2, 5);
        assertEquals(1, getFailedPasswordCount(app));
        assertTrue(pattern.isFinishing());
    }

    @Test
    public void passwordScreenCountsWrongOnceAndUnlocksOnRight() {
        setLock("link", "secret1");
        KeyboardLockActivity keyboard = Robolectric.buildActivity(KeyboardLockActivity.class).setup().get();
        keyboard.passwordEntry.setText("wrong1"); // typing alone counts nothing
        keyboard.passwordEntry.onEditorAction(6);
        assertEquals(2, getFailedPasswordCount(app));
        keyboard.passwordEntry.setText("secret1");
        assertEquals(1, getFailedPasswordCount(app));
        assertTrue(keyboard.isFinishing());
    }

    @Test
    public void failurePastTheLimitWipes() {
        setLock("pin", "1357");
        prefs.setScreenlockMaxFail("3");
        ScreenlockSettingsUtil.setFailedPasswordCount(app, 3);
        LockPinActivity pin = Robolectric.buildActivity(LockPinActivity.class).setup().get();
        type(pin, "2468\n");
        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            started.add(name(i));
        }
        assertTrue(started.contains(WipeEtpDataService.class.getName()));
        assertTrue(pin.isFinishing());
    }

    @Test
    public void screenOffWithPowerButtonLockStartsScreenLock() {
        setLock("pin", "1357");
        SettingsStore.setSetting(app, "com.ixrotix.app.etpsettings.launcher.powerbuttonlock", "true");
        // a work app, holding the SDK permission, is in the foreground
        PackageInfo work = new PackageInfo();
        work.packageName = "com.example.work";
        work.requestedPermissions = new String[] {"android.permission.BIND_TALVORIO_SDK"};
        work.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(work);
        ActivityManager am = app.getSystemService(ActivityManager.class);
        List<RunningAppProcessInfo> processes = new ArrayList<>(am.getRunningAppProcesses());
        RunningAppProcessInfo front = new RunningAppProcessInfo(work.packageName, 4242, new String[] {work.packageName});
        front.importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        processes.add(0, front);
        shadowOf(am).setProcesses(processes);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenLock.class.getName(), name(shadowOf(app).getNextStartedActivity()));
        assertFalse(EtpProviderUtil.isEtpMode(app));
    }

    /** With no lock: chooses the type, enters the secret twice (entry, confirmation), sees it set. */
    private void setWithNoLock(int type, String stored, Consumer<ChangeScreenLockActivity> enter) {
        ChangeScreenLockActivity change = Robolectric.buildActivity(ChangeScreenLockActivity.class).setup().get();
        ((ViewGroup) change.findViewById(R.id.lock_type_list)).findViewById(type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        enter.accept(change);
        enter.accept(change);
        String event = null;
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("com.google.android.apps.work.core.screenlock.CHANGE_LOCK".equals(i.getAction())) {
                event = i.getStringExtra("event");
            }
        }
        assertEquals("set", event);
        assertEquals(stored, prefs.getScreenlockType());
        assertTrue(change.isFinishing());
    }

    @Test
    public void noLockSetPinOnEnterAndThePinScreenAcceptsIt() {
        setWithNoLock(2, "pin", change -> {
            EditText field = change.findViewById(R.id.password);
            field.setText("2749");
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        });
        LockPinActivity pin = Robolectric.buildActivity(LockPinActivity.class).setup().get();
        type(pin, "2748\n");
        assertFalse(pin.isFinishing());
        type(pin, "2749");
        assertTrue(pin.isFinishing());
    }

    @Test
    public void noLockSetPasswordAndThePasswordScreenAcceptsIt() {
        setWithNoLock(3, "link", change -> {
            EditText field = change.findViewById(R.id.password);
            for (char c : "Kite7harbor".toCharArray()) {
                field.append(String.valueOf(c)); // typed key by key: nothing continues before the button
            }
            change.findViewById(R.id.footer).performClick();
        });
        KeyboardLockActivity keyboard = Robolectric.buildActivity(KeyboardLockActivity.class).setup().get();
        keyboard.passwordEntry.setText("Kite");
        keyboard.passwordEntry.onEditorAction(6);
        assertFalse(keyboard.isFinishing());
        keyboard.passwordEntry.setText("Kite7harbors");
        tapDelete(keyboard);
        assertTrue(keyboard.isFinishing());
    }

    @Test
    public void passwordTheMdmResetsIsTheOnlyOneAccepted() {
        assertEquals(0, EtpProviderUtil.resetPassword(app, "Harb0r!kite"));
        assertTrue(passwordCorrect("Harb0r!kite"));
        assertFalse(passwordCorrect("Harb0r!kitf"));
        assertFalse(passwordCorrect(""));
    }

    @Test
    public void noLockSetPatternAndThePatternScreenAcceptsIt() {
        setWithNoLock(1, "pattern", change -> {
            draw(change.findViewById(R.id.lockPattern), 0, 1, 2, 5);
            change.findViewById(R.id.footer).performClick();
        });
        LockPatternActivity pattern = Robolectric.buildActivity(LockPatternActivity.class).setup().get();
        draw(pattern.lockPatternView, 0, 1, 2, 5);
        assertTrue(pattern.isFinishing());
    }

    @Test
    public void cancelledVerificationKeepsTheOldLock() {
        setLock("pin", "1357");
        String hash = prefs.getScreenlockHashedPassword();
        ChangeScreenLockActivity change = Robolectric.buildActivity(ChangeScreenLockActivity.class).setup().get();
        Intent verify = shadowOf(change).getNextStartedActivityForResult().intent;
        assertEquals(LockPinVerification.class.getName(), name(verify));
        shadowOf(change).receiveResult(verify, Activity.RESULT_CANCELED, null);
        assertTrue(change.isFinishing());
        assertEquals("pin", prefs.getScreenlockType());
        assertEquals(hash, prefs.getScreenlockHashedPassword());
    }

    @Test
    public void minimumQualityNumericHidesNoneAndPattern() {
        ContentValues policy = new ContentValues();
        policy.put("package_name", "com.google.android.apps.work.core");
        policy.put("policy_key", "com.ixrotix.app.launcher.policy.minimum_password_quality");
        policy.put("policy_value", "131072");
        policy.put("policy_value_type", 0);
        app.getContentResolver().insert(Uri.parse("content://ixrotix.provider.avenger_policy/policy"), policy);
        ChangeScreenLockActivity change = Robolectric.buildActivity(ChangeScreenLockActivity.class).setup().get();
        ViewGroup list = change.findViewById(R.id.lock_type_list);
        assertEquals(2, list.getChildCount());
        assertEquals(2, list.getChildAt(0).getId()); // PIN
        assertEquals(3, list.getChildAt(1).getId()); // password
    }

    /** No lock and no required quality: ScreenLock (Theme.NoDisplay) finishes, starting nothing. */
    @Test
    public void screenLockWithNoLockAndNoRequiredQualityJustFinishes() {
        prefs.setScreenlockType("none"); // as "None" in the lock chooser stores it
        Activity lock = Robolectric.buildActivity(ScreenLock.class).setup().get();
        assertTrue(lock.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** Not provisioned: ScreenLock finishes without showing a lock screen. */
    @Test
    public void screenLockWhenNotProvisionedStartsNoLockScreen() {
        setLock("pin", "1357");
        prefs.setProvisioned(false);
        Activity lock = Robolectric.buildActivity(ScreenLock.class).setup().get();
        assertTrue(lock.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** Back on the lock chooser restored after process death (provisioning) cancels. */
    @Test
    public void backOnTheRestoredProvisioningChooserCancels() {
        Intent provisioning = new Intent(app, ChangeScreenLockActivity.class).putExtra("from_mdm_provision", true);
        ActivityController<ChangeScreenLockActivity> first = Robolectric.buildActivity(ChangeScreenLockActivity.class, provisioning).setup();
        Bundle saved = new Bundle();
        first.pause().saveInstanceState(saved).stop(); // user leaves; the process is then killed
        ChangeScreenLockActivity restored = Robolectric.buildActivity(ChangeScreenLockActivity.class, provisioning).setup(saved).get();
        restored.onBackPressed();
        assertTrue(restored.isFinishing());
        assertEquals("none", prefs.getScreenlockType());
    }

    /** A pattern kept under the legacy hash opens, is re-saved salted, and opens again after that. */
    @Test
    public void legacyPatternStillOpensAfterItsMigration() {
        List<LockPatternView.Cell> pattern = LockPatternUtils.toPatternList("\0\1\2\5");
        LockPatternUtils.storeCredential(prefs, LockPatternUtils.bytesToString(LockPatternUtils.hashPatternForVersion(app, pattern, 1)));
        LockPatternUtils utils = new LockPatternUtils(app);
        assertTrue(utils.checkPattern(pattern));
        assertTrue(utils.checkPattern(pattern));
    }
}
