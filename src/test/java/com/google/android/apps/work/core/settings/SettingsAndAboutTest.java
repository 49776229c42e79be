package com.google.android.apps.work.core.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.preference.*;
import android.text.Spanned;
import android.text.format.Time;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.work.common.about.*;
import com.google.android.apps.work.common.internalsdk.etp.WorkHoursUtil;
import com.google.android.apps.work.common.lib.provider.*;
import com.google.android.apps.work.core.DivideCoreApplication;
import com.google.android.apps.work.core.corelib.screenlock.EtpProviderUtil;
import com.google.android.apps.work.core.host.CoreHost;
import com.google.android.apps.work.core.service.EtpCoreService;
import com.google.android.apps.work.core.utils.ProvisioningHelper;
import com.ixrotix.about.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SettingsAndAboutTest {
    private static final String CORE = "com.google.android.apps.work.core", S = "com.ixrotix.app.etpsettings.";
    private static final String TIMEOUT = S + "launcher.dividetimeout";
    private DivideCoreApplication app;

    @Before
    public void setUp() {
        app = CoreHost.start();
        EtpCoreService.setToken("00112233445566778899aabbccddeeff"); // unlocked: the core holds the work key
        EtpKeyManager.setEnabled(true);
    }

    private PreferenceFragment settings() {
        Activity a = Robolectric.buildActivity(EtpCoreSettingsActivity.class).setup().get();
        return (PreferenceFragment) a.getFragmentManager().findFragmentByTag("fragment_tag");
    }

    private void policy(String key, long value) { // the MDM's policy, stored once provisioned
        EtpProviderUtil.setProvisioned(app, true);
        Bundle policy = new Bundle();
        policy.putLong(key, value);
        ProvisioningHelper.savePolicies(app, CORE, policy);
    }

    private static void click(PreferenceFragment f, String key) { // as the list does on a tap
        ReflectionHelpers.callInstanceMethod(f.findPreference(key), "performClick",
                ClassParameter.from(PreferenceScreen.class, f.getPreferenceScreen()));
    }

    private static boolean change(Preference p, Object value) { // what the preference's dialog does on a choice
        return p.getOnPreferenceChangeListener().onPreferenceChange(p, value);
    }

    @Test
    public void settingsShowStoredValuesAndStoreAChange() {
        SettingsStore.setSetting(app, TIMEOUT, "30000");
        SettingsStore.setSetting(app, "com.ixrotix.app.launcher.settings.local.password_quality", "65536");
        SettingsStore.setBooleanSetting(app, S + "launcher.powerbuttonlock", true);
        PreferenceFragment f = settings();
        ListPreference timeout = (ListPreference) f.findPreference("divide_timeout");
        assertEquals("30000", timeout.getValue());
        assertEquals(timeout.getEntry(), timeout.getSummary());
        assertTrue(timeout.isEnabled());
        assertTrue(((CheckBoxPreference) f.findPreference("power_button_lock")).isChecked());
        assertEquals(app.getString(com.google.android.apps.work.core.res.R.string.lock_type_none),
                f.findPreference("lock_type").getSummary());

        assertTrue(change(timeout, "60000"));
        assertEquals("60000", SettingsStore.getSetting(app, TIMEOUT));
    }

    @Test
    public void autoLockTimeoutIsClampedToThePolicyMaximum() {
        policy("com.ixrotix.app.launcher.policy.maximum_time_to_lock", 60000L);
        SettingsStore.setSetting(app, TIMEOUT, "300000");
        ListPreference timeout = (ListPreference) settings().findPreference("divide_timeout");
        assertEquals("60000", SettingsStore.getSetting(app, TIMEOUT));
        assertArrayEquals(new CharSequence[] {"15000", "30000", "60000"}, timeout.getEntryValues());
    }

    @Test
    public void detailedNotificationsFollowTheNotificationPolicy() {
        String key = S + "task.enabled_detailed_notifications", pref = "enabled_detailed_notifications";
        SettingsStore.setBooleanSetting(app, key, true);
        CheckBoxPreference redacted = (CheckBoxPreference) settings().findPreference(pref);
        assertFalse(redacted.isChecked()); // the default policy redacts: shown off, stored value kept
        assertNull(redacted.getOnPreferenceChangeListener());
        assertEquals("true", SettingsStore.getSetting(app, key));

        policy("com.ixrotix.app.contacts.policy.enable_informative_notification", 1);
        CheckBoxPreference full = (CheckBoxPreference) settings().findPreference(pref);
        assertTrue(full.isChecked());
        assertTrue(change(full, false));
        assertEquals("false", SettingsStore.getSetting(app, key));
    }

    @Test
    public void workHoursModeAndWeekendAreSaved() {
        PreferenceFragment f = settings();
        assertFalse(f.findPreference("enable_weekend_alerts").isEnabled()); // always on by default
        assertTrue(change(f.findPreference("enable_work_hours"), "AUTO"));
        assertEquals("AUTO", SettingsStore.getSetting(app, S + "workhoursmode"));
        assertTrue(f.findPreference("notification_start_time").isEnabled());

        boolean weekend = WorkHoursUtil.loadWorkHours(app).weekendAlertsEnabled;
        click(f, "enable_weekend_alerts");
        assertEquals(!weekend, WorkHoursUtil.loadWorkHours(app).weekendAlertsEnabled);
    }

    @Test
    public void confirmedWipeStartsTheWipeServiceWithCode70() {
        click(settings(), "wipe_etp_data");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(app).clearStartedServices(); // those of the start
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog posts its button handler
        Intent wipe = shadowOf(app).getNextStartedService();
        assertEquals(CORE + ".WipeEtpDataService", wipe.getComponent().getClassName());
        assertEquals(70, wipe.getIntExtra("wipeErrorCode", 0));
    }

    private static Intent tap(Activity a, int textView, Class<?> opened) {
        TextView tv = a.findViewById(textView);
        ((Spanned) tv.getText()).getSpans(0, tv.length(), ClickableSpan.class)[0].onClick(tv);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(opened.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void aboutShowsVersionAndOpensEachLinkedScreen() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(CORE).versionName = "3.1.4";
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.avenger_version)).getText().toString().endsWith(" 3.1.4"));
        assertEquals(View.GONE, about.findViewById(R.id.company_tos_textview).getVisibility()); // no company terms

        Intent privacy = tap(about, R.id.privacy_textview, PrivacyPolicyActivity.class);
        assertNotNull(Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get());
        Intent terms = tap(about, R.id.etp_tos_textview, TermOfUse.class);
        TermOfUse readOnly = Robolectric.buildActivity(TermOfUse.class, terms).setup().get();
        assertEquals(View.GONE, readOnly.findViewById(R.id.accept).getVisibility());
        Intent license = tap(about, R.id.license_textview, License.class);
        assertNotNull(Robolectric.buildActivity(License.class, license).setup().get());
    }

    @Test
    public void termsGateRecordsAcceptance() {
        TermOfUse gate = Robolectric.buildActivity(TermOfUse.class).setup().get();
        long before = System.currentTimeMillis();
        gate.findViewById(R.id.accept).performClick();
        assertTrue(Long.parseLong(SettingsStore.getSetting(app, S + "tos_last_accept_time")) >= before);
        assertEquals(Activity.RESULT_OK, shadowOf(gate).getResultCode());
        assertTrue(gate.isFinishing());
    }

    /** Settings shown before the key manager is up (e.g. restored in a new core process): a weekend tap is saved. */
    @Test
    public void weekendTapBeforeTheKeyManagerIsUpIsSaved() {
        EtpKeyManager.setEnabled(false); // a new core process: nothing unlocked yet, refreshSettings skipped
        PreferenceFragment f = settings();
        click(f, "enable_weekend_alerts");
        assertEquals(((CheckBoxPreference) f.findPreference("enable_weekend_alerts")).isChecked(),
                WorkHoursUtil.loadWorkHours(app).weekendAlertsEnabled);
    }

    private static void pickTime(Preference p, int hour, int minute) { // what the time picker dialog does on "Done"
        Time time = ReflectionHelpers.getField(p, "time");
        time.hour = hour;
        time.minute = minute;
        assertTrue(change(p, "{\"hour\":" + hour + ",\"minute\":" + minute + "}"));
    }

    @Test
    public void workHoursEndingAtMidnightDoNotRunOnPastIt() {
        PreferenceFragment f = settings();
        assertTrue(change(f.findPreference("enable_work_hours"), "AUTO"));
        pickTime(f.findPreference("notification_start_time"), 18, 0);
        pickTime(f.findPreference("notification_end_time"), 0, 0); // the user works until midnight
        assertTrue(WorkHoursUtil.isWithinWorkHours(app, new GregorianCalendar(2026, Calendar.DECEMBER, 16, 20, 0))); // Wed 20:00
        assertTrue(WorkHoursUtil.isWithinWorkHours(app, new GregorianCalendar(2026, Calendar.DECEMBER, 17, 0, 0)));  // Thu 00:00, the inclusive end
        assertFalse(WorkHoursUtil.isWithinWorkHours(app, new GregorianCalendar(2026, Calendar.DECEMBER, 17, 3, 0))); // Thu 03:00: off the clock
        assertFalse(WorkHoursUtil.isWithinWorkHours(app, new GregorianCalendar(2026, Calendar.DECEMBER, 20, 10, 0))); // Sun 10:00, weekend off
    }

    @Test
    public void feedbackWithNoBugReportServiceDoesNotCrash() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.feedback).performClick(); // no app on the device answers BUG_REPORT
        assertTrue(shadowOf(app).getBoundServiceConnections().stream()
                .noneMatch(c -> c.getClass().getSimpleName().equals("FeedbackServiceConnection")));
    }
}
