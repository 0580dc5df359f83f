/*
 * Stores the arguments of one call to PaymentAmountWidgetsKt.g so Compose can run that call again.
 * The constructor captures the values and invoke replays them with the Composer it is handed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountDetailsLambda implements Function2 {
    public final int $changed;
    /**
     * Defaults bitmask, returned unchanged on every replay so parameters that took defaults in the
     * first call keep them.
     */
    public final int $$default;
    public final Modifier $modifier;
    public final String $secondaryText;
    public final String $text;
    public final boolean $enabled;

    public AmountDetailsLambda(String text, boolean enabled, Modifier modifier, String secondaryText, int changed, int defaults) {
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$secondaryText = secondaryText;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest flag bit, which Compose reads as a forced run, before
        // updateChangedFlags adjusts the word. The second invoke argument is never read.
        PaymentAmountWidgetsKt.g(this.$text, this.$enabled, this.$modifier, this.$secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
