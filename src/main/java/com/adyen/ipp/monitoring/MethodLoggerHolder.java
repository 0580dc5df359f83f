/*
 * Holds a Logger and a reflected Method. Only the logger comes in through the constructor, which
 * forwards it to a native method and that method's array, with this, to another.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.lang.reflect.Method;

public final class MethodLoggerHolder {
    public Logger logger;
    public Method method;

    static {
        Loader.l(-1596608306);
    }

    private static native Object[] $ipp_maa$B49ea68fb(Logger p0);

    private static native void $ipp_maa$E49ea68fb(Object p0, Object p1);

    public MethodLoggerHolder(Logger logger) {
        Object[] os = $ipp_maa$B49ea68fb(logger);
        $ipp_maa$E49ea68fb(this, os);
    }
}
