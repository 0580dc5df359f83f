/*
 * Zero-argument callback that sends a fixed user action, chosen by kind, to the stored Function1.
 * Kinds 0 to 3 all send ContactlessAnimationFinished, 5 sends ClosePaymentWithResult, 6 sends
 * BackPressedOnResultScreen and every other kind sends CancelPayment, each returning Unit. Kind 4
 * instead passes the callback itself to ParserDslKt.a and returns that result.
 */
package app.ui.lambdas;

import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.mvi.TapToPayUserAction;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class TapToPayUserActionCallback implements Function0 {

    public final int kind;
    /**
     * Gets one action singleton per invocation, the same instance every time for a given kind.
     */
    public final Function1 callback;

    public TapToPayUserActionCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 to 3 behave the same, so any of them yields the same action.
            case 0: {
                final TapToPayUserAction.ContactlessAnimationFinished action = TapToPayUserAction.ContactlessAnimationFinished.INSTANCE;
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 1: {
                final TapToPayUserAction.ContactlessAnimationFinished action = TapToPayUserAction.ContactlessAnimationFinished.INSTANCE;
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 2: {
                final TapToPayUserAction.ContactlessAnimationFinished action = TapToPayUserAction.ContactlessAnimationFinished.INSTANCE;
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 3: {
                final TapToPayUserAction.ContactlessAnimationFinished action = TapToPayUserAction.ContactlessAnimationFinished.INSTANCE;
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 4: {
                // The only branch whose return value is not Unit; its type is whatever
                // ParserDslKt.a returns.
                return ParserDslKt.a(callback);
            }
            case 5: {
                KProperty[] factoryProperties = TapToPayScreenKt.factoryProperties;
                final TapToPayUserAction.ClosePaymentWithResult closePaymentWithResult = TapToPayUserAction.ClosePaymentWithResult.INSTANCE;
                callback.invoke(closePaymentWithResult);
                return Unit.INSTANCE;
            }
            case 6: {
                KProperty[] factoryProperties = TapToPayScreenKt.factoryProperties;
                final TapToPayUserAction.BackPressedOnResultScreen backPressedOnResultScreen = TapToPayUserAction.BackPressedOnResultScreen.INSTANCE;
                callback.invoke(backPressedOnResultScreen);
                return Unit.INSTANCE;
            }
            // Handles kind 7 and any negative or larger value, so an unlisted kind sends
            // CancelPayment.
            default: {
                KProperty[] factoryProperties = TapToPayScreenKt.factoryProperties;
                final TapToPayUserAction.CancelPayment cancelPayment = TapToPayUserAction.CancelPayment.INSTANCE;
                callback.invoke(cancelPayment);
                return Unit.INSTANCE;
            }
        }
    }
}
