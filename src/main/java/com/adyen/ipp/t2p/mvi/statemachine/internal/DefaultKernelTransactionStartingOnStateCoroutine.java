/*
 * Holds the owning DefaultKernelTransactionStartingState and the KernelInitializedEvent for a
 * suspendable lambda that its debug metadata ties to that state's onState. It keeps an int, a
 * long, two Strings and four Object slots for the native body. The constructor stores both
 * captures, asks a native helper for the superclass arguments, calls super, and then hands the
 * array to a second native call.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "DefaultKernelTransactionStartingState.kt", l = {46, 49}, m = "invokeSuspend", c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelTransactionStartingState$onState$1", v = 2)
public final class DefaultKernelTransactionStartingOnStateCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final DefaultKernelTransactionStartingState owner;
    // This is the event that triggered the state, kept final for the life of the coroutine.
    public final TapToPayInternalEvent.KernelInitializedEvent event;
    public Object savedResult;
    public Object savedContext;
    public int stepIndex;
    // The long starts at 0 and the Strings at null, and no Java code in this class assigns them.
    public long savedTimestamp;
    public String savedName;
    public String savedId;
    public Object savedState;
    public Object savedItem;
    static {
        Loader.l(-95393302);
    }

    private static native Object[] $ipp_pttp$Ba6f6c4fd(DefaultKernelTransactionStartingState owner, TapToPayInternalEvent.KernelInitializedEvent event, Continuation continuation);

    private static native void $ipp_pttp$Ea6f6c4fd(Object target, Object values);

    public DefaultKernelTransactionStartingOnStateCoroutine(DefaultKernelTransactionStartingState owner, TapToPayInternalEvent.KernelInitializedEvent event, Continuation continuation) {
        Object[] values;
        this.owner = owner;
        this.event = event;
        values = $ipp_pttp$Ba6f6c4fd(owner, event, continuation);
        // Two captures put the completion at element 3, and element 1 must be a Value that carries
        // the arity.
        super(((Value) values[1]).i, (Continuation) values[3]);
        $ipp_pttp$Ea6f6c4fd(this, values);
    }

    // Called on each resume with the previous result, as SuspendLambda requires.
    @Override
    public final native Object invokeSuspend(Object result);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

}
