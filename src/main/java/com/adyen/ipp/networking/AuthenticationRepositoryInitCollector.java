/*
 * Runs a Kotlin suspend lambda with two parameters that captures a SecureChannelManager; create,
 * invoke and invokeSuspend are native and are driven through Kotlin's coroutine machinery.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.networking.authentication.data.DefaultAuthenticationRepository$1", f = "DefaultAuthenticationRepository.kt", l = 49, m = "invokeSuspend", v = 2)
public final class AuthenticationRepositoryInitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume position of the coroutine state machine; the annotation records one suspension point
     * for this body.
     */
    public int label;
    public final SecureChannelManager repository;

    static {
        Loader.l(-767475785);
    }

    private static native Object[] $ipp_n$B87d16c7f(SecureChannelManager repository, Continuation continuation);

    private static native void $ipp_n$E87d16c7f(Object target, Object values);

    /**
     * repository is set in Java before the superclass constructor runs, so it already holds its
     * value then. SuspendLambda takes its arity from the int of element 1 of the native array and
     * its completion from element 2, so the array layout and these indices must change together.
     */
    public AuthenticationRepositoryInitCollector(SecureChannelManager repository, Continuation continuation) {
        this.repository = repository;
        Object[] os = $ipp_n$B87d16c7f(repository, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_n$E87d16c7f(this, os);
    }

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object p1, Object p2);

    @Override
    public final native Object invokeSuspend(Object obj);
}
