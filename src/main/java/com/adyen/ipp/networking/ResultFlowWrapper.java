/*
 * Flow of Result values, each holding either a String or a LocalDataSource.LocalDataError. It is
 * built from a source Flow, a key and an EncryptedDataStoreSource, the same key and mapper pair
 * that KeyedFlowCollector holds, and collection runs in native collect.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.common.data.local.datasource.LocalDataSource;
import com.github.michaelbull.result.Result;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlowWrapper implements Flow<Result<? extends String, ? extends LocalDataSource.LocalDataError>> {
    public final Flow source;
    public final String key;
    public final EncryptedDataStoreSource mapper;

    static {
        Loader.l(955962953);
    }

    private static native Object[] $ipp_n$Bef56a0b1(Flow source, String key, EncryptedDataStoreSource mapper);

    private static native void $ipp_n$Eef56a0b1(Object instance, Object state);

    public ResultFlowWrapper(Flow source, String key, EncryptedDataStoreSource mapper) {
        // The three final fields are set before the native builder runs, so they are already
        // assigned when the state is built and applied.
        this.source = source;
        this.key = key;
        this.mapper = mapper;
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$Bef56a0b1(source, key, mapper);
        $ipp_n$Eef56a0b1(this, os);
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation $completion);
}
