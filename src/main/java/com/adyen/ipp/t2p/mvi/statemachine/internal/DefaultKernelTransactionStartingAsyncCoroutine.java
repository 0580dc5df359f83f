/*
 * Holds the owning DefaultKernelTransactionStartingState and a transaction id for a suspendable
 * lambda that its debug metadata ties to that state's startTransactionAsync. It keeps an int and
 * one Object slot for the native body. The constructor stores the captures, gets the superclass
 * arguments from a native helper, calls super, and then passes the array to a second native call.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "DefaultKernelTransactionStartingState.kt", l = 56, m = "invokeSuspend", c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelTransactionStartingState$startTransactionAsync$1", v = 2)
public final class DefaultKernelTransactionStartingAsyncCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final DefaultKernelTransactionStartingState owner;
    /**
     * The id is fixed at construction, and no Java code here reads it.
     */
    public final String transactionId;
    public int stepIndex;
    public Object savedState;
    static {
        Loader.l(-855602160);
    }

    private static native Object[] $ipp_pttp$B210df784(DefaultKernelTransactionStartingState owner, String transactionId, Continuation continuation);

    private static native void $ipp_pttp$E210df784(Object target, Object values);

    public DefaultKernelTransactionStartingAsyncCoroutine(DefaultKernelTransactionStartingState owner, String transactionId, Continuation continuation) {
        Object[] values;
        this.owner = owner;
        this.transactionId = transactionId;
        values = $ipp_pttp$B210df784(owner, transactionId, continuation);
        // Two captures put the completion at element 3, and the arity is the Value at element 1.
        super(((Value) values[1]).i, (Continuation) values[3]);
        $ipp_pttp$E210df784(this, values);
    }

    /**
     * Called on each resume with the previous result, as SuspendLambda requires.
     */
    @Override
    public final native Object invokeSuspend(Object result);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

}
