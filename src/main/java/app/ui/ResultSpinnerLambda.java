/*
 * Replays a call to ResultSpinnerAndIconWidgetKt.a with a captured enabled flag, text, modifier
 * and two color longs. It uses the Composer from invoke's first argument and does not read the
 * second.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.ResultSpinnerAndIconWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultSpinnerLambda implements Function2 {
    public final int $changed;
    public final int $$default;
    public final long $color;
    public final Modifier $modifier;
    public final String $text;
    public final boolean $enabled;
    public final long $iconColor;

    /**
     * Parameter order matches the order a takes, so the two longs stay in place: color first, then
     * iconColor. Swapping them would compile but pass the colors the wrong way round.
     */
    public ResultSpinnerLambda(boolean enabled, String text, Modifier modifier, long color, long iconColor, int changed, int defaults) {
        this.$enabled = enabled;
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$iconColor = iconColor;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags get the lowest bit set before updateChangedFlags, and $$default is forwarded
        // untouched.
        ResultSpinnerAndIconWidgetKt.a(this.$enabled, this.$text, this.$modifier, this.$color, this.$iconColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
