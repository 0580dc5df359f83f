/*
 * Function1 that pairs a TransactionCallbackOptions with one fixed argument; invoke, which
 * receives the call's own argument, is native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.common.TransactionCallbackOptions;

import ipp_maa.Loader;

import kotlin.jvm.functions.Function1;

public final class BoundFunction implements Function1 {
    public final TransactionCallbackOptions function;
    public final Object argument;

    static {
        Loader.l(-1199831095);
    }

    private static native Object[] $ipp_maa$Bad69cfba(TransactionCallbackOptions p0, Object p1);

    private static native void $ipp_maa$Ead69cfba(Object p0, Object p1);

    public BoundFunction(TransactionCallbackOptions function, Object argument) {
        // Both final fields are set before the native calls, so E receives a this whose function
        // and argument are already in place.
        this.function = function;
        this.argument = argument;
        Object[] os = $ipp_maa$Bad69cfba(function, argument);
        $ipp_maa$Ead69cfba(this, os);
    }

    @Override
    public final native Object invoke(Object p0);
}
