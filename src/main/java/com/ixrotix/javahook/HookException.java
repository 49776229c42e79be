package com.ixrotix.javahook;

/**
 * Extends Error, so failed lookups need no throws clause and are not caught by catch (Exception)
 * blocks.
 */
public class HookException extends Error {
    public HookException(Throwable e) {
        super(e);
    }

    public HookException(String s, Throwable e) {
        super(s, e);
    }
}
