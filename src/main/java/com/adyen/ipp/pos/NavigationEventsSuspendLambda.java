/*
 * Runs a coroutine body for a PaymentActivity; its debug metadata names the activity's
 * listenToNavigationEvents lambda as the source. The invoke, invokeSuspend and create methods are
 * native. The Java side keeps only the activity and builds the SuspendLambda base from values that
 * a native helper prepares.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.ui.PaymentActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_pm.Loader;
import ipp_pm.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.ui.PaymentActivity$listenToNavigationEvents$1", f = "PaymentActivity.kt", l = {256}, m = "invokeSuspend", v = 2)
public final class NavigationEventsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentActivity activity;
    // The constructor never sets this, so it starts at zero.
    public int label;

    static {
        Loader.l(734964511);
    }

    private static native Object[] $ipp_pm$B9cdc9611(PaymentActivity paymentActivity, Continuation continuation);

    private static native void $ipp_pm$E9cdc9611(Object obj, Object obj2);

    @Override
    public final native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);

    public NavigationEventsSuspendLambda(PaymentActivity paymentActivity, Continuation continuation) {
        this.activity = paymentActivity;
        // Native code supplies the superclass arguments and finishes initialisation.
        Object[] prepareState = $ipp_pm$B9cdc9611(paymentActivity, continuation);
        // Element 1 of the prepared array is unwrapped from its Value and used as the arity, and
        // element 2 is used as the completion continuation. The same array then goes to the
        // finishing call.
        super(((Value) prepareState[1]).i, (Continuation) prepareState[2]);
        $ipp_pm$E9cdc9611(this, prepareState);
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);
}
