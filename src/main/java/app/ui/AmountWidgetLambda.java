/*
 * Replays one of two single-text composables, PaymentAmountWidgetsKt.a or b. $kind chooses which,
 * and the call reuses the captured text and modifier with the Composer handed to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountWidgetLambda implements Function2 {
    // selects which composable invoke recomposes
    public final int $kind;
    public final int $changed;
    public final Modifier $modifier;
    public final String $text;

    /**
     * Any kind other than 0 selects b.
     */
    public AmountWidgetLambda(String text, Modifier modifier, int changed, int kind) {
        this.$kind = kind;
        this.$text = text;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$kind) {
            case 0:
                // The stored flags get the lowest bit set before updateChangedFlags, so the
                // replayed call counts as forced and is not skipped.
                PaymentAmountWidgetsKt.a(this.$text, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                PaymentAmountWidgetsKt.b(this.$text, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
