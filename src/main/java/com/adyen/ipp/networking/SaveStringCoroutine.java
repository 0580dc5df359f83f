/*
 * A suspendable lambda that carries one key and value pair to save, driven through SuspendLambda's
 * native create, invoke and invokeSuspend. The constructor sets key and value before its native
 * setup call. It then passes args[1], unwrapped through Value.i, and args[3] to the SuspendLambda
 * constructor.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.data.local.datasource.PlainDataStoreDataSource$saveString$2", f = "PlainDataStoreDataSource.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveStringCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // receiver is not final, unlike key and value, so it can be set after construction.
    public Object receiver;
    public final String key;
    public final String value;

    static {
        Loader.l(-1681989095);
    }

    private static native Object[] $ipp_n$B5be53e18(String key, String value, Continuation completion);

    private static native void $ipp_n$E5be53e18(Object target, Object args);

    public SaveStringCoroutine(String key, String value, Continuation completion) {
        this.key = key;
        this.value = value;
        // The native bridge supplies the arity and continuation for the coroutine base.
        Object[] args = $ipp_n$B5be53e18(key, value, completion);
        super(((Value) args[1]).i, (Continuation) args[3]);
        $ipp_n$E5be53e18(this, args);
    }

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

    @Override
    public final native Object invokeSuspend(Object result);
}
