/*
 * Coroutine body written as a Kotlin SuspendLambda of Function2 shape. It captures an
 * AttestationKeyManager and a ConfigHolder, and its invokeSuspend, create and invoke are all
 * native. A public mutable int, state, sits beside the two final captures.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager$captureKey$captureResult$2", f = "AttestationKeyManager.kt", l = 120, m = "invokeSuspend", v = 2)
public final class CaptureKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigHolder captureRequest;
    public int state;
    public final AttestationKeyManager keyManager;

    static {
        Loader.l(2057213608);
    }

    public CaptureKeyCoroutine(AttestationKeyManager keyManager, ConfigHolder captureRequest, Continuation completion) {
        this.keyManager = keyManager;
        this.captureRequest = captureRequest;
        // The native builder returns an array. The int held by the Value at index 1 becomes the
        // SuspendLambda arity, and the element at index 3 becomes the completion Continuation.
        Object[] os = $ipp_n$Bf147a07d(keyManager, captureRequest, completion);
        super(((Value) os[1]).i, (Continuation) os[3]);
        // This runs after super, so the helper receives a constructed this together with the same
        // array.
        $ipp_n$Ef147a07d(this, os);
    }

    private static native Object[] $ipp_n$Bf147a07d(AttestationKeyManager keyManager, ConfigHolder captureRequest, Continuation completion);

    private static native void $ipp_n$Ef147a07d(Object self, Object state);

    @Override
    public final native Object invokeSuspend(Object arg0);

    @Override
    public final native Continuation create(Object arg0, Continuation arg1);

    @Override
    public final native Object invoke(Object arg0, Object arg1);
}
