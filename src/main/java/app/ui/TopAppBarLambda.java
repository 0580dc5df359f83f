/*
 * Replays one of two top bar composables, PaymentTopAppBarKt.a or b, with the same captured texts,
 * enabled flags, locale state and click handlers. Each constructor fixes $kind. The one that
 * starts with the new-payment handler sets 0 and the one that starts with the text sets 1, so the
 * parameter order a caller uses decides which composable is replayed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBarKt;
import com.adyen.ipp.api.internal.ui.localization.LocaleSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarLambda implements Function2 {
    // selects which composable invoke recomposes
    public final int $kind;
    public final int $changed;
    /**
     * Second flag word, passed on unchanged. Only $changed gets the lowest bit set on replay.
     */
    public final int $changed1;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final String $text;
    public final String $secondaryText;
    public final boolean $secondaryEnabled;
    /**
     * Click handlers are stored and forwarded, never invoked here.
     */
    public final Function0 $newPaymentClick;
    public final LocaleSelectionState $state;
    public final Function0 $topRightButtonClick;
    public final Function0 $topRightButtonClick2;

    /**
     * Sets $kind to 0, so invoke calls a.
     */
    public TopAppBarLambda(Function0 newPaymentClick, Modifier modifier, String text, String secondaryText, boolean enabled, boolean secondaryEnabled, LocaleSelectionState state, Function0 topRightButtonClick, Function0 topRightButtonClick2, int changed, int changed1) {
        this.$kind = 0;
        this.$newPaymentClick = newPaymentClick;
        this.$modifier = modifier;
        this.$text = text;
        this.$secondaryText = secondaryText;
        this.$enabled = enabled;
        this.$secondaryEnabled = secondaryEnabled;
        this.$state = state;
        this.$topRightButtonClick = topRightButtonClick;
        this.$topRightButtonClick2 = topRightButtonClick2;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Fills the same fields as the other constructor in a different parameter order. It sets $kind
     * to 1, so invoke calls b.
     */
    public TopAppBarLambda(String text, boolean enabled, Modifier modifier, String secondaryText, boolean secondaryEnabled, Function0 newPaymentClick, LocaleSelectionState state, Function0 topRightButtonClick, Function0 topRightButtonClick2, int changed, int changed1) {
        this.$kind = 1;
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$secondaryText = secondaryText;
        this.$secondaryEnabled = secondaryEnabled;
        this.$newPaymentClick = newPaymentClick;
        this.$state = state;
        this.$topRightButtonClick = topRightButtonClick;
        this.$topRightButtonClick2 = topRightButtonClick2;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // a and b take identical arguments in the same order: adjusted flags, second flag
                // word, Composer, modifier, state, both texts, the three handlers, then the two
                // booleans. A change to one call should usually be made to the other.
                PaymentTopAppBarKt.a(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1, composer, this.$modifier, this.$state, this.$text, this.$secondaryText, this.$newPaymentClick, this.$topRightButtonClick, this.$topRightButtonClick2, this.$enabled, this.$secondaryEnabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                PaymentTopAppBarKt.b(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1, composer, this.$modifier, this.$state, this.$text, this.$secondaryText, this.$newPaymentClick, this.$topRightButtonClick, this.$topRightButtonClick2, this.$enabled, this.$secondaryEnabled);
                return Unit.INSTANCE;
            }
        }
    }
}
