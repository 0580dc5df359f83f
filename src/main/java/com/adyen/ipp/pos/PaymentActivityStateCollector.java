/*
 * Collects values from a Kotlin Flow on behalf of a PaymentActivity. The flow calls emit once for
 * each value, and emit runs natively with the activity held here.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.ui.PaymentActivity;

import ipp_pm.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentActivityStateCollector<T> implements FlowCollector {
    /**
     * This is set once, in the constructor, to the activity that the collected states are meant
     * for.
     */
    public final PaymentActivity activity;

    static {
        Loader.l(-246375030);
    }

    public PaymentActivityStateCollector(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public final native Object emit(Object obj, Continuation continuation);
}
