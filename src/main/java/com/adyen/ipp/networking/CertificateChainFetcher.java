/*
 * SuspendLambda of Function2 shape that captures an EcKeyAttestationHandler and a
 * BaseNetworkEntity for a native coroutine body. create and invoke are native as well, and both
 * captures are final for each instance.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.networking.crypto.key.AndroidKeyManager$getCertificateChain$2", f = "AndroidKeyManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CertificateChainFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseNetworkEntity keyAlias;
    public final EcKeyAttestationHandler keyManager;

    static {
        Loader.l(-895242448);
    }

    public CertificateChainFetcher(EcKeyAttestationHandler keyManager, BaseNetworkEntity keyAlias, Continuation completion) {
        this.keyManager = keyManager;
        this.keyAlias = keyAlias;
        // Uses the same two-phase build as the other coroutine classes: the Value at index 1
        // supplies the arity and index 3 supplies the completion Continuation.
        Object[] os = $ipp_n$B9cf480db(keyManager, keyAlias, completion);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_n$E9cf480db(this, os);
    }

    private static native Object[] $ipp_n$B9cf480db(EcKeyAttestationHandler keyManager, BaseNetworkEntity keyAlias, Continuation completion);

    private static native void $ipp_n$E9cf480db(Object self, Object state);

    @Override
    public final native Object invokeSuspend(Object arg0);

    // create is the hook the Kotlin coroutine runtime calls to start a fresh body for a given
    // completion.
    @Override
    public final native Continuation create(Object arg0, Continuation arg1);

    @Override
    public final native Object invoke(Object arg0, Object arg1);
}
