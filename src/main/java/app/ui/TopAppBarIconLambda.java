/*
 * Composable body for the top bar center area. Each run asks a provider for an icon id and, based
 * on it, calls either a0_2.a with an icon from j.I or PaymentAmountWidgetsKt.g with the captured
 * texts. The choice is recomputed on every run, so a new provider result takes effect on the next
 * recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;
import com.adyen.ipp.api.internal.ui.theme.PosMobileUiScaleKt;

import d2.i;
import qo.j;
import r1.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z.a0_2;

public final class TopAppBarIconLambda implements Function2 {
    public final Function0 $centerIconProvider;
    public final boolean $enabled;
    public final String $text;
    public final String $secondaryText;

    public TopAppBarIconLambda(Function0 centerIconProvider, String text, boolean enabled, String secondaryText) {
        this.$centerIconProvider = centerIconProvider;
        this.$text = text;
        this.$enabled = enabled;
        this.$secondaryText = secondaryText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips when the two low bits of the flag word are exactly 2, and otherwise runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1094696739, intValue, -1, "com.adyen.ipp.api.internal.ui.components.widget.TopAppBar.<anonymous> (PaymentTopAppBar.kt:104)");
            }
            // a negative id means no center icon; the transaction info is shown instead
            int iconId = ((Number) this.$centerIconProvider.invoke()).intValue();
            // The provider must return a Number, which is read as an int. For example, 0 takes the
            // icon branch and -1 the text branch.
            if (iconId >= 0) {
                composer.K(423966147);
                // The test tag lets UI tests find the icon. The value 24 goes through
                // PosMobileUiScaleKt.b into b_2.c.
                Modifier modifier = TestTagKt.testTag(b_2.c(Modifier.Companion, PosMobileUiScaleKt.b(composer, 24)), "TopAppBar_CenterIcon");
                a_2 icon = j.I(composer, iconId);
                i.Companion.getClass();
                a0_2.a(icon, modifier, null, 0.0F, composer, 24632);
            } else {
                composer.K(424265421);
                // The modifier is passed as null with defaults mask 4, which has bit 2 set, so g
                // uses its own default for its third parameter, the modifier.
                PaymentAmountWidgetsKt.g(this.$text, this.$enabled, null, this.$secondaryText, composer, 0, 4);
            }
            composer.D();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
