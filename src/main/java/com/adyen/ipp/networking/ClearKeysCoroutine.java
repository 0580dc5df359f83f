/*
 * A suspendable two-argument lambda tied to an EcKeyAttestationHandler and a BaseNetworkEntity,
 * which SuspendLambda drives through create, invoke and invokeSuspend, all native. The constructor
 * first stores both arguments in final fields. It then gets an Object[] from a native method and
 * feeds two of its slots to the SuspendLambda constructor.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.crypto.key.AndroidKeyManager$clearKeys$2", f = "AndroidKeyManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearKeysCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final EcKeyAttestationHandler keyManager;
    public final BaseNetworkEntity request;

    static {
        Loader.l(-303373980);
    }

    private static native Object[] $ipp_n$B9cadc403(EcKeyAttestationHandler keyManager, BaseNetworkEntity request, Continuation completion);

    private static native void $ipp_n$E9cadc403(Object target, Object args);

    public ClearKeysCoroutine(EcKeyAttestationHandler keyManager, BaseNetworkEntity request, Continuation completion) {
        this.keyManager = keyManager;
        this.request = request;
        Object[] args = $ipp_n$B9cadc403(keyManager, request, completion);
        // args[1] is unwrapped through its Value field i into the int arity that SuspendLambda
        // takes, and args[3] becomes the completion Continuation. Slots 0 and 2 are not read here
        // and only reach $ipp_n$E9cadc403.
        super(((Value) args[1]).i, (Continuation) args[3]);
        $ipp_n$E9cadc403(this, args);
    }

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

    @Override
    public final native Object invokeSuspend(Object result);
}
