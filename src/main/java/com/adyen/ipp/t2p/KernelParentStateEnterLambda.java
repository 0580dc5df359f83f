/*
 * Coroutine body that runs when a kernel transaction parent state is entered, with that state held
 * in $parentState. Building it takes three steps: a native prologue receives the constructor
 * arguments and returns an array, the array supplies SuspendLambda's constructor, and a native
 * epilogue finishes with the new object. The create, invoke and invokeSuspend entry points that
 * Kotlin's coroutine machinery calls are all native.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin debug metadata for stack traces and debuggers. The empty l list records no suspension
 * point inside invokeSuspend.
 */
@DebugMetadata(
        c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelTransactionParentState$onStateEnterSuspendingMachine$2$1",
        f = "DefaultKernelTransactionParentState.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class KernelParentStateEnterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final com.adyen.ipp.t2p.mvi.statemachine.internal.KernelTransactionParentStateImpl $parentState;

    static {
        // Runs once at class initialisation, before any constructor or native method here can run.
        Loader.l(-273908659);
    }

    private static native Object[] $ipp_pttp$Bcf8b1eb8(com.adyen.ipp.t2p.mvi.statemachine.internal.KernelTransactionParentStateImpl parentState,
            Continuation continuation);

    private static native void $ipp_pttp$Ecf8b1eb8(Object target, Object state);

    public KernelParentStateEnterLambda(com.adyen.ipp.t2p.mvi.statemachine.internal.KernelTransactionParentStateImpl parentState, Continuation continuation) {
        $parentState = parentState;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$Bcf8b1eb8(parentState, continuation);
        // Slot 1 is unwrapped from Value into SuspendLambda's int arity, and slot 2 is the
        // completion continuation.
        super(((Value) base[1]).i, (Continuation) base[2]);
        // Runs after super returns, so the epilogue gets a constructed object along with the same
        // array.
        $ipp_pttp$Ecf8b1eb8(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
