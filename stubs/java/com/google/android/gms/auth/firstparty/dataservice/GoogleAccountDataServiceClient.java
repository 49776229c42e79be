// Stand-in for Google Play services' account data service client, which hands the work-account
// app whitelist to gms (another app's service, not available here). Only the members
// core.admin.WorkAccountWhitelist calls; with no gms to talk to they do nothing.
package com.google.android.gms.auth.firstparty.dataservice;

import android.content.Context;

public class GoogleAccountDataServiceClient {

    public GoogleAccountDataServiceClient(Context context) {
    }

    public void clearWorkAccountAppWhitelist() {
    }

    public void setWorkAccountAppWhitelistFingerprint(String packageName, String fingerprint) {
    }
}
