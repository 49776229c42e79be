/*
 * Hosts the work settings screen and swaps a preference list and a trusted-credentials view in and
 * out of one container. The activity keeps one cached instance of each fragment. Each getter looks
 * its fragment up by tag first, so a recreated activity reuses what the fragment manager restored.
 * showFragment replaces the container content, and back returns from the credentials view to the
 * list. The preference fragment reloads stored settings and policy on resume and writes each user
 * change straight to SettingsStore. A wipe request opens a confirmation dialog whose positive
 * button is handled by WipeConfirmListener.
 */
package com.google.android.apps.work.core.settings;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.work.common.internalsdk.etp.AvengerPolicyUris;
import com.google.android.apps.work.common.internalsdk.etp.ModeSetting;
import com.google.android.apps.work.common.internalsdk.etp.WorkHours;
import com.google.android.apps.work.common.internalsdk.etp.WorkHoursUtil;
import com.google.android.apps.work.common.lib.app.AvengerActivity;
import com.google.android.apps.work.common.lib.preference.DisabledAppearanceCheckboxPreference;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.provider.PolicyProvider;
import com.google.android.apps.work.common.lib.provider.SettingsStore;
import com.google.android.apps.work.common.lib.settings.TimePickerPreference;
import com.google.android.apps.work.common.lib.utils.AnalyticsTracker;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.common.lib.utils.UserActivityMonitor;
import com.google.android.apps.work.core.certinstaller.settings.TrustedCredentialsFragment;
import com.google.android.apps.work.core.corelib.prefs.PolicyPrefs;
import com.google.android.apps.work.core.res.R;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Both fragment fields start null and are filled lazily by their getters, then reused for the life
 * of this activity instance.
 */
public class EtpCoreSettingsActivity extends AvengerActivity {
    private EtpCoreSettingsFragment settingsFragment;
    private TrustedCredentialsFragment trustedCredentialsFragment;

    public EtpCoreSettingsActivity() {
    }

    /**
     * Returns the fragment already registered under fragmentTag, or a new one if none is found,
     * and caches it so later calls skip the lookup. It also turns the up affordance off because
     * the list is the top level; the credentials getter turns it on, so the action bar follows
     * whichever fragment was fetched last.
     */
    private EtpCoreSettingsFragment getSettingsFragment() {
        if(this.settingsFragment == null) {
            this.settingsFragment = (EtpCoreSettingsFragment)this.getFragmentManager().findFragmentByTag(EtpCoreSettingsFragment.fragmentTag);
        }

        if(this.settingsFragment == null) {
            this.settingsFragment = new EtpCoreSettingsFragment();
        }

        this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        return this.settingsFragment;
    }

    /**
     * Same lookup-then-create pattern as getSettingsFragment, keyed by the literal tag that
     * onBackPressed and showFragment also use, so the three strings have to match.
     */
    private TrustedCredentialsFragment getTrustedCredentialsFragment() {
        if(this.trustedCredentialsFragment == null) {
            this.trustedCredentialsFragment = (TrustedCredentialsFragment)this.getFragmentManager().findFragmentByTag("trusted_credentials_fragment_tag");
        }

        if(this.trustedCredentialsFragment == null) {
            this.trustedCredentialsFragment = new TrustedCredentialsFragment();
        }

        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return this.trustedCredentialsFragment;
    }

    /**
     * The first fragment is added only on a fresh start; after recreation the fragment manager
     * restores the fragment last shown, and the getters find it by tag.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.settings);
        this.getSupportActionBar().setDisplayOptions(8);
        if(savedInstanceState == null) {
            this.showFragment(EtpCoreSettingsFragment.fragmentTag);
        }

    }

    /**
     * The single item id handled here is routed through onBackPressed, so it leaves the
     * credentials view the same way back does; every other item goes to the superclass and its
     * result is returned.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = true;
        switch(item.getItemId()) {
            case 16908332:
                this.onBackPressed();
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
        }

        return retValue;
    }

    /**
     * showFragment uses replace without a back stack, so this tag check is what gives a return
     * path: with the credentials fragment present, back swaps the list in instead of finishing the
     * activity.
     */
    public void onBackPressed() {
        if(this.getFragmentManager().findFragmentByTag("trusted_credentials_fragment_tag") != null) {
            this.showFragment(EtpCoreSettingsFragment.fragmentTag);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Maps a tag to its cached fragment and replaces the container with it. The same tag is
     * registered in the transaction, so later findFragmentByTag calls locate it.
     */
    final void showFragment(String fragmentTag) {
        FragmentManager fragmentManager = this.getFragmentManager();
        Object fragment = null;
        if(EtpCoreSettingsFragment.fragmentTag.equals(fragmentTag)) {
            fragment = this.getSettingsFragment();
        } else if("trusted_credentials_fragment_tag".equals(fragmentTag)) {
            fragment = this.getTrustedCredentialsFragment();
        }

        fragmentManager.beginTransaction().replace(R.id.settings_list_container, (Fragment)fragment, fragmentTag).commit();
    }

    /**
     * Main settings screen. workHours is loaded in refreshSettings, or on first edit if not yet loaded,
     * and then edited in place, and every
     * edit writes the whole object back as JSON.
     */
    public static class EtpCoreSettingsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {
        /**
         * Set in onAttach and used for dialogs and fragment switching; context holds the
         * application context for storage, broadcasts and provider calls.
         */
        private EtpCoreSettingsActivity activity;
        Context context;
        /**
         * The mode strings are filled in the static block from ModeSetting and serve as the list
         * values for the work-hours preference.
         */
        private static final String alwaysOnValue;
        private static final String autoValue;
        private static final String alwaysOffValue;
        private static final String defaultWorkHoursValue;
        private static final String[] workHoursValues;
        private ListPreference timeoutPreference;
        private CheckBoxPreference powerButtonLockPreference;
        private ListPreference workHoursPreference;
        public static String fragmentTag;
        private Preference lockTypePreference;
        private CheckBoxPreference weekendAlertsPreference;
        private CheckBoxPreference vipAlertHoursPreference;
        private TimePickerPreference startTimePreference;
        private TimePickerPreference endTimePreference;
        private DisabledAppearanceCheckboxPreference detailedNotificationsPreference;
        /**
         * Changes only when the notification policy call returns a bundle; a null result keeps
         * whatever value an earlier refresh set.
         */
        private boolean detailedNotificationsEnabled = false;
        private WorkHours workHours;

        public EtpCoreSettingsFragment() {
        }

        /**
         * The host is cast to the concrete activity type, so this fragment works only inside
         * EtpCoreSettingsActivity, which it calls back through showFragment.
         */
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            this.activity = (EtpCoreSettingsActivity)activity;
            this.context = activity.getApplicationContext();
        }

        public void onResume() {
            super.onResume();
            // refreshSettings loads workHours, unless an edit loaded it first. When the key manager is
            // not enabled, the preferences keep their XML state.
            if(EtpKeyManager.isEnabled(this.activity)) {
                this.refreshSettings();
            }

        }

        /**
         * Inflates the preference XML and registers this fragment as change listener on the
         * editable preferences. The weekend checkbox is not registered because it is handled on
         * click. The detailed-notifications checkbox gets its listener only in
         * refreshNotificationSettings, and only when policy allows it.
         */
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            this.addPreferencesFromResource(R.xml.preference_container);
            this.lockTypePreference = this.findPreference("lock_type");
            this.timeoutPreference = (ListPreference)this.findPreference("divide_timeout");
            this.timeoutPreference.setOnPreferenceChangeListener(this);
            this.powerButtonLockPreference = (CheckBoxPreference)this.findPreference("power_button_lock");
            this.powerButtonLockPreference.setOnPreferenceChangeListener(this);
            this.detailedNotificationsPreference = (DisabledAppearanceCheckboxPreference)this.findPreference("enabled_detailed_notifications");
            this.weekendAlertsPreference = (CheckBoxPreference)this.findPreference("enable_weekend_alerts");
            this.vipAlertHoursPreference = (CheckBoxPreference)this.findPreference("enable_vip_alert_hours");
            this.vipAlertHoursPreference.setOnPreferenceChangeListener(this);
            this.startTimePreference = (TimePickerPreference)this.findPreference("notification_start_time");
            this.startTimePreference.setOnPreferenceChangeListener(this);
            this.endTimePreference = (TimePickerPreference)this.findPreference("notification_end_time");
            this.endTimePreference.setOnPreferenceChangeListener(this);
            this.workHoursPreference = (ListPreference)this.findPreference("enable_work_hours");
            // Labels come from a resource array and values from workHoursValues, and the two pair
            // by index, so both must list the modes in the same order.
            this.workHoursPreference.setEntries(R.array.work_hours_type_label);
            this.workHoursPreference.setEntryValues(workHoursValues);
            this.workHoursPreference.setDefaultValue(defaultWorkHoursValue);
            this.workHoursPreference.setOnPreferenceChangeListener(this);
        }

        /**
         * A white background is applied only when the superclass returns a root view.
         */
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View root = super.onCreateView(inflater, container, savedInstanceState);
            if(root != null) {
                root.setBackgroundColor(this.getResources().getColor(android.R.color.white));
            }

            return root;
        }

        /**
         * Stores each changed preference under its own SettingsStore key and updates any dependent
         * summary or enabled state. It returns true for every key, so the framework always accepts
         * the new value.
         */
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            String key = preference.getKey();
            String logStr = "onPreferenceChange: key=" + key;
            Log.d("EtpCoreSettingsActivity", logStr);
            String text;
            if("divide_timeout".equals(key)) {
                try {
                    // Value and summary are set before parsing, so a non-numeric value still
                    // updates the display while the catch below skips storing it. Example: "60000"
                    // is parsed to 60000 and stored as a long.
                    this.timeoutPreference.setValue((String)newValue);
                    this.timeoutPreference.setSummary(this.timeoutPreference.getEntry());
                    long timeout = Long.parseLong((String)newValue);
                    SettingsStore.setLongSetting(this.context, "com.ixrotix.app.etpsettings.launcher.dividetimeout", timeout);
                    text = "DIVIDE_TIMEOUT is going to be set to: " + newValue;
                    Log.i("EtpCoreSettingsActivity", text);
                    UserActivityMonitor.getInstance(this.context).refreshActivity();
                    AnalyticsTracker.trackEvent(this.context, "Divide Settings", "/settings/autolock", (String)null, (Long)null);
                } catch (NumberFormatException ex) {
                    Log.e("EtpCoreSettingsActivity", "could not persist screen timeout setting", ex);
                }
            } else if("power_button_lock".equals(key)) {
                SettingsStore.setBooleanSetting(this.context, "com.ixrotix.app.etpsettings.launcher.powerbuttonlock", ((Boolean)newValue).booleanValue());
            } else if("enabled_detailed_notifications".equals(key)) {
                // Stored as the string true or false, which refreshNotificationSettings reads back
                // with Boolean.parseBoolean.
                boolean enabled = ((Boolean)newValue).booleanValue();
                this.detailedNotificationsPreference.setChecked(enabled);
                SettingsStore.setSetting(this.context, "com.ixrotix.app.etpsettings.task.enabled_detailed_notifications", String.valueOf(enabled));
            } else if("notification_start_time".equals(key)) {
                // workHours is loaded first because an edit can arrive before refreshSettings has
                // run, which happens when the key manager is disabled. Hour and minute are copied
                // into the shared object, and the whole object is saved before the widget is told
                // to update.
                text = this.startTimePreference.getFormattedTime();
                this.startTimePreference.setSummary(text);
                this.loadWorkHoursIfNeeded();
                this.workHours.startHour = this.startTimePreference.getHour();
                this.workHours.startMinute = this.startTimePreference.getMinute();
                saveWorkHours(this.context, this.workHours);
                this.sendWidgetUpdateBroadcast();
            } else if("notification_end_time".equals(key)) {
                text = this.endTimePreference.getFormattedTime();
                this.endTimePreference.setSummary(text);
                this.loadWorkHoursIfNeeded();
                this.workHours.endHour = this.endTimePreference.getHour();
                this.workHours.endMinute = this.endTimePreference.getMinute();
                saveWorkHours(this.context, this.workHours);
                this.sendWidgetUpdateBroadcast();
            } else if("enable_work_hours".equals(key)) {
                // The chosen value is looked up among the entry values to show its label. For
                // example, the auto value is at index 1 and shows the second label of
                // work_hours_type_label. The value is set before updateWorkHoursEnabled runs,
                // because that method reads it back.
                text = newValue.toString();
                int index = ((ListPreference)preference).findIndexOfValue(text);
                preference.setSummary(((ListPreference)preference).getEntries()[index]);
                ((ListPreference)preference).setValue(text);
                SettingsStore.setSetting(this.context, "com.ixrotix.app.etpsettings.workhoursmode", text);
                this.updateWorkHoursEnabled();
                this.sendWidgetUpdateBroadcast();
            } else if("enable_vip_alert_hours".equals(key)) {
                // Saved as the boolean's string form; analytics receives 1 for true and 0 for
                // false.
                boolean isVipNotificationsAllowedOutsideWorkhours = ((Boolean)newValue).booleanValue();
                SettingsStore.setSetting(this.context, "com.ixrotix.app.etpsettings.vip_notification.ignore_workhour", String.valueOf(isVipNotificationsAllowedOutsideWorkhours));
                AnalyticsTracker.trackEvent(this.context, "Divide Settings", "/settings/vip_alert_after_hours", (String)null, Long.valueOf(isVipNotificationsAllowedOutsideWorkhours?1L:0L));
            }

            return true;
        }

        /**
         * Handles preferences that act on click instead of through onPreferenceChange. The
         * superclass call at the end runs for every key except when the monkey check returns
         * early.
         */
        public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, final Preference preference) {
            String key = preference.getKey();
            String logStr = "onPreferenceTreeClick: key=" + key;
            Log.d("EtpCoreSettingsActivity", logStr);
            if("enable_weekend_alerts".equals(key)) {
                this.loadWorkHoursIfNeeded();
                // The checkbox has already toggled itself by the time the tree click arrives, so
                // isChecked is the new state that gets saved.
                this.workHours.weekendAlertsEnabled = ((CheckBoxPreference)preference).isChecked();
                saveWorkHours(this.context, this.workHours);
            } else if("wipe_etp_data".equals(key)) {
                // Automated UI exercisers are kept from opening the wipe dialog, and returning
                // true marks the click as handled.
                if(ActivityManager.isUserAMonkey()) {
                    return true;
                }

                // The dialog cannot be cancelled, so it closes only through yes, which
                // WipeConfirmListener handles by starting the wipe, or through no.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.activity);
                builder.setMessage(R.string.confirm_wipe).setTitle(this.getString(R.string.divide_wipe_title)).setCancelable(false).setPositiveButton(R.string.yes, new WipeConfirmListener(this)).setNegativeButton(R.string.no, new CancelClickListener(this));
                AlertDialog alert = builder.create();
                alert.show();
                AnalyticsTracker.trackEvent(this.context, "Divide Settings", "/settings/wipe_divide", (String)null, (Long)null);
            } else if("trusted_credentials".equals(key)) {
                // The switch goes through the activity so that its cached fragment, action bar
                // state and back handling stay in step.
                this.activity.showFragment("trusted_credentials_fragment_tag");
            }

            return super.onPreferenceTreeClick(preferenceScreen, preference);
        }

        /**
         * workHours is loaded here at most once, and it must be set before
         * refreshNotificationSettings reads its fields. updateTimeoutOptions runs after
         * refreshLockSettings, so its enabled state for the timeout list replaces the one set from
         * the OS lock check.
         */
        private void refreshSettings() {
            if(this.workHours == null) {
                this.workHours = WorkHoursUtil.loadWorkHours(this.context);
            }

            this.refreshLockSettings();
            this.refreshNotificationSettings();
            this.updateTimeoutOptions();
        }

        /**
         * Maps the policy lock type to a label: null or none gives the none label, and pattern,
         * pin and link each get their own label. Any other string keeps the unknown label.
         */
        private void refreshLockSettings() {
            PolicyPrefs policyReader = new PolicyPrefs(this.context);
            String lockType = policyReader.getScreenlockType();
            int labelResourceId = R.string.unknownName;
            if(lockType != null && !lockType.equals("none")) {
                if(lockType.equals("pattern")) {
                    labelResourceId = R.string.lock_type_pattern;
                } else if(lockType.equals("pin")) {
                    labelResourceId = R.string.lock_type_pin;
                } else if(lockType.equals("link")) {
                    labelResourceId = R.string.lock_type_password;
                }
            } else {
                labelResourceId = R.string.lock_type_none;
            }

            this.lockTypePreference.setSummary(labelResourceId);
            // The stored timeout string selects the list entry, and getEntry supplies that entry's
            // label for the summary.
            this.timeoutPreference.setValue(SettingsStore.getSetting(this.context, "com.ixrotix.app.etpsettings.launcher.dividetimeout"));
            this.timeoutPreference.setSummary(this.timeoutPreference.getEntry());
            this.powerButtonLockPreference.setChecked(Boolean.parseBoolean(SettingsStore.getSetting(this.context, "com.ixrotix.app.etpsettings.launcher.powerbuttonlock")));
            // The OS lock counts as set when the stored password quality is anything but the
            // string "0". Without it, both the timeout and power-button preferences are disabled;
            // with it, policy decides whether the power-button choice is editable.
            boolean isLockSetOnTheOS = !SettingsStore.getSetting(this.context, "com.ixrotix.app.launcher.settings.local.password_quality").equals(String.valueOf(0));
            this.timeoutPreference.setEnabled(isLockSetOnTheOS);
            if(!isLockSetOnTheOS) {
                this.powerButtonLockPreference.setEnabled(false);
            } else {
                this.updatePowerButtonLock();
            }

        }

        private void refreshNotificationSettings() {
            this.detailedNotificationsPreference.setChecked(Boolean.parseBoolean(SettingsStore.getSetting(this.context, "com.ixrotix.app.etpsettings.task.enabled_detailed_notifications")));
            // The policy provider is asked for the notification policy, and only the value full
            // enables the checkbox. Any other value unchecks it and shows the disabled appearance
            // and summary, without writing anything to storage.
            Bundle policyResult = this.context.getContentResolver().call(AvengerPolicyUris.POLICY_URI, "getNotificationPolicy", (String)null, (Bundle)null);
            if(policyResult != null) {
                String policy = policyResult.getString("notificationPolicy");
                this.detailedNotificationsEnabled = policy != null && policy.equals("full");
            }

            if(this.detailedNotificationsEnabled) {
                this.detailedNotificationsPreference.setEnabled(true);
                this.detailedNotificationsPreference.setAppearanceEnabled(true);
                this.detailedNotificationsPreference.setOnPreferenceChangeListener(this);
            } else {
                this.detailedNotificationsPreference.setChecked(false);
                this.detailedNotificationsPreference.setAppearanceEnabled(false);
                this.detailedNotificationsPreference.setDisabledSummary(R.string.show_detailed_notifications_feature_disabled);
            }

            this.weekendAlertsPreference.setChecked(this.workHours.weekendAlertsEnabled);
            this.vipAlertHoursPreference.setChecked(Boolean.parseBoolean(SettingsStore.getSetting(this.context, "com.ixrotix.app.etpsettings.vip_notification.ignore_workhour")));
            ModeSetting mode = WorkHoursUtil.getWorkHoursMode(this.context);
            this.workHoursPreference.setValue(mode.toString());
            this.workHoursPreference.setSummary(this.workHoursPreference.getEntry());
            // Only hour and minute are set on otherwise default Time objects. Start and end of
            // each range are the same instant, so formatDateRange yields one point in time in the
            // device locale rather than a span.
            Time startingTime = new Time();
            Time endingTime = new Time();
            startingTime.hour = this.workHours.startHour;
            startingTime.minute = this.workHours.startMinute;
            endingTime.hour = this.workHours.endHour;
            endingTime.minute = this.workHours.endMinute;
            // Each time gets its own Formatter because formatDateRange appends to the formatter it
            // is given, and a shared one would run both strings together.
            Formatter startTimeFormatter = new Formatter((StringBuilder)null, Locale.getDefault());
            Formatter endTimeFormatter = new Formatter((StringBuilder)null, Locale.getDefault());
            String startTime = DateUtils.formatDateRange(this.context, startTimeFormatter, startingTime.toMillis(true), startingTime.toMillis(true), 1).toString();
            String endTime = DateUtils.formatDateRange(this.context, endTimeFormatter, endingTime.toMillis(true), endingTime.toMillis(true), 1).toString();
            this.startTimePreference.setSummary(startTime);
            this.endTimePreference.setSummary(endTime);
            // Called last, after the mode value has been set on the list, so the detail
            // preferences match the stored mode.
            this.updateWorkHoursEnabled();
        }

        /**
         * With a policy maximum of 0, every timeout choice stays available. Otherwise the list
         * keeps only values from 15000 up to the maximum. If any value was dropped, the stored
         * timeout is clamped into that range; if none remain, the list is disabled and 0 is
         * stored. Example: values 5000, 30000, 60000 and 600000 with a maximum of 60000 keep 30000
         * and 60000, and a stored 600000 becomes 60000.
         */
        private void updateTimeoutOptions() {
            ListPreference timeoutOptions = this.timeoutPreference;
            long maxTimeout = PolicyReader.getPolicyLong(this.context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.maximum_time_to_lock");
            if(maxTimeout == 0L) {
                timeoutOptions.setEnabled(true);
                Log.d("EtpCoreSettingsActivity", "no need to disableUnusableTimeouts");
            } else {
                long currentSetting = Long.parseLong(SettingsStore.getSetting(this.context, "com.ixrotix.app.etpsettings.launcher.dividetimeout"));
                CharSequence[] entries = timeoutOptions.getEntries();
                CharSequence[] values = timeoutOptions.getEntryValues();
                ArrayList filteredEntries = new ArrayList();
                ArrayList filteredValues = new ArrayList();
                int filteredLength = 0;

                // filteredLength is used as the index into the original values, not the size of
                // the kept list, and the loop exits once it passes the last value.
                while(true) {
                    if(filteredLength >= values.length) {
                        // The size comparison detects whether any choice was dropped; when none
                        // was, the list and the stored timeout are left as they are.
                        if(filteredEntries.size() != entries.length || filteredValues.size() != values.length) {
                            timeoutOptions.setEntries((CharSequence[])filteredEntries.toArray(new CharSequence[filteredEntries.size()]));
                            timeoutOptions.setEntryValues((CharSequence[])filteredValues.toArray(new CharSequence[filteredValues.size()]));
                            // Clamp the stored timeout into the allowed range
                            if(currentSetting == 0L) {
                                // A stored 0 is raised to the policy maximum rather than to the
                                // 15000 floor.
                                SettingsStore.setLongSetting(this.context, "com.ixrotix.app.etpsettings.launcher.dividetimeout", maxTimeout);
                            } else if(currentSetting <= maxTimeout && currentSetting >= 15000L) {
                                // An in-range value is written back unchanged.
                                SettingsStore.setLongSetting(this.context, "com.ixrotix.app.etpsettings.launcher.dividetimeout", currentSetting);
                            } else if(currentSetting > maxTimeout) {
                                SettingsStore.setLongSetting(this.context, "com.ixrotix.app.etpsettings.launcher.dividetimeout", maxTimeout);
                            } else if(currentSetting < 15000L) {
                                SettingsStore.setLongSetting(this.context, "com.ixrotix.app.etpsettings.launcher.dividetimeout", 15000L);
                            }
                        }

                        // Runs whether or not anything was filtered: the list stays enabled only
                        // while at least one choice survives.
                        timeoutOptions.setEnabled(filteredEntries.size() > 0);
                        if(filteredEntries.size() == 0) {
                            SettingsStore.setIntSetting(this.context, "com.ixrotix.app.etpsettings.launcher.dividetimeout", 0);
                        }
                        break;
                    }

                    // Keep only timeouts between 15 seconds and the policy maximum
                    long curVal = Long.valueOf(values[filteredLength].toString()).longValue();
                    if(curVal <= maxTimeout && curVal >= 15000L) {
                        filteredEntries.add(entries[filteredLength]);
                        filteredValues.add(values[filteredLength]);
                    }

                    ++filteredLength;
                }
            }

        }

        /**
         * The power-button lock is editable only when the policy is exactly user_choice; any other
         * value disables it.
         */
        private void updatePowerButtonLock() {
            boolean canUserChangePBLock = PolicyProvider.getPolicy(this.context, "com.ixrotix.app.launcher.policy.lock_divide_by_power_button").equals("user_choice");
            this.powerButtonLockPreference.setEnabled(canUserChangePBLock);
        }

        /**
         * The time, weekend and VIP preferences are enabled only in the auto mode; the always on
         * and always off modes disable all four.
         */
        private void updateWorkHoursEnabled() {
            if(this.workHoursPreference.getValue().equals(autoValue)) {
                this.startTimePreference.setEnabled(true);
                this.endTimePreference.setEnabled(true);
                this.weekendAlertsPreference.setEnabled(true);
                this.vipAlertHoursPreference.setEnabled(true);
            } else {
                this.startTimePreference.setEnabled(false);
                this.endTimePreference.setEnabled(false);
                this.weekendAlertsPreference.setEnabled(false);
                this.vipAlertHoursPreference.setEnabled(false);
            }

        }

        /**
         * Guard used by each work-hours edit so that it mutates the shared instance rather than a
         * fresh load.
         */
        private void loadWorkHoursIfNeeded() {
            if(this.workHours == null) {
                this.workHours = WorkHoursUtil.loadWorkHours(this.context);
            }
        }

        /**
         * Sent after start time, end time and mode changes so a listening widget can redraw;
         * weekend toggles do not send it.
         */
        private void sendWidgetUpdateBroadcast() {
            Intent broadcast = new Intent("com.ixrotix.app.launcher.widget.update_timecard");
            this.context.sendBroadcast(broadcast);
        }

        /**
         * Serialises the whole WorkHours object to JSON and stores its text under one key. A null
         * object or a null JSON result is only logged, and nothing is written.
         */
        private static void saveWorkHours(Context context, WorkHours w) {
            if(w == null) {
                Log.d("EtpCoreSettingsActivity", "null work hours when saving settings");
            } else {
                JSONObject json = WorkHoursUtil.workHoursToJson(w);
                if(json == null) {
                    Log.d("EtpCoreSettingsActivity", "Error parsing work hours when saving settings");
                } else {
                    SettingsStore.setSetting(context, "com.ixrotix.app.etpsettings.notification.work_hours", json.toString());
                }
            }

        }

        static {
            // defaultWorkHoursValue is the same string as alwaysOnValue. The order always on,
            // auto, always off in workHoursValues fixes which label each mode gets.
            alwaysOnValue = ModeSetting.ALWAYS_ON.toString();
            autoValue = ModeSetting.AUTO.toString();
            alwaysOffValue = ModeSetting.ALWAYS_OFF.toString();
            defaultWorkHoursValue = ModeSetting.ALWAYS_ON.toString();
            workHoursValues = new String[]{alwaysOnValue, autoValue, alwaysOffValue};
            // The activity uses this tag both to find the fragment and to register it in replace.
            fragmentTag = "fragment_tag";
        }
    }
}
