/*
 * Wraps one of two activity composables as a function invoked with a Composer and Integer flags.
 */
package app.payment.compose;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.ui.PaymentActivity;

import kotlin.jvm.functions.Function2;

public final class PaymentActivityActionLambda implements Function2 {
    public final int selector;
    public final PaymentActivity activity;

    public PaymentActivityActionLambda(PaymentActivity paymentActivity, int selector) {
        this.selector = selector;
        this.activity = paymentActivity;
    }

    public final Object invoke(Object composerObj, Object flagsObj) {
        // Selector 0 calls PaymentActivity.a, and any other value, not only 1, calls b. Both
        // receive the runtime flags unboxed, so null flags throw.
        switch (this.selector) {
            case 0:
                return PaymentActivity.a(this.activity, (Composer) composerObj, ((Integer) flagsObj).intValue());
            default:
                return PaymentActivity.b(this.activity, (Composer) composerObj, ((Integer) flagsObj).intValue());
        }
    }
}
