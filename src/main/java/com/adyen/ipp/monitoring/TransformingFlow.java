/*
 * Flow of SessionSnapshot built on a SharedEventFlow2 and a Function1 transform; collection is
 * native and can use both final fields.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow<SessionSnapshot> {
    public final SharedEventFlow2 source;
    public final Function1 transform;

    static {
        Loader.l(-12058541);
    }

    private static native Object[] $ipp_maa$B7cdbd1f3(SharedEventFlow2 source, Function1 transform);

    private static native void $ipp_maa$E7cdbd1f3(Object target, Object state);

    public TransformingFlow(SharedEventFlow2 source, Function1 transform) {
        // Both final fields are assigned here before the native pair runs, so the native code
        // already sees source and transform set.
        this.source = source;
        this.transform = transform;
        Object[] state = $ipp_maa$B7cdbd1f3(source, transform);
        $ipp_maa$E7cdbd1f3(this, state);
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation continuation);
}
