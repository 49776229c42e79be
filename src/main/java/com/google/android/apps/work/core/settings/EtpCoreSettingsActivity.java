package com.google.android.apps.work.core.settings;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.apps.work.common.lib.app.AvengerActivity;
import com.google.android.apps.work.core.certinstaller.settings.TrustedCredentialsFragment;
import com.google.android.apps.work.core.res.R;

public class EtpCoreSettingsActivity extends AvengerActivity {
    private EtpCoreSettingsActivity$EtpCoreSettingsFragment settingsFragment;
    private TrustedCredentialsFragment trustedCredentialsFragment;

    public EtpCoreSettingsActivity() {
    }

    private EtpCoreSettingsActivity$EtpCoreSettingsFragment getSettingsFragment() {
        // Check the cached field first, then the tag lookup so a restored instance is reused, and
        // only then create a new fragment.
        if(this.settingsFragment == null) {
            this.settingsFragment = (EtpCoreSettingsActivity$EtpCoreSettingsFragment)this.getFragmentManager().findFragmentByTag(EtpCoreSettingsActivity$EtpCoreSettingsFragment.fragmentTag);
        }

        if(this.settingsFragment == null) {
            this.settingsFragment = new EtpCoreSettingsActivity$EtpCoreSettingsFragment();
        }

        // Fetching this fragment also hides the up arrow, so a fragment must only be fetched when
        // it is about to be shown.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        return this.settingsFragment;
    }

    private TrustedCredentialsFragment getTrustedCredentialsFragment() {
        if(this.trustedCredentialsFragment == null) {
            this.trustedCredentialsFragment = (TrustedCredentialsFragment)this.getFragmentManager().findFragmentByTag("trusted_credentials_fragment_tag");
        }

        if(this.trustedCredentialsFragment == null) {
            this.trustedCredentialsFragment = new TrustedCredentialsFragment();
        }

        // The up arrow is shown only while the trusted credentials screen is displayed.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return this.trustedCredentialsFragment;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.settings);
        this.getSupportActionBar().setDisplayOptions(8);
        // Only on first creation. After recreation the FragmentManager restores the fragment that
        // was showing, and replacing it here would reset the screen to the main settings.
        if(savedInstanceState == null) {
            this.showFragment(EtpCoreSettingsActivity$EtpCoreSettingsFragment.fragmentTag);
        }

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = true;
        switch(item.getItemId()) {
            // This item id is routed through onBackPressed, so it gets the same two-step back
            // handling as the hardware back key.
            case 16908332:
                this.onBackPressed();
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
        }

        return retValue;
    }

    public void onBackPressed() {
        // The replace in showFragment adds nothing to the back stack. Without this check, back on
        // the credentials screen would finish the activity instead of returning to the main
        // settings.
        if(this.getFragmentManager().findFragmentByTag("trusted_credentials_fragment_tag") != null) {
            this.showFragment(EtpCoreSettingsActivity$EtpCoreSettingsFragment.fragmentTag);
        } else {
            super.onBackPressed();
        }

    }

    final void showFragment(String fragmentTag) {
        FragmentManager fragmentManager = this.getFragmentManager();
        Object fragment = null;
        if(EtpCoreSettingsActivity$EtpCoreSettingsFragment.fragmentTag.equals(fragmentTag)) {
            fragment = this.getSettingsFragment();
        } else if("trusted_credentials_fragment_tag".equals(fragmentTag)) {
            fragment = this.getTrustedCredentialsFragment();
        }

        // replace() swaps whichever fragment sits in the container and keeps no back stack entry,
        // so onBackPressed handles going back.
        fragmentManager.beginTransaction().replace(R.id.settings_list_container, (Fragment)fragment, fragmentTag).commit();
    }
}
