package com.google.android.apps.work.common.firstpartysdk.utils;

import android.app.ActivityManagerNative;
import android.app.ActivityThread;
import android.app.Application;
import android.app.BaseContextWrapper;
import android.app.LoadedApk;
import android.app.Service;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.content.res.CompatibilityInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActivityThreadUtils
{
  /**
   * Performs service creation through reflection. It reads token, info and compatInfo from the
   * CreateServiceData object passed as data, instantiates and attaches the service, and registers
   * it in mServices. It then reports completion to the activity manager.
   */
  public static void handleCreateService(ActivityThread activityThread, Object data)
  {
    try
    {
      Class<?> createServiceDataClass = Class.forName("android.app.ActivityThread$CreateServiceData");
      Field tokenField = createServiceDataClass.getDeclaredField("token");
      tokenField.setAccessible(true);
      IBinder token = (IBinder)tokenField.get(data);
      Field infoField = createServiceDataClass.getDeclaredField("info");
      infoField.setAccessible(true);
      ServiceInfo info = (ServiceInfo)infoField.get(data);
      Field compatInfoField = createServiceDataClass.getDeclaredField("compatInfo");
      compatInfoField.setAccessible(true);
      CompatibilityInfo compatInfo = (CompatibilityInfo)compatInfoField.get(data);
      // A pending GC idler is cancelled on the thread before the service is created.
      Method unscheduleGcIdler = ActivityThread.class.getDeclaredMethod("unscheduleGcIdler", new Class[0]);
      unscheduleGcIdler.setAccessible(true);
      unscheduleGcIdler.invoke(activityThread, new Object[0]);
      LoadedApk packageInfo = activityThread.getPackageInfoNoCheck(info.applicationInfo, compatInfo);
      Service service = null;
      try
      {
        ClassLoader classLoader = packageInfo.getClassLoader();
        service = (Service)classLoader.loadClass(info.name).newInstance();
      }
      catch (Exception e)
      {
        // Instrumentation may handle the failure. If it does not, the failure is rethrown with the
        // service class name.
        if (!activityThread.getInstrumentation().onException(service, e))
        {
          String serviceName = String.valueOf(info.name);
          String error = String.valueOf(e.toString());
          // 32 is the 30 characters of "Unable to instantiate service " plus 2 for ": ".
          int capacity = String.valueOf(serviceName).length() + 32 + String.valueOf(error).length();
          String message = new StringBuilder(capacity).append("Unable to instantiate service ").append(serviceName).append(": ").append(error).toString();
          throw new RuntimeException(message, e);
        }
      }
      try
      {
        Class<?> contextImplClass = Class.forName("android.app.ContextImpl");
        Context context;
        // From API 19 the context comes from ContextImpl.createAppContext. Before that, a
        // ContextImpl is constructed and init is called with a null token.
        if (Build.VERSION.SDK_INT >= 19)
        {
          Method createAppContext = contextImplClass.getDeclaredMethod("createAppContext", new Class[] { ActivityThread.class, LoadedApk.class });
          createAppContext.setAccessible(true);
          context = (Context)createAppContext.invoke(null, new Object[] { activityThread, packageInfo });
        }
        else
        {
          Constructor<?> contextImplConstructor = contextImplClass.getDeclaredConstructor(new Class[0]);
          contextImplConstructor.setAccessible(true);
          context = (Context)contextImplConstructor.newInstance(new Object[0]);
          Method init = contextImplClass.getDeclaredMethod("init", new Class[] { LoadedApk.class, IBinder.class, ActivityThread.class });
          init.setAccessible(true);
          init.invoke(context, new Object[] { packageInfo, null, activityThread });
        }
        Method setOuterContext = contextImplClass.getDeclaredMethod("setOuterContext", new Class[] { Context.class });
        setOuterContext.setAccessible(true);
        // The service must be set as the outer context before attach, so the context refers back
        // to the service it belongs to.
        setOuterContext.invoke(context, new Object[] { service });
        Application app = packageInfo.makeApplication(false, activityThread.getInstrumentation());
        // onCreate runs only after attach, so the service already has its base context, token and
        // application.
        service.attach(BaseContextWrapper.createInstance(context), activityThread, info.name, token, app, ActivityManagerNative.getDefault());
        service.onCreate();
        Field servicesField = ActivityThread.class.getDeclaredField("mServices");
        servicesField.setAccessible(true);
        Object services = servicesField.get(activityThread);
        // mServices is an ArrayMap on API 19+ and a HashMap before that
        Class<?> servicesClass;
        if (Build.VERSION.SDK_INT >= 19)
        {
          servicesClass = Class.forName("android.util.ArrayMap");
        }
        else
        {
          servicesClass = Class.forName("java.util.HashMap");
        }
        Method putMethod = servicesClass.getMethod("put", new Class[] { Object.class, Object.class });
        // Keyed by token, so later lifecycle calls carrying this token find this service.
        putMethod.invoke(services, new Object[] { token, service });
        // The platform reads the creation data back by token when the service is bound
        // (mServicesData, API 34+).
        Field servicesDataField = ActivityThread.class.getDeclaredField("mServicesData");
        servicesDataField.setAccessible(true);
        putMethod.invoke(servicesDataField.get(activityThread), new Object[] { token, data });
        try
        {
          // Reports to the activity manager that creation for this token is done. A
          // RemoteException here is ignored.
          ActivityManagerNative.getDefault().serviceDoneExecuting(token, 0, 0, 0, null);
        }
        catch (RemoteException e) {}
      }
      catch (Exception e)
      {
        if (!activityThread.getInstrumentation().onException(service, e))
        {
          String serviceName = String.valueOf(info.name);
          String error = String.valueOf(e.toString());
          // 27 is the 25 characters of "Unable to create service " plus 2 for ": ".
          int capacity = String.valueOf(serviceName).length() + 27 + String.valueOf(error).length();
          String message = new StringBuilder(capacity).append("Unable to create service ").append(serviceName).append(": ").append(error).toString();
          throw new RuntimeException(message, e);
        }
      }
    }
    catch (NoSuchFieldException|ClassNotFoundException|IllegalAccessException|IllegalArgumentException|NoSuchMethodException|InvocationTargetException e)
    {
      // Reflection failures are only printed and nothing is rethrown.
      e.printStackTrace();
    }
  }
}
