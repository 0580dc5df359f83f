/*
 * Suspend lambda with a receiver, in Function2 shape, carrying an AttestationKeyManager, a payload
 * string and an EncryptedRecord key, all fixed at construction. Its work runs in native
 * invokeSuspend, and its debug metadata records no suspension points.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager$signPayload$2", f = "AttestationKeyManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SignPayloadContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AttestationKeyManager manager;
    public final String payload;
    public final EncryptedRecord signingKey;

    static {
        Loader.l(1967250617);
    }

    private static native Object[] $ipp_n$Bb9fc1737(AttestationKeyManager manager, String payload,
            EncryptedRecord signingKey, Continuation $completion);

    private static native void $ipp_n$Eb9fc1737(Object instance, Object state);

    public SignPayloadContinuation2(AttestationKeyManager keyManager, String payloadText, EncryptedRecord key,
            Continuation $completion) {
        // All three final fields are assigned before super, so they are already set when the
        // SuspendLambda constructor runs.
        manager = keyManager;
        payload = payloadText;
        signingKey = key;
        // Native code supplies the superclass arguments and the initial state.
        Object[] os = $ipp_n$Bb9fc1737(keyManager, payloadText, key, $completion);
        // Arity comes from os[1] and completion from os[4], a layout specific to this class's
        // builder.
        super(((Value) os[1]).i, (Continuation) os[4]);
        $ipp_n$Eb9fc1737(this, os);
    }

    // This two-argument create is the one the coroutine library calls to start a lambda with a
    // receiver; value is that receiver.
    @Override
    public final native Continuation create(Object value, Continuation $completion);

    @Override
    public final native Object invoke(Object scope, Object completion);

    @Override
    public final native Object invokeSuspend(Object result);
}
