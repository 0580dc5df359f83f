/*
 * One-argument suspending lambda whose debug metadata names it getSessionInfo$2 of
 * SecureSessionRepositoryImpl and lists three suspension points. It captures a
 * SecureSessionManager and a Ktor HttpClient. The non-final fields response, result, session and
 * label are free to change between resumptions.
 */
package com.adyen.ipp.networking;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import io.ktor.client.HttpClient;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@DebugMetadata(m = "invokeSuspend", l = {48, 49, 50}, c = "com.adyen.ipp.networking.session.SecureSessionRepositoryImpl$getSessionInfo$2", f = "SecureSessionRepositoryImpl.kt", v = 2)
public final class SessionInfoFetcher extends SuspendLambda implements Function1<Object, Object> {
    static {
        Loader.l(1367683930);
    }

    // The captured values are stored before the superclass call. Slots 1 and 3 of the first
    // helper's array give the SuspendLambda int and Continuation. The same array then goes with
    // this to the second helper.
    public SessionInfoFetcher(SecureSessionManager repository, HttpClient httpClient, Continuation continuation) {
        this.repository = repository;
        this.httpClient = httpClient;
        Object[] os = $ipp_n$B5a71fe28(repository, httpClient, continuation);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_n$E5a71fe28(this, os);
    }

    private static native Object[] $ipp_n$B5a71fe28(SecureSessionManager p0, HttpClient p1, Continuation p2);
    private static native void $ipp_n$E5a71fe28(Object p0, Object p1);

    @Override
    public native final Object invokeSuspend(Object $result);

    // As a Function1 lambda, create takes only the completion and no receiver value.
    @Override
    public native final Continuation create(Continuation $completion);

    @Override
    public native final Object invoke(Object p1);

    public int label;

    public Object response;

    public Object result;

    public final SecureSessionManager repository;

    public final HttpClient httpClient;

    public Object session;
}
