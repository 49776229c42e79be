/*
 * Holds one per-package policy entry and converts it to and from ContentValues using the columns
 * package_name, policy_key, policy_value and policy_value_type. fromContentValues returns null
 * unless the record passes isValid, so callers get either a complete record or nothing.
 */
package com.google.android.apps.work.core.providers;

import android.content.ContentValues;
import android.text.TextUtils;

import com.google.android.apps.work.common.lib.provider.PolicyProviderContract;

class PolicyRecord
{

    String packageName;
    String policyKey;
    String policyValue;
    int policyValueType;

    public static PolicyRecord fromContentValues(ContentValues contentvalues)
    {
        PolicyRecord policyrecord = new PolicyRecord();
        // Null input or missing columns leave the constructor defaults in place, and those
        // defaults fail validation.
        if (contentvalues != null)
        {
            if (contentvalues.containsKey("package_name"))
            {
                policyrecord.packageName = contentvalues.getAsString("package_name");
            }
            if (contentvalues.containsKey("policy_key"))
            {
                policyrecord.policyKey = contentvalues.getAsString("policy_key");
            }
            if (contentvalues.containsKey("policy_value"))
            {
                policyrecord.policyValue = contentvalues.getAsString("policy_value");
            }
            if (contentvalues.containsKey("policy_value_type"))
            {
                Integer integer = contentvalues.getAsInteger("policy_value_type");
                // A type that is null or not in PolicyProviderContract.VALUE_TYPES is ignored,
                // leaving -1, so the whole call returns null.
                if (integer != null && PolicyProviderContract.VALUE_TYPES.contains(integer))
                {
                    policyrecord.policyValueType = integer.intValue();
                }
            }
        }
        if (!isValid(policyrecord))
        {
            policyrecord = null;
        }
        return policyrecord;
    }

    static boolean isValid(PolicyRecord policyrecord)
    {
        boolean flag;
        // A record is valid only with a non-empty package and key, a non-null value (an empty
        // string is allowed) and a type other than -1.
        if (!TextUtils.isEmpty(policyrecord.packageName) && !TextUtils.isEmpty(policyrecord.policyKey) && policyrecord.policyValue != null && policyrecord.policyValueType != -1)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    public ContentValues toContentValues()
    {
        ContentValues contentvalues = new ContentValues();
        contentvalues.put("package_name", packageName);
        contentvalues.put("policy_key", policyKey);
        contentvalues.put("policy_value", policyValue);
        contentvalues.put("policy_value_type", Integer.valueOf(policyValueType));
        return contentvalues;
    }

    /**
     * -1 marks the type as unset, and isValid rejects any record that still carries it.
     */
    PolicyRecord()
    {
        packageName = null;
        policyKey = null;
        policyValue = null;
        policyValueType = -1;
    }
}
