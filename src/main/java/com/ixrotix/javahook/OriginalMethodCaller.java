package com.ixrotix.javahook;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;

/**
 * Given to hook callbacks so they can run the original code. The slot field holds the
 * originalMethodId passed to handleHookedMethod.
 */
public class OriginalMethodCaller {
    private HookSpec hookSpec;
    private Member member;
    private int slot;

    public OriginalMethodCaller(Member method, int methodId, HookSpec additionalInfo) {
        this.member = method;
        this.slot = methodId;
        this.hookSpec = additionalInfo;
    }

    /**
     * args are passed on as given. Unlike invokeOriginalMethod, a null array is not replaced with
     * an empty one.
     */
    public Object callOriginal(Object thisObject, Object... args) throws Throwable {
        try {
            return JavaHookBridge.invokeOriginalMethodNative(this.member, this.slot, this.hookSpec.parameterTypes, this.hookSpec.returnType, thisObject, args);
        } catch (Exception e) {
            // the native call may throw InvocationTargetException without declaring it
            if (e instanceof InvocationTargetException) {
                throw e.getCause();
            }
            throw e;
        }
    }
}
