/*
 * Wraps a downstream FlowCollector with a Function1 transform. emit is native and follows the
 * Kotlin suspend convention of taking a Continuation and returning an Object.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappingCollector<T> implements FlowCollector {

    public final FlowCollector downstream;

    public final Function1 transform;

    private static native Object[] $ipp_maa$B6f1a850a(FlowCollector collector, Function1 function);
    private static native void $ipp_maa$E6f1a850a(Object self, Object fields);

    public MappingCollector(final FlowCollector collector, final Function1 function) {
        // Both final fields are set in Java before the native builder runs, so they are already
        // assigned when this is handed to the native step.
        downstream = collector;
        transform = function;
        Object[] fields = $ipp_maa$B6f1a850a(collector, function);
        $ipp_maa$E6f1a850a(this, fields);
    }

    @Override
    public final native Object emit(Object value, Continuation continuation);

    static { Loader.l(558754203); }
}
