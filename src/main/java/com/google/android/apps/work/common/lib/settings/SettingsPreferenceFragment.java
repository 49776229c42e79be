/*
 * Base for settings screens built on PreferenceFragment. It inflates a shared list layout and
 * calls the subclass hook updateSettings on every resume, so shown values are refreshed after
 * returning from other screens or dialogs.
 */
package com.google.android.apps.work.common.lib.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.work.common.lib.R;

public abstract class SettingsPreferenceFragment extends PreferenceFragment {
    protected Context activity;

    /**
     * Called from onResume, so it runs on first display and again each time the fragment returns
     * to the foreground.
     */
    public abstract void updateSettings();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = getActivity();
        getActivity().getActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.preference_list_fragment, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSettings();
    }
}
