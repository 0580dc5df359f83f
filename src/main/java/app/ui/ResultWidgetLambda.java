/*
 * Replays a call to ResultWidgetKt.a with the captured texts, a composable content slot, a button
 * label with its click handler, and a color. All values are fixed in the constructor, so every
 * replay shows the same data. Changed data needs a new instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.ResultWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultWidgetLambda implements Function2 {
    public final int $changed;
    public final int $$default;
    public final long $color;
    /**
     * Forwarded as a slot and never invoked by this class.
     */
    public final Function2 $content;
    public final String $buttonText;
    public final boolean $enabled;
    public final String $title;
    public final String $message;
    public final String $details;
    public final Modifier $modifier;
    /**
     * Passed through as given. This class never calls the handler.
     */
    public final Function0 $onButtonClick;

    public ResultWidgetLambda(boolean enabled, String title, Modifier modifier, String message, String details, Function2 content, String buttonText, Function0 onButtonClick, long color, int changed, int defaults) {
        this.$enabled = enabled;
        this.$title = title;
        this.$modifier = modifier;
        this.$message = message;
        this.$details = details;
        this.$content = content;
        this.$buttonText = buttonText;
        this.$onButtonClick = onButtonClick;
        this.$color = color;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Arguments follow the constructor order, with the Composer, the adjusted flags and the
        // defaults mask last.
        ResultWidgetKt.a(this.$enabled, this.$title, this.$modifier, this.$message, this.$details, this.$content, this.$buttonText, this.$onButtonClick, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
