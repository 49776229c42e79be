/*
 * Static helpers that read and write settings in the key content provider at providerUri and
 * launch components in the core package. Every getter queries providerUri with a ProviderKeys
 * string as the selection and takes column 0 of the first row. Every setter updates providerUri
 * with a ContentValues holding that key as its column. Provider errors are logged, and getters
 * then fall back to false, null or "". The launch helpers start the wipe service, the
 * change-screenlock screen, the lock screen or the blocked screen. The lock and blocked screens
 * open only when isEtpTaskForeground finds a foreground app holding BIND_TALVORIO_SDK.
 * getScreenLockStatus combines the key manager, the password status bits, a policy, the IME check
 * and the stored screenlock and ETP-mode values into one ScreenLockStatus.
 */
package com.google.android.apps.work.core.corelib.screenlock;

import talvorio.core.lib.R;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.ActivityManager.AppTask;
import android.app.ActivityManager.RecentTaskInfo;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.apps.work.common.internalsdk.etp.EtpLog;
import com.google.android.apps.work.common.internalsdk.etp.PackageNames;
import com.google.android.apps.work.common.internalsdk.settings.EtpConfig;
import com.google.android.apps.work.common.lib.provider.EtpKeyManager;
import com.google.android.apps.work.common.lib.utils.NavigationUtil;
import com.google.android.apps.work.common.lib.utils.PolicyReader;
import com.google.android.apps.work.core.corelib.WorkCoreCommands;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EtpProviderUtil {
   /**
    * Maps each provider key string to its PasswordPolicyKey. The static block fills it once with
    * 26 entries, one for every field of ProviderKeys. Because the strings are copied at class
    * initialisation, a later reassignment of a ProviderKeys field does not change the map's keys.
    */
   public static final HashMap<String, PasswordPolicyKey> keyStatusMap = new HashMap<String, PasswordPolicyKey>();
   /**
    * The provider is addressed only through this one URI. The setting is chosen by the selection
    * argument of query, or by the column name in update, never by the path.
    */
   public static final Uri providerUri = Uri.parse("content://ixrotix.provider.key");

   static {
      keyStatusMap.put(ProviderKeys.keyName, PasswordPolicyKey.KEY);
      keyStatusMap.put(ProviderKeys.activatedKey, PasswordPolicyKey.ACTIVATED);
      keyStatusMap.put(ProviderKeys.etpModeKey, PasswordPolicyKey.IS_ETP_MODE);
      keyStatusMap.put(ProviderKeys.defaultLauncherKey, PasswordPolicyKey.DEFAULT_LAUNCHER);
      keyStatusMap.put(ProviderKeys.defaultCalllogKey, PasswordPolicyKey.DEFAULT_CALLLOG);
      keyStatusMap.put(ProviderKeys.screenlockKey, PasswordPolicyKey.SCREENLOCK);
      keyStatusMap.put(ProviderKeys.screenlockPasswordCorrectKey, PasswordPolicyKey.IS_SCREENLOCK_PASSWORD_CORRECT);
      keyStatusMap.put(ProviderKeys.screenlockMaxFailKey, PasswordPolicyKey.SCREENLOCK_MAX_FAIL);
      keyStatusMap.put(ProviderKeys.autoDownloadUpdateKey, PasswordPolicyKey.AUTO_DOWNLOAD_UPDATE);
      keyStatusMap.put(ProviderKeys.restoreDbkeyCacheKey, PasswordPolicyKey.RESTORE_DBKEY_CACHE);
      keyStatusMap.put(ProviderKeys.simWipePolicyKey, PasswordPolicyKey.SIM_WIPE_POLICY);
      keyStatusMap.put(ProviderKeys.animationEnabledKey, PasswordPolicyKey.ANIMATION_ENABLED);
      keyStatusMap.put(ProviderKeys.noRoamingDataKey, PasswordPolicyKey.NO_ROAMING_DATA);
      keyStatusMap.put(ProviderKeys.isSystemComponentKey, PasswordPolicyKey.IS_SYSTEM_COMPONENT);
      keyStatusMap.put(ProviderKeys.deviceIdKey, PasswordPolicyKey.DEVICE_ID);
      keyStatusMap.put(ProviderKeys.personalScreenTimeoutKey, PasswordPolicyKey.PERSONAL_SCREEN_TIMEOUT);
      keyStatusMap.put(ProviderKeys.connectSessionIdKey, PasswordPolicyKey.CONNECT_SESSION_ID);
      keyStatusMap.put(ProviderKeys.getConnectInfoKey, PasswordPolicyKey.GET_CONNECT_INFO);
      keyStatusMap.put(ProviderKeys.getDivideConnectStateKey, PasswordPolicyKey.GET_DIVIDE_CONNECT_STATE);
      keyStatusMap.put(ProviderKeys.getProxyConfigKey, PasswordPolicyKey.GET_PROXY_CONFIG);
      keyStatusMap.put(ProviderKeys.getPolicyByKeyKey, PasswordPolicyKey.GET_POLICY_BY_KEY);
      keyStatusMap.put(ProviderKeys.provisionStatusKey, PasswordPolicyKey.PROVISION_STATUS_KEY);
      keyStatusMap.put(ProviderKeys.mdmClientPackageNameKey, PasswordPolicyKey.MDM_CLIENT_PACKAGE_NAME);
      keyStatusMap.put(ProviderKeys.mdmClientSignatureKey, PasswordPolicyKey.MDM_CLIENT_SIGNATURE);
      keyStatusMap.put(ProviderKeys.resetPasswordKey, PasswordPolicyKey.RESET_PASSWORD);
      keyStatusMap.put(ProviderKeys.activePasswordSufficientKey, PasswordPolicyKey.IS_ACTIVE_PASSWORD_SUFFICIENT);
   }

   /**
    * The size bits live in the low four bits of screenLayout. For example, 0x14 masks to 4 and
    * returns true, while 0x13 masks to 3 and returns false.
    */
   public static boolean isXLargeScreen(Context context) {
      Configuration configuration = context.getResources().getConfiguration();
      // screen size bits equal to SCREENLAYOUT_SIZE_XLARGE
      return (configuration.screenLayout & 15) == 4;
   }

   /**
    * Passes "" rather than null as hiddenWipeReason, so the hiddenWipeReason extra is always
    * present, holding an empty string.
    */
   public static void startWipeServiceWithTitles(Context context, Boolean background, String wipeReason, String wipeTitle, String wipeMessage, int errorCode) {
      startWipeService(context, background, wipeReason, "", wipeTitle, wipeMessage, errorCode);
   }

   /**
    * Builds an explicit intent for WipeEtpDataService in the core package and starts it. Unless
    * background is set, it then shows a non-cancelable progress dialog. Each string argument is
    * added as an extra only when non-null.
    */
   public static void startWipeService(Context context, Boolean background, String wipeReason, String hiddenWipeReason, String wipeTitle, String wipeMessage, int errorCode) {
      Intent intent = new Intent();
      // background is a Boolean that is unboxed here and again below, so it must not be null or a
      // NullPointerException is thrown.
      if(background) {
         intent.putExtra("background", true);
      }

      if(wipeReason != null) {
         intent.putExtra("wipeReason", wipeReason);
      }

      if(hiddenWipeReason != null) {
         intent.putExtra("hiddenWipeReason", hiddenWipeReason);
      }

      if(wipeTitle != null) {
         intent.putExtra("wipeTitle", wipeTitle);
      }

      if(wipeMessage != null) {
         intent.putExtra("wipeMessage", wipeMessage);
      }

      // The error code is always sent, including 0, because an int has no null case.
      intent.putExtra("wipeErrorCode", errorCode);
      intent.setComponent(new ComponentName(PackageNames.corePackageName, "com.google.android.apps.work.core.WipeEtpDataService"));
      // The service is started before any dialog work, so a failure while building or showing the
      // dialog does not stop the wipe.
      context.startService(intent);
      if(!background) {
         ProgressDialog dialog = new ProgressDialog(context);

         // Any exception from setting the window type or from show() is printed and swallowed. The
         // service started above keeps running regardless.
         try {
            String title;
            // A null title falls back to the divide_wipe_title resource. A non-null title, even an
            // empty one, is used as given.
            if(wipeTitle == null) {
               title = context.getString(R.string.divide_wipe_title);
            } else {
               title = wipeTitle;
            }

            dialog.setTitle(title);
            String message;
            if(wipeMessage == null) {
               message = context.getString(R.string.divide_wipe_message);
            } else {
               message = wipeMessage;
            }

            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.getWindow().setType(2003);
            dialog.show();
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Passes null title and message, so a foreground wipe shows the resource defaults. The hidden
    * reason becomes "" through startWipeServiceWithTitles.
    */
   public static void startWipeServiceForReason(Context context, Boolean background, String wipeReason, int errorCode) {
      startWipeServiceWithTitles(context, background, wipeReason, (String)null, (String)null, errorCode);
   }

   /**
    * On a PIM build nothing is written and nothing is logged. Otherwise the flag is stored as the
    * string "true" or "false", which isEtpMode reads back.
    */
   public static void setEtpMode(Context context, boolean enabled) {
      if(!EtpConfig.PIM_BUILD) {
         ContentResolver resolver = context.getContentResolver();

         try {
            ContentValues values = buildSingleValue(ProviderKeys.etpModeKey, String.valueOf(enabled));
            resolver.update(providerUri, values, null, null);
         } catch (SQLiteException e) {
            EtpLog.infoTraced("EtpCoreUtil", "Catch a SQLiteException when query: ", e);
         }

         StringBuilder message = (new StringBuilder(27)).append("etp mode is set to be ");
         EtpLog.debug("EtpCoreUtil", message.append(enabled).toString());
      }
   }

   /**
    * PIM builds always report true without touching the provider. Otherwise the stored string is
    * parsed with Boolean.valueOf, which ignores case. "TRUE" gives true, while a missing row
    * (null) or any other text gives false.
    */
   public static boolean isEtpMode(Context context) {
      if(EtpConfig.PIM_BUILD) {
         return true;
      } else {
         boolean etpMode = false;
         ContentResolver resolver = context.getContentResolver();
         Cursor cursor = null;

         String value;
         try {
            Uri uri = providerUri;
            cursor = resolver.query(uri, (String[])null, ProviderKeys.etpModeKey, (String[])null, (String)null);
            if(cursor != null && cursor.moveToFirst()) {
               value = cursor.getString(0);
            } else {
               value = null;
            }
         } catch (SQLiteException e) {
            EtpLog.infoTraced("EtpCoreUtil", "Catch a SQLiteException when query: ", e);
            // The finally block still closes the cursor before this false is returned.
            return etpMode;
         } finally {
            if(cursor != null) {
               cursor.close();
            }

         }

         etpMode = Boolean.valueOf(value).booleanValue();
         return etpMode;
      }
   }

   public static void restartEtp(Context context) {
      cancelNotificationsAndRestart(context, false);
   }

   /**
    * Clears every notification of the calling app, then sends the restart broadcast. The boolean
    * parameter is not read.
    */
   private static void cancelNotificationsAndRestart(Context context, boolean unused) {
      NotificationManager notificationManager = (NotificationManager)context.getSystemService("notification");
      notificationManager.cancelAll();
      Intent intent = new Intent("divide.com.ixrotix.action.restart");
      // setPackage limits delivery to receivers inside the caller's own package.
      intent.setPackage(context.getPackageName());
      context.sendBroadcast(intent);
   }

   /**
    * Stores a JSON object with the fields screenlockPw and publicKey as the value of the keyName
    * column. A JSONException is printed, and a provider SQLiteException is logged; neither reaches
    * the caller.
    */
   public static void saveScreenlockKey(Context context, String screenlockPassword, String publicKey) {
      ContentResolver resolver = context.getContentResolver();

      try {
         ContentValues values = new ContentValues();
         JSONObject object = new JSONObject();
         object.put("screenlockPw", screenlockPassword);
         object.put("publicKey", publicKey);
         values.put(ProviderKeys.keyName, object.toString());
         resolver.update(providerUri, values, null, null);
      } catch (SQLiteException e) {
         EtpLog.infoTraced("EtpCoreUtil", "Catch a SQLiteException when query: ", e);
         return;
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   /**
    * Writes a JSON object with screenlockPw and screenlockType under the screenlock key.
    * getScreenlockType queries the same key but returns column 0 as is, without parsing any JSON.
    */
   public static void saveScreenlockCredentials(Context context, String screenlockPassword, String screenlockType) {
      ContentResolver resolver = context.getContentResolver();

      try {
         ContentValues values = new ContentValues();
         JSONObject object = new JSONObject();
         object.put("screenlockPw", screenlockPassword);
         object.put("screenlockType", screenlockType);
         values.put(ProviderKeys.screenlockKey, object.toString());
         resolver.update(providerUri, values, null, null);
      } catch (SQLiteException e) {
         EtpLog.infoTraced("EtpCoreUtil", "Catch a SQLiteException when query: ", e);
         return;
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   /**
    * The count is stored as decimal text; for example, 5 is written as "5".
    */
   public static void setScreenlockMaxFail(Context context, int maxFail) {
      ContentResolver resolver = context.getContentResolver();

      try {
         ContentValues values = buildSingleValue(ProviderKeys.screenlockMaxFailKey, String.valueOf(maxFail));
         resolver.update(providerUri, values, null, null);
      } catch (SQLiteException e) {
         EtpLog.infoTraced("EtpCoreUtil", "Catch a SQLiteException when query: ", e);
         return;
      }

   }

   private static ContentValues buildSingleValue(String key, String value) {
      ContentValues values = new ContentValues();
      values.put(key, value);
      return values;
   }

   public static void startChangeScreenlock(Context context, int reason, boolean fromMdmProvision) {
      startChangeScreenlockWithIntent(context, reason, fromMdmProvision, (Intent)null);
   }

   /**
    * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. SINGLE_TOP reuses an
    * existing top instance instead of stacking a second one. originalIntent may be null and is
    * then passed along as a null extra.
    */
   public static void startChangeScreenlockWithIntent(Context context, int reason, boolean fromMdmProvision, Intent originalIntent) {
      Intent intent = new Intent();
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.setComponent(new ComponentName(PackageNames.corePackageName, "com.google.android.apps.work.core.screenlock.ChangeScreenLockActivity"));
      EtpLog.infoTraced("EtpCoreUtil", intent.getComponent().getClassName());
      intent.putExtra("change_screenlock_reason", reason);
      intent.putExtra("from_mdm_provision", fromMdmProvision);
      intent.putExtra("originalIntent", originalIntent);
      context.startActivity(intent);
   }

   /**
    * Uses reason 0 and marks the request as coming from MDM provisioning.
    */
   public static void requestScreenlockChange(Context context) {
      startChangeScreenlock(context, 0, true);
   }

   /**
    * Only the exact string "none" means no screenlock. A missing row (null) or a provider error
    * ("") both count as having one.
    */
   public static boolean hasScreenlock(Context context) {
      return !"none".equals(getScreenlockType(context));
   }

   /**
    * Has three outcomes: column 0 of the first row, null when there is no cursor or no row, and ""
    * when a SQLiteException is caught. hasScreenlock depends on these exact values.
    */
   public static String getScreenlockType(Context context) {
      ContentResolver resolver = context.getContentResolver();
      Cursor cursor = null;

      String type;
      try {
         Uri uri = providerUri;
         cursor = resolver.query(uri, (String[])null, ProviderKeys.screenlockKey, (String[])null, (String)null);
         if(cursor != null && cursor.moveToFirst()) {
            type = cursor.getString(0);
            return type;
         }

         type = null;
      } catch (SQLiteException e) {
         EtpLog.infoTraced("EtpCoreUtil", "Catch a SQLiteException when query: ", e);
         type = "";
         return type;
      } finally {
         if(cursor != null) {
            cursor.close();
         }

      }

      return type;
   }

   public static void setRestoreDbKey(Context context, String value) {
      // Does not write to the provider. It forwards the value as the argument of
      // WorkCoreCommands.updateDivideTimeoutCommand.
      WorkCoreCommands.sendCommand(context, WorkCoreCommands.updateDivideTimeoutCommand, value);
   }

   /**
    * Reads the text that setProvisioned stores and parses it with Boolean.parseBoolean, so null or
    * any text other than "true" (ignoring case) gives false. Unlike the SQLiteException-only
    * handlers, this catches every Exception and returns false.
    */
   public static boolean isProvisioned(Context context) {
      ContentResolver resolver = context.getContentResolver();
      Cursor cursor = null;

      String value;
      try {
         Uri uri = providerUri;
         String[] projection = new String[0];
         cursor = resolver.query(uri, projection, ProviderKeys.provisionStatusKey, new String[0], (String)null);
         if(cursor != null && cursor.moveToFirst()) {
            value = cursor.getString(0);
            return Boolean.parseBoolean(value);
         }

         value = null;
      } catch (Exception e) {
         EtpLog.infoTraced("EtpCoreUtil", "crash in getKeyQuery", e);
         return false;
      } finally {
         if(cursor != null) {
            cursor.close();
         }

      }

      return Boolean.parseBoolean(value);
   }

   /**
    * Stores the name as given. getMdmClientPackageName reads it back, and isMdmClientInstalled
    * then checks it.
    */
   public static void setMdmClientPackageName(Context context, String packageName) {
      ContentResolver resolver = context.getContentResolver();

      try {
         ContentValues values = new ContentValues();
         values.put(ProviderKeys.mdmClientPackageNameKey, packageName);
         resolver.update(providerUri, values, null, null);
      } catch (SQLiteException e) {
         EtpLog.infoTraced("EtpCoreUtil", "Catch a SQLiteException when query: ", e);
         return;
      }

   }

   /**
    * Returns null both when no row exists and when any exception is caught. Callers therefore
    * cannot tell an unset name from a failed query.
    */
   public static String getMdmClientPackageName(Context context) {
      ContentResolver resolver = context.getContentResolver();
      Cursor cursor = null;

      String packageName;
      try {
         Uri uri = providerUri;
         String[] projection = new String[0];
         cursor = resolver.query(uri, projection, ProviderKeys.mdmClientPackageNameKey, new String[0], (String)null);
         if(cursor != null && cursor.moveToFirst()) {
            packageName = cursor.getString(0);
            return packageName;
         }

         packageName = null;
      } catch (Exception e) {
         EtpLog.infoTraced("EtpCoreUtil", "crash in getKeyQuery", e);
         return null;
      } finally {
         if(cursor != null) {
            cursor.close();
         }

      }

      return packageName;
   }

   /**
    * Stores the signature string unchanged under mdmClientSignatureKey.
    */
   public static void setMdmClientSignature(Context context, String signature) {
      ContentResolver resolver = context.getContentResolver();

      try {
         ContentValues values = new ContentValues();
         values.put(ProviderKeys.mdmClientSignatureKey, signature);
         resolver.update(providerUri, values, null, null);
      } catch (SQLiteException e) {
         EtpLog.infoTraced("EtpCoreUtil", "Catch a SQLiteException when query: ", e);
         return;
      }

   }

   /**
    * Follows the same pattern as getMdmClientPackageName: column 0 of the first row, otherwise
    * null, and also null on any exception.
    */
   public static String getMdmClientSignature(Context context) {
      ContentResolver resolver = context.getContentResolver();
      Cursor cursor = null;

      String signature;
      try {
         Uri uri = providerUri;
         String[] projection = new String[0];
         cursor = resolver.query(uri, projection, ProviderKeys.mdmClientSignatureKey, new String[0], (String)null);
         if(cursor != null && cursor.moveToFirst()) {
            signature = cursor.getString(0);
            return signature;
         }

         signature = null;
      } catch (Exception e) {
         EtpLog.infoTraced("EtpCoreUtil", "crash in getKeyQuery", e);
         return null;
      } finally {
         if(cursor != null) {
            cursor.close();
         }

      }

      return signature;
   }

   /**
    * Writes "true" or "false", the form that isProvisioned parses.
    */
   public static void setProvisioned(Context context, boolean provisioned) {
      ContentResolver resolver = context.getContentResolver();

      try {
         ContentValues values = new ContentValues();
         values.put(ProviderKeys.provisionStatusKey, String.valueOf(provisioned));
         resolver.update(providerUri, values, null, null);
      } catch (SQLiteException e) {
         EtpLog.infoTraced("EtpCoreUtil", "Catch a SQLiteException when query: ", e);
         return;
      }

   }

   public static void enforceScreenlock(Context context) {
      enforceScreenlockWithIntent(context, (Intent)null);
   }

   /**
    * Does nothing unless hasScreenlock is true. It always clears ETP mode first, even when no
    * activity is then started, so a later getScreenLockStatus sees a screenlock with ETP mode off
    * and returns SCREENLOCK. The lock screen is launched only if a permitted app is in the
    * foreground, carrying originalIntent as an extra.
    */
   public static void enforceScreenlockWithIntent(Context context, Intent originalIntent) {
      if(hasScreenlock(context)) {
         setEtpMode(context, false);
         if(isEtpTaskForeground(context)) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(PackageNames.corePackageName, "com.google.android.apps.work.core.screenlock.ScreenLock"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("divide.original_intent", originalIntent);
            context.startActivity(intent);
         }
      }
   }

   /**
    * Checks run in a fixed order, and the first match wins. A disabled key manager gives
    * SCREENLOCK. Status bit 1 gives EXPIRED and bit 2 gives INVALID, so a status of 3 yields
    * EXPIRED. The block_avenger policy or an IME that is not whitelisted gives BLOCKED. Otherwise
    * the result is SCREENLOCK if a screenlock exists and ETP mode is off, and OK if not.
    */
   public static ScreenLockStatus getScreenLockStatus(Context context) {
      ScreenLockStatus status;
      if(!EtpKeyManager.isEnabled(context)) {
         status = ScreenLockStatus.SCREENLOCK;
      } else {
         int passwordStatus = PasswordUtil.getPasswordStatus(context);
         if((passwordStatus & 1) != 0) {
            status = ScreenLockStatus.SCREENLOCK_EXPIRED;
         } else if((passwordStatus & 2) != 0) {
            status = ScreenLockStatus.SCREENLOCK_INVALID;
         } else if(!PolicyReader.getPolicyBoolean(context, "com.google.android.apps.work.core", "com.ixrotix.app.launcher.policy.block_avenger") && ImeDetector.isDefaultImeWhitelisted(context)) {
            boolean needsScreenlock;
            if(hasScreenlock(context) && !isEtpMode(context)) {
               needsScreenlock = true;
            } else {
               needsScreenlock = false;
            }

            if(needsScreenlock) {
               status = ScreenLockStatus.SCREENLOCK;
            } else {
               status = ScreenLockStatus.OK;
            }
         } else {
            status = ScreenLockStatus.BLOCKED;
         }
      }

      return status;
   }

   /**
    * API 21 and above inspect running processes and the caller's app tasks; older versions inspect
    * the single top running task.
    */
   private static boolean isEtpTaskForeground(Context context) {
      boolean foreground;
      if(Build.VERSION.SDK_INT >= 21) {
         foreground = isForegroundByProcesses(context);
      } else {
         foreground = isForegroundByTasks(context);
      }

      return foreground;
   }

   /**
    * Looks only at the single top task. True when its package holds BIND_TALVORIO_SDK and its top
    * activity is not the screen lock.
    */
   private static boolean isForegroundByTasks(Context context) {
      boolean foreground = false;
      List runningTasks = ((ActivityManager)context.getSystemService("activity")).getRunningTasks(1);
      // An empty task list leaves the result false.
      if(runningTasks.size() > 0) {
         ComponentName topActivity = ((RunningTaskInfo)runningTasks.get(0)).topActivity;
         String packageName = topActivity.getPackageName();
         String className = topActivity.getClassName();
         if(hasAfwPermission(context, packageName) && !NavigationUtil.isScreenLockActivity(className)) {
            foreground = true;
         }
      }

      return foreground;
   }

   @TargetApi(21)
   private static boolean isForegroundByProcesses(Context context) {
      ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
      List processes = activityManager.getRunningAppProcesses();
      if(processes != null) {
         Iterator iterator = processes.iterator();

         while(iterator.hasNext()) {
            RunningAppProcessInfo info = (RunningAppProcessInfo)iterator.next();
            // 100 is IMPORTANCE_FOREGROUND
            if(info.importance == 100) {
               // Only the first package of each process is checked, so a process hosting several
               // packages is judged by pkgList[0] alone.
               String packageName = info.pkgList[0];
               if(hasAfwPermission(context, packageName)) {
                  if(!"com.google.android.apps.work.core".equals(packageName)) {
                     return true;
                  }

                  // getAppTasks returns the calling app's own tasks. The base activity of the
                  // first one must exist and must not be the screen lock. Otherwise the loop moves
                  // on to the next process.
                  List appTasks = activityManager.getAppTasks();
                  if(appTasks != null && appTasks.size() > 0) {
                     RecentTaskInfo taskInfo = ((AppTask)appTasks.get(0)).getTaskInfo();
                     if(taskInfo != null) {
                        ComponentName component = taskInfo.baseIntent.getComponent();
                        if(component != null && !NavigationUtil.isScreenLockActivity(component.getClassName())) {
                           return true;
                        }
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * checkPermission returns 0 (PERMISSION_GRANTED) when the package holds BIND_TALVORIO_SDK, and
    * that is the only case that returns true.
    */
   private static boolean hasAfwPermission(Context context, String packageName) {
      PackageManager packageManager = context.getPackageManager();
      boolean granted;
      if(packageManager.checkPermission("android.permission.BIND_TALVORIO_SDK", packageName) == 0) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   /**
    * Resolves the string resource and delegates to showAvengerBlocked.
    */
   public static void showBlockedWithResource(Context context, int reasonResId) {
      String reason = context.getString(reasonResId);
      showAvengerBlocked(context, reason);
   }

   /**
    * The broadcast is always sent. The blocked activity, carrying the reason text, starts only
    * when isEtpTaskForeground is true.
    */
   public static void showAvengerBlocked(Context context, String reason) {
      broadcastNonDetailedNotifications(context);
      if(isEtpTaskForeground(context)) {
         Intent intent = new Intent();
         intent.setComponent(new ComponentName(PackageNames.corePackageName, "com.google.android.apps.work.core.AvengerBlockedActivity"));
         intent.putExtra("blockReason", reason);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      }
   }

   private static void broadcastNonDetailedNotifications(Context context) {
      // No package is set on this broadcast, so every receiver registered for this action receives
      // it.
      Intent intent = new Intent("com.google.android.apps.work.common.internalsdk.NotificationManager.action.changeAllPersonalSideEtpNotificationsToNonDetailedMode");
      context.sendBroadcast(intent);
   }

   /**
    * Sends enforceEnterpriseAppCheckingCommand with an empty argument. The provider's deviceIdKey
    * entry is not written here.
    */
   public static void clearMailDeviceId(Context context) {
      WorkCoreCommands.sendCommand(context, WorkCoreCommands.enforceEnterpriseAppCheckingCommand, "");
   }

   /**
    * Returns the row count from the provider's update. If a SQLiteException is thrown, the initial
    * value 1 is returned unchanged.
    */
   public static int resetPassword(Context context, String password) {
      int result = 1;
      ContentResolver resolver = context.getContentResolver();

      try {
         ContentValues values = new ContentValues();
         values.put(ProviderKeys.resetPasswordKey, password);
         result = resolver.update(providerUri, values, null, null);
      } catch (SQLiteException e) {
         EtpLog.infoTraced("EtpCoreUtil", "Exception in reset password: ", e);
      }

      return result;
   }

   /**
    * Parses column 0 with Boolean.parseBoolean, so a missing row gives false. Any exception is
    * logged and also gives false.
    */
   public static boolean isActivePasswordSufficient(Context context) {
      ContentResolver resolver = context.getContentResolver();
      Cursor cursor = null;

      String value;
      try {
         Uri uri = providerUri;
         String[] projection = new String[0];
         cursor = resolver.query(uri, projection, ProviderKeys.activePasswordSufficientKey, new String[0], (String)null);
         if(cursor != null && cursor.moveToFirst()) {
            value = cursor.getString(0);
            return Boolean.parseBoolean(value);
         }

         value = null;
      } catch (Exception e) {
         EtpLog.infoTraced("EtpCoreUtil", "crash in isActivePasswordSufficient", e);
         return false;
      } finally {
         if(cursor != null) {
            cursor.close();
         }

      }

      return Boolean.parseBoolean(value);
   }

   /**
    * Looks up the stored MDM client name. A null or empty name gives false without asking
    * PackageManager. Otherwise a NameNotFoundException from getPackageInfo means the package is
    * not installed.
    */
   public static boolean isMdmClientInstalled(Context context) {
      boolean installed = false;
      String packageName = getMdmClientPackageName(context);
      PackageManager packageManager = context.getPackageManager();
      if(!TextUtils.isEmpty(packageName)) {
         try {
            packageManager.getPackageInfo(packageName, 0);
            installed = true;
         } catch (PackageManager.NameNotFoundException e) {
            // not installed
         }
      }

      return installed;
   }
}
