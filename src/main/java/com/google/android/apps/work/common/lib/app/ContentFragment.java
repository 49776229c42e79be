/*
 * Connects a fragment's lifecycle to the shared UserActivityMonitor. The monitor is fetched once
 * in onCreate. Each resume reports a window interaction and attaches the monitor's listeners to
 * the activity's content view. Each pause reports a key interaction.
 */
package com.google.android.apps.work.common.lib.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.google.android.apps.work.common.lib.utils.UserActivityMonitor;

public class ContentFragment extends Fragment {

    private UserActivityMonitor lifecycleHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onResume and onPause, so lifecycleHelper is set by the time they use
        // it.
        lifecycleHelper = UserActivityMonitor.getInstance(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.onWindowInteraction();
        ViewGroup content = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        lifecycleHelper.attachListenersTo(content);
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleHelper.onKeyInteraction();
    }
}
