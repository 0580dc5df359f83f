/*
 * Captures the arguments of one CircularProgressIndicatorWidgetKt.a call so that Compose can run
 * it again later. The constructor stores the three strings, the modifier and two flag ints, and
 * each invoke replays the call with the Composer it is handed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.CircularProgressIndicatorWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressIndicatorFunction implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $footnote;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    public CircularProgressIndicatorFunction(String title, String subtitle, String footnote, Modifier modifier, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$footnote = footnote;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored $$changed before passing it through
        // updateChangedFlags, while $$default is forwarded as is. For example, a stored $$changed
        // of 6 reaches the call as updateChangedFlags(7). The second invoke argument is unboxed
        // but not passed on.
        CircularProgressIndicatorWidgetKt.a(this.$title, this.$subtitle, this.$footnote, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
