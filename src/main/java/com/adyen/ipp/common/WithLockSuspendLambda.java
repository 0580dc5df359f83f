/*
 * Two-argument coroutine body that wraps one Function1 block; its DebugMetadata links it to a
 * lock-and-dispatcher helper of the sync storage. The constructor stores the block before a native
 * call returns a state array. The int inside the Value in slot 1 becomes the SuspendLambda arity,
 * and slot 2 becomes the completion continuation. invoke, create and invokeSuspend are native.
 */
package com.adyen.ipp.common;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionSyncStorage$withLockAndDispatcher$2$1", f = "DatabaseTransactionSyncStorage.kt", l = {94}, m = "invokeSuspend", v = 2)
public final class WithLockSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // label is the resume-point counter read and advanced by invokeSuspend.
    public int label;

    static {
        Loader.l(-1677162282);
    }

    public final Function1 block;

    private static native Object[] $ipp_pc$B5635a7bc(Function1 block, Continuation continuation);
    private static native void $ipp_pc$E5635a7bc(Object obj, Object state);
    public WithLockSuspendLambda(Function1 block, Continuation continuation) {
        this.block = block;
        Object[] state = $ipp_pc$B5635a7bc(block, continuation);
        // Slot 1 must hold a Value and slot 2 a Continuation, or the casts throw before the
        // superclass is initialised.
        super(((Value) state[1]).i, (Continuation) state[2]);
        $ipp_pc$E5635a7bc(this, state);
    }
    @Override
    public final native Object invoke(Object continuation, Object context);
    @Override
    public final native Object invokeSuspend(Object result);
    @Override
    public final native Continuation create(Object coroutineScope, Continuation continuation);
}
