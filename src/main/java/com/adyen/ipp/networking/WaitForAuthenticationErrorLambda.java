/*
 * Three-argument suspending lambda whose debug metadata names it invoke$2$2 of
 * DefaultWaitForAuthenticationUseCase and lists one suspension point. It receives a FlowCollector
 * of authentication results and a Throwable, and its continuation expects Unit.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.data.AuthenticationData;
import com.adyen.ipp.security.api.auth.model.AuthenticationError;
import com.github.michaelbull.result.Result;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(m = "invokeSuspend", l = {59}, c = "com.adyen.ipp.networking.authentication.domain.usecase.DefaultWaitForAuthenticationUseCase$invoke$2$2", f = "WaitForAuthenticationUseCase.kt", v = 2)
public final class WaitForAuthenticationErrorLambda extends SuspendLambda
        implements Function3<FlowCollector<? super Result<? extends AuthenticationData, ? extends AuthenticationError>>, Throwable, Continuation<? super Unit>, Object> {
    static {
        Loader.l(-1877560036);
    }

    // This lambda captures nothing. Slots 0 and 2 of the first helper's array supply the
    // SuspendLambda int and Continuation, and the array then goes with this to the second helper.
    public WaitForAuthenticationErrorLambda(Continuation continuation) {
        Object[] os = $ipp_n$Bb16627ee(continuation);
        super(((Value) os[0]).i, (Continuation) os[2]);
        $ipp_n$Eb16627ee(this, os);
    }

    private static native Object[] $ipp_n$Bb16627ee(Continuation p0);
    private static native void $ipp_n$Eb16627ee(Object p0, Object p1);

    @Override
    public native final Object invokeSuspend(Object $result);

    // The Object return may be the coroutine suspension marker; on completion the Unit
    // continuation type means no value is produced.
    @Override
    public native final Object invoke(FlowCollector<? super Result<? extends AuthenticationData, ? extends AuthenticationError>> p1, Throwable p2, Continuation<? super Unit> p3);

    public int label;

    public Object error;
}
