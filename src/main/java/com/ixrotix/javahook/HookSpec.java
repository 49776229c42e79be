package com.ixrotix.javahook;

import java.lang.reflect.Method;

/**
 * Fixed record of one hook. A null method means the original is called directly.
 */
class HookSpec {
    final Method method;
    final Class<?>[] parameterTypes;
    final Class<?> returnType;

    HookSpec(Method m, Class<?>[] pT, Class<?> rT) {
        this.method = m;
        this.parameterTypes = pT;
        this.returnType = rT;
    }
}
