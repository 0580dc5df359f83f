/*
 * Three-argument suspending lambda whose debug metadata names it invoke$2$1 of
 * DefaultWaitForAuthenticationUseCase and lists three suspension points. It receives a
 * FlowCollector of authentication results, an AuthenticationState and a Continuation that expects
 * a Boolean.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.data.AuthenticationData;
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState;
import com.adyen.ipp.security.api.auth.model.AuthenticationError;
import com.github.michaelbull.result.Result;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(m = "invokeSuspend", l = {48, 49, 50}, c = "com.adyen.ipp.networking.authentication.domain.usecase.DefaultWaitForAuthenticationUseCase$invoke$2$1", f = "WaitForAuthenticationUseCase.kt", v = 2)
public final class WaitForAuthenticationCollector extends SuspendLambda
        implements Function3<FlowCollector<? super Result<? extends AuthenticationData, ? extends AuthenticationError>>, AuthenticationState, Continuation<? super Boolean>, Object> {
    static {
        Loader.l(372748213);
    }

    // This lambda captures nothing. Only the Continuation goes to the first helper, and slots 0
    // and 2 of its array give the SuspendLambda int and Continuation. The capturing lambdas in
    // this package use slots 1 and 3 instead.
    public WaitForAuthenticationCollector(Continuation continuation) {
        Object[] os = $ipp_n$Bafb14f4f(continuation);
        super(((Value) os[0]).i, (Continuation) os[2]);
        $ipp_n$Eafb14f4f(this, os);
    }

    private static native Object[] $ipp_n$Bafb14f4f(Continuation p0);
    private static native void $ipp_n$Eafb14f4f(Object p0, Object p1);

    @Override
    public native final Object invokeSuspend(Object $result);

    // The Boolean continuation type means a finished call yields a Boolean, but the Object return
    // may also be the suspension marker.
    @Override
    public native final Object invoke(FlowCollector<? super Result<? extends AuthenticationData, ? extends AuthenticationError>> p1, AuthenticationState p2, Continuation<? super Boolean> p3);

    public int label;

    public AuthenticationState state;

    public Object value;
}
