package com.google.android.apps.work.core.host;

import android.content.pm.ApplicationInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/** The host's part: a device gives the app its native library folder; here it is the build's native stand-ins. */
@Implements(ApplicationInfo.class)
public class NativeLibraryDirShadow {
    @RealObject private ApplicationInfo realInfo;

    @Implementation
    protected void __constructor__() {
        Shadow.invokeConstructor(ApplicationInfo.class, realInfo);
        realInfo.nativeLibraryDir = System.getProperty("native.dir");
    }
}
