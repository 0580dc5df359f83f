/*
 * Serves two composables with the same shape, PaymentAmountWidgetsKt.f and h. Each takes a text, a
 * second label, a modifier and a flag word, and $kind picks which one runs. Neither takes a
 * defaults mask, so only $changed is carried.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountTextWidgetLambda implements Function2 {
    // selects which composable invoke recomposes
    public final int $kind;
    public final int $changed;
    public final Modifier $modifier;
    public final String $text;
    public final String $transactionTypeLabel;

    /**
     * A kind of 0 targets f. Every other value, not only 1, targets h.
     */
    public AmountTextWidgetLambda(String text, String transactionTypeLabel, Modifier modifier, int changed, int kind) {
        this.$kind = kind;
        this.$text = text;
        this.$transactionTypeLabel = transactionTypeLabel;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$kind) {
            case 0:
                // For example, with $kind 0 this replays f(text, label, modifier), while $kind 5
                // falls to the default branch and replays h.
                PaymentAmountWidgetsKt.f(this.$text, this.$transactionTypeLabel, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                PaymentAmountWidgetsKt.h(this.$text, this.$transactionTypeLabel, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
