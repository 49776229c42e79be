/*
 * Converts extension and enterprise-app records to and from JSON, and builds extension records
 * from the signing certificate of an installed package. Extension records use the keys "type",
 * "pkgName" and "signature"; enterprise-app records use "pkgName" and "signature", and signatures
 * travel as hex text. Collections of enterprise apps are stored as a JSON array of those objects
 * and can be read back either as a map keyed by package name or as a positional array. Every
 * method reports failure by printing the stack trace and returning null instead of throwing.
 */
package com.google.android.apps.work.core.corelib;

import android.afw.app.admin.TalvoRioEnterpriseAppInfo;
import android.afw.app.admin.TalvoRioExtensionInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.apps.work.common.lib.utils.HexUtils;

import java.io.CharConversionException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoJson {
  /**
   * Null input returns null; otherwise the label goes under "pkgName" and the payload is
   * hex-encoded under "signature", and any JSONException discards the whole object.
   */
  public static JSONObject extensionInfoToJson(TalvoRioExtensionInfo info) {
    if (info != null) {
    JSONObject json = null;
    try {
      json = new JSONObject();
      json.put("type", info.getType());
      json.put("pkgName", info.getLabel());
      json.put("signature", HexUtils.toHexString(info.getPayload()));
    } catch (JSONException e) {
      e.printStackTrace();
      json = null;
    }
    return json;
    }
    return null;
  }

  /**
   * A string that does not parse as a JSON object gives null, as does any object that
   * extensionInfoFromJson rejects.
   */
  public static TalvoRioExtensionInfo extensionInfoFromJsonString(String jsonString) {
    try {
      JSONObject json = new JSONObject(jsonString);
      return extensionInfoFromJson(json);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  public static TalvoRioExtensionInfo extensionInfoFromJson(JSONObject json) {
    // Checking all three keys first keeps getInt and getString from throwing for absent keys; a
    // key holding the wrong type still throws a JSONException, which is caught below.
    if (json == null || !isExtensionJsonValid(json)) {
      return null;
    }
    try {
      int type = json.getInt("type");
      String pkgName = json.getString("pkgName");
      // Text that is not valid hex raises CharConversionException, which also ends in a null
      // result.
      byte[] sig = HexUtils.hexToBytes(json.getString("signature"));
      return new TalvoRioExtensionInfo(type, pkgName, sig);
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (CharConversionException cce) {
      cce.printStackTrace();
    }
    return null;
  }

  public static boolean isExtensionJsonValid(JSONObject json) {
    return (
             json != null && 
             json.has("pkgName") && 
             json.has("signature") &&
             json.has("type")
           );
  }

  /**
   * Null input gives null; if a put fails, the partly filled object is still returned.
   */
  public static JSONObject enterpriseAppInfoToJson(TalvoRioEnterpriseAppInfo info) {
    JSONObject json = null;
    if (info != null) {
      json = new JSONObject();
      try {
        json.put("pkgName", info.getPackageName());
        json.put("signature", HexUtils.bytesToHex(info.getSignature()));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return json;
  }

  public static TalvoRioEnterpriseAppInfo enterpriseAppInfoFromJson(JSONObject json) {
    if (json != null && json.has("pkgName") && json.has("signature")) {
      try {
        return new TalvoRioEnterpriseAppInfo(json.getString("pkgName"),
            HexUtils.hexToBytes(json.getString("signature")));
      } catch (CharConversionException cce) {
        cce.printStackTrace();
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  /**
   * Map keys are not written, only the values, in the map's iteration order; null values are
   * skipped. An empty map gives "[]" and a null map gives null.
   */
  public static String enterpriseAppMapToJsonString(Map<String, TalvoRioEnterpriseAppInfo> map) {
    String json = null;
    if (map != null) {
      Set<String> keys = map.keySet();
      JSONArray array = new JSONArray();
      for (String key : keys) {
        TalvoRioEnterpriseAppInfo value = map.get(key);
        JSONObject valueJson = enterpriseAppInfoToJson(value);
        if (valueJson != null) {
          array.put(valueJson);
        }
      }
      json = array.toString();
    }
    return json;
  }

  /**
   * Null or empty text gives null. Elements that fail conversion are dropped, and a later element
   * with the same package name replaces an earlier one. Any JSONException, for example an element
   * that is not an object, discards the whole map.
   */
  public static HashMap<String, TalvoRioEnterpriseAppInfo> enterpriseAppMapFromJsonString(String jsonString) {
    if (!TextUtils.isEmpty(jsonString)) {
      HashMap<String, TalvoRioEnterpriseAppInfo> map = new HashMap<String, TalvoRioEnterpriseAppInfo>();
      try {
        JSONArray array = new JSONArray(jsonString);
        int length = array.length();
        for (int i = 0; i < length; i++) {
          TalvoRioEnterpriseAppInfo info = enterpriseAppInfoFromJson(array.getJSONObject(i));
          if (info != null) {
            map.put(info.getPackageName(), info);
          }
        }
        return map;
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  /**
   * The result always has the JSON array's length and keeps element positions. An element that
   * fails conversion leaves a null slot, so three elements with the middle one lacking "signature"
   * give [info, null, info].
   */
  public static TalvoRioEnterpriseAppInfo[] enterpriseAppArrayFromJsonString(String jsonString) {
    TalvoRioEnterpriseAppInfo[] enterpriseAppArray = null;
    if (!TextUtils.isEmpty(jsonString)) {
      try {
        JSONArray array = new JSONArray(jsonString);
        int length = array.length();
        enterpriseAppArray = new TalvoRioEnterpriseAppInfo[length];
        for (int i = 0; i < length; i++) {
          TalvoRioEnterpriseAppInfo info = enterpriseAppInfoFromJson(array.getJSONObject(i));
          if (info != null) {
            enterpriseAppArray[i] = info;
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
        enterpriseAppArray = null;
      }
    }
    return enterpriseAppArray;
  }

  /**
   * Returns null unless the package is installed and reports exactly one signature; the record
   * gets type 1 and the raw certificate bytes.
   */
  public static TalvoRioExtensionInfo fileEncryptionExtensionInfo(Context context) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.apps.work.core",
              PackageManager.GET_SIGNATURES);
      if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
        return new TalvoRioExtensionInfo(1, "com.google.android.apps.work.core",
                packageInfo.signatures[0].toByteArray());
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Same lookup as fileEncryptionExtensionInfo, but the record gets type 2.
   */
  public static TalvoRioExtensionInfo vpnExtensionInfo(Context context) {
    try {
      PackageInfo packageInfo = context.getPackageManager()
              .getPackageInfo("com.google.android.apps.work.core", PackageManager.GET_SIGNATURES);
      if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
        return new TalvoRioExtensionInfo(2, "com.google.android.apps.work.core",
                packageInfo.signatures[0].toByteArray());
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return null;
  }
}
