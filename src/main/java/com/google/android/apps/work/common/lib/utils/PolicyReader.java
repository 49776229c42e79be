/*
 * Reads policy values for a package through a content provider call and converts the returned text
 * to the requested type. Each getter passes its own type code to queryPolicy, which sends the
 * package name, policy key and type in a Bundle to the getPolicy method at
 * AvengerPolicyUris.POLICY_URI and returns the policyValue string. The getters then parse that
 * text as an int, long, boolean or JSON string array, or return it unchanged.
 */
package com.google.android.apps.work.common.lib.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.work.common.internalsdk.etp.AvengerPolicyUris;

import org.json.JSONArray;
import org.json.JSONException;

public class PolicyReader
{
    /**
     * Returns null when json is null or not a valid JSON array, and keeps JSON null entries as
     * Java null, so ["a",null] gives {"a", null}.
     */
    private static String[] parseStringArray(String json)
    {
        String[] values = null;
        if (json != null)
        {
            try
            {
                JSONArray jsonArray = new JSONArray(json);
                int count = jsonArray.length();
                values = new String[count];
                for (int j = 0; j < count; j++)
                {
                    if (jsonArray.isNull(j))
                        values[j] = null;
                    else
                        values[j] = jsonArray.getString(j);
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        return values;
    }

    private static String queryPolicy(Context context, String packageName, String policyKey, int policyType, boolean paramBoolean)
    {
        Bundle extras = new Bundle();
        extras.putString("packageName", packageName);
        extras.putString("policyKey", policyKey);
        extras.putInt("policyType", policyType);
        // Runs the provider method synchronously; getString below yields null when the result
        // Bundle lacks the policyValue key.
        Bundle result = context.getContentResolver().call(AvengerPolicyUris.POLICY_URI, "getPolicy", null, extras);
        return result.getString("policyValue");
    }

    public static int getPolicyInt(Context context, String packageName, String policyKey)
    {
        // Integer.parseInt throws NumberFormatException when the value is missing or not a decimal
        // int; getPolicyLong behaves the same way for long.
        return Integer.parseInt(queryPolicy(context, packageName, policyKey, 0, true));
    }

    public static long getPolicyLong(Context context, String packageName, String policyKey)
    {
        return Long.parseLong(queryPolicy(context, packageName, policyKey, 4, true));
    }

    public static String getPolicyString(Context context, String packageName, String policyKey)
    {
        return queryPolicy(context, packageName, policyKey, 2, true);
    }

    public static String[] getPolicyStringArray(Context context, String packageName, String policyKey)
    {
        return parseStringArray(queryPolicy(context, packageName, policyKey, 3, true));
    }

    public static boolean getPolicyBoolean(Context context, String packageName, String policyKey)
    {
        // Boolean.parseBoolean gives true only for a case-insensitive true, so a missing or any
        // other value reads as false.
        return Boolean.parseBoolean(queryPolicy(context, packageName, policyKey, 1, true));
    }
}
