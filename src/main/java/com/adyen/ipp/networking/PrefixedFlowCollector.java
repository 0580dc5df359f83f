/*
 * FlowCollector holding a downstream collector and a string prefix, with emit done natively;
 * StringFlowWrapper holds the same kind of prefix alongside a source flow.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PrefixedFlowCollector<T> implements FlowCollector {
    public final FlowCollector downstream;
    public final String prefix;

    static {
        Loader.l(288746551);
    }

    private static native Object[] $ipp_n$Bd55a4589(FlowCollector downstream, String prefix);

    private static native void $ipp_n$Ed55a4589(Object instance, Object state);

    public PrefixedFlowCollector(FlowCollector downstream, String prefix) {
        // Both fields take the arguments before the native builder is called, so they are set for
        // the rest of construction and, being final, cannot be reassigned.
        this.downstream = downstream;
        this.prefix = prefix;
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$Bd55a4589(downstream, prefix);
        $ipp_n$Ed55a4589(this, os);
    }

    @Override
    public final native Object emit(Object value, Continuation $completion);
}
