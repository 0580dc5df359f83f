/*
 * Suspending lambda whose debug metadata names it saveString$2$1 of SecuredDataStoreDataSource and
 * lists no suspension points. It captures a key string and a text string.
 */
package com.adyen.ipp.networking;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(m = "invokeSuspend", l = {}, c = "com.adyen.ipp.networking.data.local.datasource.SecuredDataStoreDataSource$saveString$2$1", f = "SecuredDataStoreDataSource.kt", v = 2)
public final class SecuredDataStoreSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    static {
        Loader.l(-288768595);
    }

    // The captured strings are stored before the superclass call. The Value int in slot 1 and the
    // Continuation in slot 3 of the first helper's array become the SuspendLambda arguments. The
    // same array then goes with this to the second helper.
    public SecuredDataStoreSaveLambda(String key, String text, Continuation continuation) {
        this.key = key;
        this.text = text;
        Object[] os = $ipp_n$B5a76dafe(key, text, continuation);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_n$E5a76dafe(this, os);
    }

    private static native Object[] $ipp_n$B5a76dafe(String p0, String p1, Continuation p2);
    private static native void $ipp_n$E5a76dafe(Object p0, Object p1);

    @Override
    public native final Object invokeSuspend(Object $result);

    @Override
    public native final Continuation create(Object value, Continuation $completion);

    @Override
    public native final Object invoke(Object p1, Object p2);

    public Object value;

    public final String key;

    public final String text;
}
