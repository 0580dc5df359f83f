/*
 * Runs a suspend lambda with two parameters that captures one string key and works natively on the
 * mutable preferences given to invoke.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.networking.data.local.datasource.PlainDataStoreDataSource$clearStringData$2", f = "PlainDataStoreDataSource.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PlainDataStoreClearStringDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    // Final and set in Java before the superclass constructor runs, so it already holds the key
    // when the native setup receives the object.
    public final String key;

    static {
        Loader.l(1528001346);
    }

    private static native Object[] $ipp_n$Bc7a0a09d(String key, Continuation continuation);

    private static native void $ipp_n$Ec7a0a09d(Object target, Object values);

    // The arity comes from element 1 of the native array and the completion from element 2.
    public PlainDataStoreClearStringDataContinuation(String key, Continuation continuation) {
        this.key = key;
        Object[] os = $ipp_n$Bc7a0a09d(key, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_n$Ec7a0a09d(this, os);
    }

    @Override
    public final native Continuation create(Object value, Continuation completion);

    // The first argument is the mutable preferences and the second the continuation; the Object
    // return is the result or the suspension marker.
    @Override
    public final native Object invoke(
            Object mutablePrefs,
            Object continuation
    );

    @Override
    public final native Object invokeSuspend(Object result);
}
