/*
 * Suspend lambda that captures a key handler, key parameters and a seed byte array for one
 * coroutine run. invoke, create and invokeSuspend are native. The constructor stores the three
 * captured values first. It then gets a native array, whose element 1 is a Value holding the arity
 * and whose element 4 is the completion, passes both to SuspendLambda, and returns the array with
 * the instance to a second native call.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.crypto.key.AndroidKeyManager$generateKey$3", f = "AndroidKeyManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GenerateKeyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseNetworkEntity keyParams;
    public final byte[] seed;
    public final EcKeyAttestationHandler manager;

    static {
        Loader.l(-1878767517);
    }

    @Override
    public final native Object invoke(Object p1, Object p2);

    @Override
    public final native Object invokeSuspend(Object $result);

    // Under Kotlin's SuspendLambda contract, invoke builds a fresh instance through create and
    // then runs invokeSuspend on it.
    @Override
    public final native Continuation create(Object value, Continuation completion);

    private static native Object[] $ipp_n$Bb5aeb788(EcKeyAttestationHandler manager, BaseNetworkEntity keyParams, byte[] seed, Continuation completion);

    private static native void $ipp_n$Eb5aeb788(Object target, Object values);

    public GenerateKeyCoroutine(EcKeyAttestationHandler manager, BaseNetworkEntity keyParams, byte[] seed, Continuation completion) {
        this.manager = manager;
        this.keyParams = keyParams;
        this.seed = seed;
        Object[] values = $ipp_n$Bb5aeb788(manager, keyParams, seed, completion);
        super(((Value) values[1]).i, (Continuation) values[4]);
        $ipp_n$Eb5aeb788(this, values);
    }
}
