/*
 * Suspend lambda of two arguments that captures an EcKeyAttestationHandler and a
 * BaseNetworkEntity. Its create, invoke and invokeSuspend are all native and follow the Kotlin
 * SuspendLambda protocol. The constructor stores both captures before calling super, then finishes
 * setup through the native builder and finisher pair.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The empty l list in this DebugMetadata means the body records no suspension-point lines.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.crypto.key.AndroidKeyManager$getKeyModel$2", f = "AndroidKeyManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetKeyModelContinuation3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {


    public final EcKeyAttestationHandler manager;

    public final BaseNetworkEntity keyModel;
    static {
        Loader.l(2051469343);
    }
    public GetKeyModelContinuation3(EcKeyAttestationHandler manager, BaseNetworkEntity keyModel, Continuation continuation) {
        this.manager  = manager;
        this.keyModel = keyModel;
        Object[] fields = $ipp_n$B9d10afdd(manager, keyModel, continuation);
        // The Value at index 1 supplies the arity through its int field i, and index 3 holds the
        // completion continuation. The whole array then goes on to the native finisher.
        super(((Value) fields[1]).i, (Continuation) fields[3]);
        $ipp_n$E9d10afdd(this, fields);
    }

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object value, Object value2);

    @Override
    public final native Object invokeSuspend(Object value);

    private static native Object[] $ipp_n$B9d10afdd(EcKeyAttestationHandler manager, BaseNetworkEntity keyModel, Continuation continuation);
    private static native void $ipp_n$E9d10afdd(Object who, Object fields);
}
