/*
 * Replays a call to PaymentAmountWidgetsKt.e with a captured text, tag, modifier, color long and
 * int value. invoke passes these back with the Composer it receives and ignores its second
 * argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountStateTextLambda implements Function2 {
    public final String $text;
    public final String $tag;
    public final Modifier $modifier;
    /**
     * Kept as a raw long and passed on without conversion.
     */
    public final long $color;
    public final int $switchable;
    public final int $changed;
    public final int $$default;

    public AmountStateTextLambda(String text, String tag, Modifier modifier, long color, int switchable, int changed, int defaults) {
        this.$text = text;
        this.$tag = tag;
        this.$modifier = modifier;
        this.$color = color;
        this.$switchable = switchable;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If e was first called with a defaults mask such as 28, the same mask comes back here, so
        // the same parameters fall back to their defaults again.
        PaymentAmountWidgetsKt.e(this.$text, this.$tag, this.$modifier, this.$color, this.$switchable, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
