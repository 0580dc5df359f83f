/*
 * Suspending lambda used by the engine's release path, holding the TapToPayEngine as this$0. Its
 * create, invoke and invokeSuspend methods are native, and its constructor takes the arity and
 * completion for SuspendLambda from the array returned by the B call.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.engine.TapToPayEngine;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine$release$2$1", f = "TapToPayEngine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // L$0 carries one untyped value while the lambda runs.
    public Object L$0;
    public final TapToPayEngine this$0;

    static {
        Loader.l(-878813035);
    }

    private static native Object[] $ipp_pttp$B074aadb4(TapToPayEngine p0, Continuation p1);

    private static native void $ipp_pttp$E074aadb4(Object p0, Object p1);

    public TapToPayReleaseCoroutine(TapToPayEngine tapToPayEngine, Continuation continuation) {
        this$0 = tapToPayEngine;
        // Native code supplies the super constructor arguments and completes initialisation.
        Object[] os = $ipp_pttp$B074aadb4(tapToPayEngine, continuation);
        // The superclass cannot be built until B has returned, and E needs the built object, so
        // this sequence cannot be reordered.
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pttp$E074aadb4(this, os);
    }

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
