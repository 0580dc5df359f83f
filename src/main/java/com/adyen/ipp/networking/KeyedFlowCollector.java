/*
 * FlowCollector that holds a downstream collector, a string key and an EncryptedDataStoreSource,
 * and handles each emitted value in native emit.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedFlowCollector<T> implements FlowCollector {
    public final FlowCollector downstream;
    public final String key;
    public final EncryptedDataStoreSource mapper;

    static {
        Loader.l(-291517430);
    }

    private static native Object[] $ipp_n$B009d7023(FlowCollector downstream, String key, EncryptedDataStoreSource mapper);

    private static native void $ipp_n$E009d7023(Object instance, Object state);

    public KeyedFlowCollector(FlowCollector downstream, String key, EncryptedDataStoreSource mapper) {
        // The final fields take the arguments before the native builder runs, so they are already
        // assigned while that state is built and applied.
        this.downstream = downstream;
        this.key = key;
        this.mapper = mapper;
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$B009d7023(downstream, key, mapper);
        $ipp_n$E009d7023(this, os);
    }

    @Override
    public final native Object emit(Object value, Continuation $completion);
}
