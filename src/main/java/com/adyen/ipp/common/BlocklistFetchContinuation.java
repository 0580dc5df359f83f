/*
 * Coroutine body class for a suspending lambda that takes two arguments, with debug metadata
 * naming its source function and recording no suspension points. Kotlin's coroutine machinery
 * builds the coroutine through create and resumes it through invokeSuspend.
 */
package com.adyen.ipp.common;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.adyen.ipp.configuration.DefaultOfflineBinBlocklistProvider$getBlocklist$3",
        f = "DefaultOfflineBinBlocklistProvider.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class BlocklistFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation $completion) {
        throw null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the exception carried by $result when the coroutine is resumed with a failure,
        // before the body does anything else.
        ResultKt.throwOnFailure($result);
        throw null;
    }

    protected BlocklistFetchContinuation() {
        super(0, null);
    }
}
