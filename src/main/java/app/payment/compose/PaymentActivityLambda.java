/*
 * Binds an activity and a float to one of four activity composables chosen by selector, forwarding
 * the Composer and the unboxed flags.
 */
package app.payment.compose;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.ui.PaymentActivity;

import kotlin.jvm.functions.Function2;

public final class PaymentActivityLambda implements Function2 {
    public final int selector;
    public final float dimension;
    public final PaymentActivity activity;

    public PaymentActivityLambda(float dimension, PaymentActivity paymentActivity, int selector) {
        this.selector = selector;
        this.dimension = dimension;
        this.activity = paymentActivity;
    }

    /**
     * Mirrors the other constructor with the first two parameters swapped. Both store identical
     * state, so the choice only affects which overload a call site resolves.
     */
    public PaymentActivityLambda(PaymentActivity paymentActivity, float dimension, int selector) {
        this.selector = selector;
        this.activity = paymentActivity;
        this.dimension = dimension;
    }

    public final Object invoke(Object composerObj, Object flagsObj) {
        // Cases 0 and 1 pass the activity first, while case 2 and the default pass the float
        // first, reaching different overloads. The default covers 3 and any unknown selector.
        switch (this.selector) {
            case 0:
                return PaymentActivity.a(this.activity, this.dimension, (Composer) composerObj, ((Integer) flagsObj).intValue());
            case 1:
                return PaymentActivity.b(this.activity, this.dimension, (Composer) composerObj, ((Integer) flagsObj).intValue());
            case 2:
                return PaymentActivity.b(this.dimension, this.activity, (Composer) composerObj, ((Integer) flagsObj).intValue());
            default:
                return PaymentActivity.a(this.dimension, this.activity, (Composer) composerObj, ((Integer) flagsObj).intValue());
        }
    }
}
