/*
 * Replays a call to PaymentAmountWidgetsKt.i that takes composable slots. The content, bottom, top
 * and sub-content Function2 values are captured as given and handed back on each replay, together
 * with the modifier and both flag words.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountLayoutLambda implements Function2 {
    /**
     * The slot lambdas are only forwarded. This class never invokes them itself.
     */
    public final Function2 $bottomWidget;
    public final Function2 $content;
    public final Modifier $modifier;
    public final Function2 $subContentWidget;
    public final Function2 $topWidget;
    public final int $changed;
    public final int $$default;

    public AmountLayoutLambda(Function2 content, Modifier modifier, Function2 bottomWidget, Function2 topWidget, Function2 subContentWidget, int changed, int defaults) {
        this.$content = content;
        this.$modifier = modifier;
        this.$bottomWidget = bottomWidget;
        this.$topWidget = topWidget;
        this.$subContentWidget = subContentWidget;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Call order is content, modifier, bottom, top, sub-content. That matches the constructor,
        // not the field declarations, so keep it when reordering fields.
        PaymentAmountWidgetsKt.i(this.$content, this.$modifier, this.$bottomWidget, this.$topWidget, this.$subContentWidget, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
