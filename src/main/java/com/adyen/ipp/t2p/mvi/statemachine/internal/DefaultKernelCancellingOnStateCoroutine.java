/*
 * Holds the owning DefaultKernelCancellingState and a CancellationEvent for a suspendable lambda
 * that its debug metadata ties to that state's onState. It keeps an int, an AdyenState and five
 * Object slots for the native body. The constructor stores both captures, gets the superclass
 * arguments from a native helper, calls super, and passes the array to a second native call.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.CancellationEvent;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "DefaultKernelCancellingState.kt", l = {90, 96, 126, 88}, m = "invokeSuspend", c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelCancellingState$onState$1", v = 2)
public final class DefaultKernelCancellingOnStateCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final DefaultKernelCancellingState owner;
    public final CancellationEvent cancellationEvent;
    public Object savedResult;
    public int stepIndex;
    // Unlike the other slots, this one is typed AdyenState rather than Object; it starts null, and
    // no Java code here assigns it.
    public AdyenState state;
    public Object savedContext;
    public Object savedSession;
    public Object savedValue;
    public Object savedState;
    static {
        // Only Loader.l runs when the class loads; this class declares no native static
        // initializer.
        Loader.l(615271993);
    }

    private static native Object[] $ipp_pttp$Bac9d308b(DefaultKernelCancellingState owner, CancellationEvent cancellationEvent, Continuation continuation);

    private static native void $ipp_pttp$Eac9d308b(Object target, Object values);

    public DefaultKernelCancellingOnStateCoroutine(DefaultKernelCancellingState owner, CancellationEvent cancellationEvent, Continuation continuation) {
        Object[] values;
        this.owner = owner;
        this.cancellationEvent = cancellationEvent;
        // Two captures put the completion at element 3, with the arity as the Value at element 1.
        values = $ipp_pttp$Bac9d308b(owner, cancellationEvent, continuation);
        super(((Value) values[1]).i, (Continuation) values[3]);
        $ipp_pttp$Eac9d308b(this, values);
    }

    // Called on each resume with the previous result, as SuspendLambda requires.
    @Override
    public final native Object invokeSuspend(Object result);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

}
