/*
 * Intent service that reads the "referrer" extra from each incoming intent, hands it to zzas.zzp,
 * then forwards the whole intent to a CampaignTrackingService. Both steps use the context field
 * when it is set, otherwise the application context.
 */
package com.google.android.gms.tagmanager;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingService;

public final class InstallReferrerService extends IntentService {
    CampaignTrackingService campaignTrackingService;
    Context context;

    public InstallReferrerService() {
        super("InstallReferrerService");
    }

    public InstallReferrerService(String name) {
        super(name);
    }

    private void forwardToTracking(Context ctx, Intent intent) {
        // Created on first use and reused for every later intent.
        if (this.campaignTrackingService == null) {
            this.campaignTrackingService = new CampaignTrackingService();
        }
        this.campaignTrackingService.processIntent(ctx, intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Null when the intent has no referrer extra; it is passed on unchanged.
        String referrer = intent.getStringExtra("referrer");
        Context context;
        if (this.context != null) {
            context = this.context;
        } else {
            context = getApplicationContext();
        }
        zzas.zzp(context, referrer);
        forwardToTracking(context, intent);
    }
}
