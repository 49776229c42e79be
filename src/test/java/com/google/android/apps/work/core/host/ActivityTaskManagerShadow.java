package com.google.android.apps.work.core.host;

import android.app.ActivityClient;
import android.app.ActivityTaskManager;
import android.app.IActivityTaskManager;
import android.content.Context;
import android.os.ServiceManager;
import android.util.Singleton;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part: on a device ActivityTaskManager.getService() is what the process holds in
 * IActivityTaskManagerSingleton, which looks up the system's service once (and holds whatever the
 * process puts there afterwards); Robolectric's own shadow hands a new stand-in at each call. Here
 * getService() hands what the singleton holds, and its lookup gives the service registered with the
 * ServiceManager, or Robolectric's stand-in where none is. CoreHost.newProcess() empties the two
 * singletons an activity's calls go through, as a new process has them.
 */
@Implements(ActivityTaskManager.class)
public class ActivityTaskManagerShadow {
    @Implementation
    protected static IActivityTaskManager getService() {
        return ActivityTaskManagerShadow.<IActivityTaskManager>singleton(ActivityTaskManager.class, "IActivityTaskManagerSingleton").get();
    }

    static void newProcess() {
        ReflectionHelpers.setField(singleton(ActivityTaskManager.class, "IActivityTaskManagerSingleton"), "mInstance", null);
        ReflectionHelpers.setField(singleton(ActivityClient.class, "INTERFACE_SINGLETON"), "mInstance", null);
    }

    private static <T> Singleton<T> singleton(Class<?> holder, String field) {
        return ReflectionHelpers.getStaticField(holder, field);
    }

    /** IActivityTaskManagerSingleton's lookup. */
    @Implements(className = "android.app.ActivityTaskManager$2")
    public static class LookupShadow {
        @Implementation
        protected IActivityTaskManager create() {
            IActivityTaskManager service = IActivityTaskManager.Stub.asInterface(ServiceManager.getService(Context.ACTIVITY_TASK_SERVICE));
            return service != null ? service : ReflectionHelpers.createDeepProxy(IActivityTaskManager.class); // as Robolectric's own shadow hands
        }
    }
}
