/*
 * Holds only the owning DefaultKernelCardDetectedState for a suspendable lambda that its debug
 * metadata ties to that state's onState. It has no saved slots, and its body, creation and
 * invocation are native methods.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "DefaultKernelCardDetectedState.kt", l = {}, m = "invokeSuspend", c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelCardDetectedState$onState$1", v = 2)
public final class DefaultKernelCardDetectedOnStateCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    // This back-reference to the state lets the native body reach that state's fields.
    public final DefaultKernelCardDetectedState owner;
    static {
        Loader.l(695095382);
    }

    private static native Object[] $ipp_pttp$Bedf5fd58(DefaultKernelCardDetectedState owner, Continuation continuation);

    private static native void $ipp_pttp$Eedf5fd58(Object target, Object values);

    public DefaultKernelCardDetectedOnStateCoroutine(DefaultKernelCardDetectedState owner, Continuation continuation) {
        Object[] values;
        this.owner = owner;
        // One capture puts the completion at element 2, and the arity is the Value at element 1.
        values = $ipp_pttp$Bedf5fd58(owner, continuation);
        super(((Value) values[1]).i, (Continuation) values[2]);
        $ipp_pttp$Eedf5fd58(this, values);
    }

    // Called on each resume with the previous result, as SuspendLambda requires.
    @Override
    public final native Object invokeSuspend(Object result);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

}
