/*
 * Suspend lambda that carries a CryptographicSeedHelper and an entropy byte array into a
 * coroutine. Its invoke, create and invokeSuspend bodies are native, as are the two static a
 * overloads that return byte arrays. The two private static factories wrap the helper, alone or
 * together with the entropy, into Function0 objects.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.authentication.seed.CryptographicSeedHelper$addEntropy$2", f = "CryptographicSeedHelper.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AddEntropyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CryptographicSeedHelper helper;
    public final byte[] entropy;

    static {
        Loader.l(-116292199);
    }

    @Override
    public final native Object invoke(Object p1, Object p2);

    @Override
    public final native Object invokeSuspend(Object $result);

    public static final native byte[] a(CryptographicSeedHelper helper);

    public static final native byte[] a(CryptographicSeedHelper helper, byte[] entropy);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    private static native Object[] $ipp_n$B3143d4a7(CryptographicSeedHelper helper, byte[] entropy, Continuation completion);

    private static Function0 $ipp_n$C3530e97d(CryptographicSeedHelper helper) {
        return new a4.n_2(helper, 19);
    }

    private static Function0 $ipp_n$Cb36dfab9(CryptographicSeedHelper helper, byte[] entropy) {
        return new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(20, helper, entropy);
    }

    private static native void $ipp_n$E3143d4a7(Object target, Object values);

    // The captured values are stored first. One native call then returns an array whose element 1
    // is a Value and whose element 3 is the completion, and both go to SuspendLambda. The same
    // array goes back, with the new instance, to a second native call.
    public AddEntropyCoroutine(CryptographicSeedHelper helper, byte[] entropy, Continuation completion) {
        this.helper = helper;
        this.entropy = entropy;
        Object[] values = $ipp_n$B3143d4a7(helper, entropy, completion);
        // SuspendLambda's int argument is the lambda's arity, so values[1] must be a Value whose i
        // field holds it.
        super(((Value) values[1]).i, (Continuation) values[3]);
        $ipp_n$E3143d4a7(this, values);
    }
}
