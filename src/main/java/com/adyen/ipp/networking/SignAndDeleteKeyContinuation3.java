/*
 * Runs a coroutine body with one recorded suspension point that captures a key manager, a key
 * handle and a value. All three are final fields set in Java before the native setup.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager$signAndDeleteKey$2$1", f = "AttestationKeyManager.kt", l = 189, m = "invokeSuspend", v = 2)
public final class SignAndDeleteKeyContinuation3 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume position of the coroutine state machine.
     */
    public int label;
    public final AttestationKeyManager keyManager;
    public final AttestationKeyHandle key;
    public final Object value;

    static {
        Loader.l(62129659);
    }

    private static native Object[] $ipp_n$B7d3fc083(AttestationKeyManager keyManager, AttestationKeyHandle key, Object value, Continuation continuation);

    private static native void $ipp_n$E7d3fc083(Object target, Object values);

    /**
     * The continuation follows the three captured arguments, so the completion is read from
     * element 4 of the native array and the arity from element 1.
     */
    public SignAndDeleteKeyContinuation3(AttestationKeyManager keyManager, AttestationKeyHandle key, Object value, Continuation continuation) {
        this.keyManager = keyManager;
        this.key = key;
        this.value = value;
        Object[] os = $ipp_n$B7d3fc083(keyManager, key, value, continuation);
        super(((Value) os[1]).i, (Continuation) os[4]);
        $ipp_n$E7d3fc083(this, os);
    }

    @Override
    public final native Continuation create(
            Object value,
            Continuation completion
    );

    /**
     * Receives the coroutine scope and continuation; the Object return is the result or the
     * suspension marker.
     */
    @Override
    public final native Object invoke(
            Object scope,
            Object cont
    );

    @Override
    public final native Object invokeSuspend(
            Object result
    );
}
