/*
 * Parses a policy JSON string, saves its minimum password quality and length as policies, records
 * the whole policy in ActivationInfo under a "policy" key, then broadcasts a setup event with
 * core_init_done. The steps run in this order; a JSON error stops the run where it occurs and is
 * only printed, so later steps such as the broadcast do not happen.
 */
package com.google.android.apps.work.core.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.work.core.activation.ActivationInfo;
import com.google.android.apps.work.core.utils.ProvisioningHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
Avenger支持解析JSON格式的策略设置
 */
final class PolicyJsonRunnable implements Runnable {
    final String policyJson;
    final Context context;

    PolicyJsonRunnable(String policyJson, Context context) {
        this.policyJson = policyJson;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            JSONObject policy = new JSONObject(policyJson);
            // getInt throws JSONException when either key is missing or not numeric, which ends
            // the run before anything is saved.
            int passwordQuality = policy.getInt("com.ixrotix.app.launcher.policy.minimum_password_quality");
            int passwordMiniumLength = policy.getInt("com.ixrotix.app.launcher.policy.password_minimum_length");
            Bundle args = new Bundle();
            args.putInt("com.ixrotix.app.launcher.policy.minimum_password_quality", passwordQuality);
            args.putInt("com.ixrotix.app.launcher.policy.password_minimum_length", passwordMiniumLength);
            // Only these two values are saved here; the other fields of the JSON reach only
            // ActivationInfo.
            ProvisioningHelper.savePolicies(this.context, "com.google.android.apps.work.core", args);

            JSONObject result = new JSONObject();
            // Wraps the parsed policy, e.g. {"a":1} becomes {"policy":{"a":1}}.
            result.put("policy", policy);

            ActivationInfo.getInstance(this.context).updatePolicy(result);
            Intent broadcast = new Intent("com.ixrotix.app.core.activation.action.SETUP_AVENGER_ACCOUNT_EVENT");
            // The event extra tells receivers which setup step finished.
            broadcast.putExtra("event", "core_init_done");
            this.context.sendBroadcast(broadcast);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
