/*
 * Suspending lambda whose debug metadata names it clearKeySafely$2 of AndroidKeyManager and lists
 * no suspension points. It captures an EcKeyAttestationHandler and a BaseNetworkEntity, and the
 * coroutine runtime calls create, invoke and invokeSuspend on it.
 */
package com.adyen.ipp.networking;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(m = "invokeSuspend", l = {}, c = "com.adyen.ipp.networking.crypto.key.AndroidKeyManager$clearKeySafely$2", f = "AndroidKeyManager.kt", v = 2)
public final class ClearKeySafelyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    static {
        Loader.l(-1316037943);
    }

    // The captured values are stored before the superclass call. The Value int in slot 1 and the
    // Continuation in slot 3 of the first helper's array become the SuspendLambda arguments. The
    // same array then goes with this to the second helper.
    public ClearKeySafelyLambda(EcKeyAttestationHandler manager, BaseNetworkEntity entry, Continuation continuation) {
        keyManager = manager;
        keyEntry = entry;
        Object[] os = $ipp_n$B9c91dc54(manager, entry, continuation);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_n$E9c91dc54(this, os);
    }

    private static native Object[] $ipp_n$B9c91dc54(EcKeyAttestationHandler p0, BaseNetworkEntity p1, Continuation p2);
    private static native void $ipp_n$E9c91dc54(Object p0, Object p1);

    @Override
    public native final Object invokeSuspend(Object $result);

    @Override
    public native final Continuation create(Object value, Continuation $completion);

    @Override
    public native final Object invoke(Object p1, Object p2);

    public final EcKeyAttestationHandler keyManager;

    public final BaseNetworkEntity keyEntry;
}
