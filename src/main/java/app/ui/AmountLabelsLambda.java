/*
 * Holds the arguments of one call to PaymentAmountWidgetsKt.c and replays that call, using the
 * Composer from invoke's first argument. All fields are final, so each replay uses the same
 * amount, labels and enabled flag that were captured. New data needs a new instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountLabelsLambda implements Function2 {
    public final Modifier $modifier;
    public final String $amount;
    public final String $transactionType;
    public final String $stateText;
    public final String $details;
    public final boolean $enabled;
    public final int $changed;
    public final int $$default;

    /**
     * Parameters come in the order c takes them, which is not the field declaration order. Keep
     * the constructor, the fields and the call in step when adding a value.
     */
    public AmountLabelsLambda(String amount, Modifier modifier, boolean enabled, String transactionType, String stateText, String details, int changed, int defaults) {
        this.$amount = amount;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$transactionType = transactionType;
        this.$stateText = stateText;
        this.$details = details;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only $changed gets the lowest bit set. $$default goes through exactly as it was
        // captured.
        PaymentAmountWidgetsKt.c(this.$amount, this.$modifier, this.$enabled, this.$transactionType, this.$stateText, this.$details, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
