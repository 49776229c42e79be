/*
 * Process-wide holder for activation data, chiefly the current policy JSON. The stored policy is
 * an outer JSONObject whose "policy" field is itself a JSON string. updatePolicy merges a newly
 * received policy into the stored one when the new one reports a "Mixed" source. getPolicyValue
 * parses that inner string again on every lookup. The singleton keeps the first Context it is
 * given.
 */
package com.google.android.apps.work.core.activation;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.lib.net.ProxyConfig;

public class ActivationInfo {

  private static String TAG = "ActivationInfo";

  /* SingleTon Instance */
  private static ActivationInfo instance;

  /* Attributes */
  private Context context;
  private ProxyConfig networkClient = null;
  private String deviceType = "phone";
  private boolean flag = false;
  private int retryCount = 0;
  private final int maxKeyLength = 32;
  private final int minQuality = 2;
  private final int maxQuality = 2;
  private final int minLength = 2;

  private JSONObject policy;

  StateHolder primaryState = new StateHolder();
  StateHolder secondaryState = new StateHolder();

  private ActivationInfo(Context ctx) {
    context = ctx;
  }

  /**
   * Synchronized so that concurrent first calls create only one instance; later calls ignore their
   * context argument.
   */
  public synchronized static ActivationInfo getInstance(Context context) {
    if (instance == null) {
      instance = new ActivationInfo(context);
    }
    return instance;
  }

  public ProxyConfig getNetworkClient() {
    return networkClient;
  }

  /**
   * To update the policy properly, it's necessary to keep the old policies and append them to
   * complete the policy (when the policies are from a "mixed" environment).
   */
  public void updatePolicy(JSONObject newPolicy) {
    if (this.policy == null) {
      this.policy = newPolicy;
    } else {
      try {
        JSONObject updatedPolicy = new JSONObject(newPolicy.getString("policy"));
        String source = updatedPolicy.getString("com.ixrotix.app.policy.from");

        // For a Mixed source, keys that are stored but absent from the new policy are copied in,
        // so new values win on conflicts; for example, stored {a:1,b:2} plus new {b:3} gives
        // {a:1,b:3}. Any other source replaces the old policy outright.
        if (source.equals("Mixed")) {
          // Device policies for users from a "mixed" environment.
          JSONObject existingPolicy = new JSONObject(this.policy.getString("policy"));
          Iterator<String> it = existingPolicy.keys();
          while (it.hasNext()) {
            String policyKey = it.next();
            String policyValue = existingPolicy.getString(policyKey);
            if (!updatedPolicy.has(policyKey)) {
              EtpLog.infoTraced(TAG, "Updating policy:" + policyKey);
              updatedPolicy.put(policyKey, policyValue);
            }
          }
        }

        newPolicy.put("policy", updatedPolicy.toString());
      } catch (JSONException e) {
        e.printStackTrace();
      }
      this.policy = newPolicy;
    }
  }

  /**
   * Parses the inner "policy" string on each call and returns null when no policy is stored or the
   * lookup throws a JSONException.
   */
  public String getPolicyValue(String key) {
    String value = null;

    if (policy != null) {
      JSONObject intPolicy;
      try {
        intPolicy = new JSONObject(policy.getString("policy"));
        value = intPolicy.getString(key);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return value;
  }
}
