package com.google.android.apps.work.core.certinstaller.settings;

import android.app.ListFragment;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.android.org.conscrypt.TrustedCertificateStore;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the trusted CA certificates, system and user added, by subject.
 */
public class TrustedCredentialsFragment extends ListFragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TrustedCertificateStore store = new TrustedCertificateStore();
        List<String> subjects = new ArrayList<String>();
        for (String alias : store.aliases()) {
            Certificate certificate = store.getCertificate(alias);
            if (certificate instanceof X509Certificate) {
                subjects.add(((X509Certificate) certificate).getSubjectX500Principal().getName());
            }
        }
        setListAdapter(new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, subjects));
    }
}
