/*
 * Static screen that only inflates fragment_wipe_avenger_core and has no listeners or state. The
 * empty public constructor lets the framework recreate the fragment.
 */
package com.google.android.apps.work.core.activation;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.work.core.res.R;

/**
 * A place holder fragment containing a simple view.
 */
public class WipeAvengerFragment extends Fragment {

    public WipeAvengerFragment() {
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wipe_avenger_core, container, false);
    }
}
