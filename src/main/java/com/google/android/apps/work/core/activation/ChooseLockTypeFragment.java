/*
 * Lets the user pick a screen lock type from the options that device policy still allows. When the
 * activity is created, it reads the minimum password quality and minimum length policies and
 * disables the types they rule out. If exactly one type remains, it goes straight to
 * ChangeScreenLockActivity. Otherwise each enabled type is listed as a clickable row whose view id
 * is the type index. The hosting activity must be a ChangeScreenLockActivity, since both paths
 * cast to it.
 */
package com.google.android.apps.work.core.activation;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.core.res.R;
import com.google.android.apps.work.core.screenlock.ChangeScreenLockActivity;

/**
 * The user should pick the type of screenlock he would like to set up
 */

public class ChooseLockTypeFragment extends ActivationBaseActivity implements View.OnClickListener {

    private static final ActivationStep defaultStep = ActivationStep.STEP_ACTIVATION;
    private static final ActivationProgress defaultProgress = ActivationProgress.PROGRESS_CHOOSE_LOCK_TYPE;

    private FragmentActivity activity;
    private int lockType;
    private String[] lockTypeEntries;
    /**
     * Indexed by lock type: index 0 has no icon, 1 is pattern, 2 is PIN and 3 is password,
     * matching lockTypeIcons. The same index is passed to selectScreenLockType.
     */
    private boolean[] lockTypeEnabled = {true, true, true, true};
    private int[] lockTypeIcons = { -1, R.drawable.core_img_security_pattern,
            R.drawable.core_img_security_pin, R.drawable.core_img_security_password };
    /**
     * Number of types still enabled after the policy restrictions; it is counted in initUi and
     * read through getEnabledCount.
     */
    private int enabledCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.choose_lock_type, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // activity must be set before initUi, which reads resources and policies through it.
        activity = getActivity();
        initUi(getView());
    }

    private void initUi(View view) {
        EtpLog.infoTraced("ChooseLockType", "initUI");
        lockTypeEntries = activity.getResources().getStringArray(R.array.lock_type_entries);
        applyPolicyRestrictions();
        for (int i = 0; i <= 3; i++) {
            if (lockTypeEnabled[i]) {
                enabledCount++;
            }
        }
        // With only one allowed type there is nothing to choose, so it is selected immediately and
        // no list is built. With none enabled, the list is built empty.
        if (enabledCount == 1) {
            for (int i = 0; i <= 3; i++) {
                if (lockTypeEnabled[i]) {
                    ((ChangeScreenLockActivity) activity).selectScreenLockType(i);
                }
            }
        } else {
            populateLockTypeList();
        }
    }

    /**
     * Each quality level disables every weaker type. For example, a NUMERIC minimum turns off
     * types 0 and 1 and leaves PIN and password, while ALPHABETIC or stronger leaves only the
     * password. At the two lowest levels the pattern stays enabled only if the minimum length is
     * from 1 to 9. Any other quality value leaves all four enabled.
     */
    private void applyPolicyRestrictions() {
        lockType = getMinimumPasswordQuality(activity);
        int minLength = getMinimumPasswordLength(activity);

        // get the policy setting for minimum security type.
        switch (lockType) {
            case DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED:
                lockTypeEnabled[1] = isValidLockType(minLength);
                break;
            case DevicePolicyManager.PASSWORD_QUALITY_SOMETHING:
                lockTypeEnabled[0] = false;
                lockTypeEnabled[1] = isValidLockType(minLength);
                break;
            case DevicePolicyManager.PASSWORD_QUALITY_NUMERIC:
                lockTypeEnabled[0] = false;
                lockTypeEnabled[1] = false;
                break;
            case DevicePolicyManager.PASSWORD_QUALITY_ALPHABETIC:
            case DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC:
            case DevicePolicyManager.PASSWORD_QUALITY_COMPLEX:
                lockTypeEnabled[0] = false;
                lockTypeEnabled[1] = false;
                lockTypeEnabled[2] = false;
                break;
            default:
                break;
        }
    }

    // policy getters used within this fragment
    private int getMinimumPasswordQuality(Context c) {
        return PolicyReader.getPolicyInt(c, "com.google.android.apps.work.core",
                "com.ixrotix.app.launcher.policy.minimum_password_quality");
    }

    private int getMinimumPasswordLength(Context c) {
        return PolicyReader.getPolicyInt(c, "com.google.android.apps.work.core",
                "com.ixrotix.app.launcher.policy.password_minimum_length");
    }

    private void populateLockTypeList() {
        LayoutInflater inflater = activity.getLayoutInflater();
        LinearLayout lockTypeList = (LinearLayout) getView().findViewById(R.id.lock_type_list);
        lockTypeList.removeAllViews();
        for (int i = 0; i <= 3; i++) {
            if (lockTypeEnabled[i]) {
                // setId(i) lets onClick recover the lock type index from the clicked view.
                View listItem = inflater.inflate(R.layout.lock_type_item, null);
                listItem.setId(i);
                listItem.setOnClickListener(this);
                TextView lockName = (TextView)listItem.findViewById(R.id.lock_type);
                lockName.setText(lockTypeEntries[i]);
                lockTypeList.addView(listItem);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The view id is the lock type index set in populateLockTypeList.
        int id = v.getId();
        ((ChangeScreenLockActivity)activity).selectScreenLockType(id);
    }

    public int getEnabledCount() {
        return enabledCount;
    }

    /**
     * True only for a minimum length from 1 to 9 inclusive, so a policy length of 0 or 10 disables
     * the pattern option in applyPolicyRestrictions.
     */
    protected boolean isValidLockType(int minLength) {
        return (minLength >= 1 &&
                minLength <= 9);
    }
}
