package com.google.android.apps.work.common.lib.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.work.common.internalsdk.etp.AvengerPolicyUris;

import org.json.JSONArray;
import org.json.JSONException;

public class PolicyReader
{
    /**
     * Parses a JSON array of strings; JSON nulls stay null, e.g. ["a",null] gives {"a", null}.
     * Null or malformed input returns null.
     */
    private static String[] parseStringArray(String paramString)
    {
        String[] arrayOfString = null;
        if (paramString != null)
        {
            try
            {
                JSONArray localJSONArray = new JSONArray(paramString);
                int i = localJSONArray.length();
                arrayOfString = new String[i];
                for (int j = 0; j < i; j++)
                {
                    if (localJSONArray.isNull(j))
                        arrayOfString[j] = null;
                    else
                        arrayOfString[j] = localJSONArray.getString(j);
                }
            }
            catch (JSONException localJSONException)
            {
                localJSONException.printStackTrace();
            }
        }
        return arrayOfString;
    }

    /**
     * Calls the policy provider's getPolicy method. The type code matches the getter: 0 int, 1
     * boolean, 2 string, 3 string array, 4 long.
     */
    private static String queryPolicy(Context paramContext, String paramString1, String paramString2, int paramInt, boolean paramBoolean)
    {
        Bundle localBundle1 = new Bundle();
        localBundle1.putString("packageName", paramString1);
        localBundle1.putString("policyKey", paramString2);
        localBundle1.putInt("policyType", paramInt);
        Bundle localBundle2 = paramContext.getContentResolver().call(AvengerPolicyUris.POLICY_URI, "getPolicy", null, localBundle1);
        return localBundle2.getString("policyValue");
    }

    /**
     * Throws NumberFormatException when the value is missing or not a decimal integer.
     */
    public static int getPolicyInt(Context paramContext, String paramString1, String paramString2)
    {
        return Integer.parseInt(queryPolicy(paramContext, paramString1, paramString2, 0, true));
    }

    /**
     * Throws NumberFormatException when the value is missing or not a decimal long.
     */
    public static long getPolicyLong(Context paramContext, String paramString1, String paramString2)
    {
        return Long.parseLong(queryPolicy(paramContext, paramString1, paramString2, 4, true));
    }

    public static String getPolicyString(Context paramContext, String paramString1, String paramString2)
    {
        return queryPolicy(paramContext, paramString1, paramString2, 2, true);
    }

    public static String[] getPolicyStringArray(Context paramContext, String paramString1, String paramString2)
    {
        return parseStringArray(queryPolicy(paramContext, paramString1, paramString2, 3, true));
    }

    /**
     * Only "true", in any letter case, gives true; a missing value gives false.
     */
    public static boolean getPolicyBoolean(Context paramContext, String paramString1, String paramString2)
    {
        return Boolean.parseBoolean(queryPolicy(paramContext, paramString1, paramString2, 1, true));
    }
}
