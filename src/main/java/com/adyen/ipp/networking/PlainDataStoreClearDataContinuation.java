/*
 * Runs a suspend lambda with two parameters whose native body works on a preferences object; it
 * captures nothing beyond the continuation.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The empty line list in the annotation records no suspension points.
 */
@DebugMetadata(c = "com.adyen.ipp.networking.data.local.datasource.PlainDataStoreDataSource$clearData$2", f = "PlainDataStoreDataSource.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PlainDataStoreClearDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Not final and not set in Java; only the native calls give it a value.
    public Object preferences;

    static {
        Loader.l(-211920448);
    }

    private static native Object[] $ipp_n$Bcef57587(Continuation continuation);

    private static native void $ipp_n$Ecef57587(Object target, Object values);

    // Here the arity is read from element 0 of the native array, not element 1 as in the other
    // SuspendLambda classes, and the completion from element 2. The array layout for this class
    // differs.
    public PlainDataStoreClearDataContinuation(Continuation continuation) {
        Object[] os = $ipp_n$Bcef57587(continuation);
        super(((Value) os[0]).i, (Continuation) os[2]);
        $ipp_n$Ecef57587(this, os);
    }

    @Override
    public final native Continuation create(Object value, Continuation completion);

    // Takes the preferences and the continuation; the Object return is the result or the
    // suspension marker.
    @Override
    public final native Object invoke(Object prefs, Object cont);

    @Override
    public final native Object invokeSuspend(Object result);

}
