package com.google.android.apps.work.common.firstpartysdk.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.BaseContextWrapper;
import android.app.Instrumentation;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Takes the place of the process's Instrumentation, so every activity start of this process (from
 * activities and from contexts alike) carries the wrapped intent (Utils.wrapIntent).
 */
public class AvengerInstrumentation extends Instrumentation {
  private Instrumentation mOriginal;

  /**
   * Copies the state of the current Instrumentation into a new AvengerInstrumentation, so the
   * inherited methods behave as on the original, and puts it in ActivityThread.mInstrumentation.
   */
  public static void install(Context base) {
    ActivityThread activityThread = ActivityThread.currentActivityThread();
    Instrumentation original = activityThread.getInstrumentation();
    AvengerInstrumentation instrumentation = new AvengerInstrumentation();
    instrumentation.mOriginal = original;
    for (Field field : Instrumentation.class.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        PrivateApiUtil.setFieldValue(field, instrumentation, PrivateApiUtil.getFieldValue(field, original));
      }
    }
    PrivateApiUtil.setObjectMember(ActivityThread.class, activityThread, "mInstrumentation", instrumentation);
  }

  @Override
  public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
      Activity target, Intent intent, int requestCode, Bundle options) {
    return super.execStartActivity(who, contextThread, token, target,
        Utils.wrapIntent(who.getContentResolver(), intent), requestCode, options);
  }

  /**
   * The activity's base becomes a TalvoRio base context (BaseContextWrapper) before its onCreate,
   * so its system services (print, input method, ...) come back wrapped as the application's do.
   */
  @Override
  public void callActivityOnCreate(Activity activity, Bundle icicle) {
    PrivateApiUtil.setObjectMember(ContextWrapper.class, activity, "mBase",
        BaseContextWrapper.createInstance(activity.getBaseContext()));
    super.callActivityOnCreate(activity, icicle);
  }

  /**
   * Ending the instrumentation stays with the original one (a test runner's, when there is one).
   */
  @Override
  public void finish(int resultCode, Bundle results) {
    mOriginal.finish(resultCode, results);
  }
}
