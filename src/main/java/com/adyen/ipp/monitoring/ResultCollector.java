/*
 * FlowCollector over AttestationEvent values. It sets its AttestationMonitor and SettingsHolder
 * fields before the native constructor steps, so E sees both, and it handles each emit through the
 * native a method.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector<T> implements FlowCollector {
    public final AttestationMonitor monitor;
    public final SettingsHolder holder;

    static {
        Loader.l(-1755140962);
    }

    private static native Object[] $ipp_maa$B6d2f5212(AttestationMonitor p0, SettingsHolder p1);

    /**
     * Each call returns a new IndexedFunction1 built with index 19.
     */
    private static Function1 $ipp_maa$Ca290707e() {
        return new lambdas.IndexedFunction1(19);
    }

    private static native void $ipp_maa$E6d2f5212(Object p0, Object p1);

    public ResultCollector(AttestationMonitor monitor, SettingsHolder holder) {
        this.monitor = monitor;
        this.holder = holder;
        Object[] os = $ipp_maa$B6d2f5212(monitor, holder);
        $ipp_maa$E6d2f5212(this, os);
    }

    /**
     * Static overload that maps one AttestationSettings to another; it shares its name with the
     * emit handler below but not its parameters.
     */
    public static final native AttestationSettings a(AttestationSettings p0);

    public final native Object a(AttestationEvent p0, Continuation p1);

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // A non-AttestationEvent value throws ClassCastException here before a runs; null passes
        // the cast.
        return a((AttestationEvent) o, continuation);
    }
}
