/*
 * Suspend lambda of two arguments whose debug metadata lists no suspension points in
 * invokeSuspend; create, invoke and invokeSuspend are native. The constructor keeps the mode
 * handler and obtains an Object array from a native helper given the handler and continuation. It
 * builds SuspendLambda from element 1 as an int arity and element 2 as the completion, then
 * finishes with a second native helper.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.DefaultTransactionModeHandler$mode$2", f = "DefaultTransactionModeHandler.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TransactionModeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    private static native Object[] $ipp_pc$Bb0d34552(final DefaultTransactionModeHandler modeHandler, final Continuation continuation);

    private static native void $ipp_pc$Eb0d34552(final Object o, final Object o2);

    @Override
    public final native Continuation create(final Object o, final Continuation continuation);

    @Override
    public final native Object invoke(final Object o, final Object o2);

    @Override
    public final native Object invokeSuspend(final Object o);

    static {
        Loader.l(489833279);
    }

    // Unlike the other suspend lambdas in this package, it keeps no label field.
    public Object lambdaArgument;
    public final DefaultTransactionModeHandler modeHandler;

    public TransactionModeContinuation(final DefaultTransactionModeHandler modeHandler, final Continuation continuation) {
        this.modeHandler = modeHandler;
        final Object[] os = $ipp_pc$Bb0d34552(modeHandler, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pc$Eb0d34552(this, os);
    }
}
