/*
 * Collects values from a Kotlin Flow on behalf of a PaymentActivity. The flow calls emit once for
 * each value, and emit runs natively with the activity held here.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.ui.PaymentActivity;

import ipp_pm.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentActivityEventCollector<T> implements FlowCollector {
    /**
     * This is set once, in the constructor, to the activity that receives the collected values.
     */
    public final PaymentActivity activity;

    static {
        Loader.l(1967515268);
    }

    public PaymentActivityEventCollector(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public final native Object emit(Object obj, Continuation continuation);
}
