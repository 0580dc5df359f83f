/*
 * Coroutine body of a Kotlin suspend lambda that stores a two-argument function in block, next to
 * label and an extra state field. The constructor splits its work around the super call. First a
 * native method computes the super arguments from the function and the continuation. After super,
 * a second native method receives the new instance and the same array. create, invoke and
 * invokeSuspend are all native.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
/**
 * DebugMetadata maps this class to its Kotlin source for coroutine stack traces and debuggers; l
 * lists the single suspension line.
 */
@DebugMetadata(f = "DefaultCheckoutPosRepository.kt", l = {198}, m = "invokeSuspend", c = "com.adyen.ipp.payment.data.DefaultCheckoutPosRepository$executeWithSingleRetry$3$1", v = 2)
public final class ExecuteWithSingleRetryContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // In a compiled suspend lambda, label records the point where invokeSuspend resumes.
    public int label;
    public Object state;
    public final Function2 block;

    static {
        Loader.l(-280846152);
    }

    private static native Object[] $ipp_pc$B437e7429(Function2 function, Continuation continuation);

    private static native void $ipp_pc$E437e7429(Object instance, Object state);

    public ExecuteWithSingleRetryContinuation2(Function2 function, Continuation continuation) {
        block = function;
        // The arguments of the super call are computed natively
        Object[] state = $ipp_pc$B437e7429(function, continuation);
        // The int and continuation for SuspendLambda are taken from slots 1 and 2 of the
        // natively computed state array.
        super(((Value) state[1]).i, (Continuation) state[2]);
        // This runs only after super has returned, so the native step receives a fully constructed
        // SuspendLambda.
        $ipp_pc$E437e7429(this, state);
    }

    @Override
    public final native Continuation create(Object data, Continuation completion);

    @Override
    public final native Object invoke(Object data1, Object data2);

    @Override
    public final native Object invokeSuspend(Object result);
}
