/*
 * Turns a captured snapshot of the tap-to-pay UI state into a user action handed to onAction. The
 * kind fixed at construction picks the action: 0 flips the locale selection, and any other value
 * sends a back press. Because the state is the one captured when the callback was built,
 * TapToPayScaffold rebuilds it whenever the state instance or the callback changes.
 */
package ipp.tap.ui;

import com.adyen.ipp.api.internal.ui.localization.LocaleSelectionState;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.mvi.TapToPayUserAction;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class TapToPayActionInvoker implements Function0 {
    public final int kind;
    public final TapToPayUiState uiState;
    public final Function1 onAction;

    /**
     * The kind comes last in the constructor but picks the action in invoke; TapToPayScaffold
     * builds one with kind 1 for back presses.
     */
    public TapToPayActionInvoker(TapToPayUiState tapToPayUiState, Function1 function1 , int kind) {
        this.kind = kind;
        this.uiState = tapToPayUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 function1 = this.onAction;
        TapToPayUiState tapToPayUiState = this.uiState;
        switch (kind) {
            case 0:
                KProperty[] kPropertyArr = TapToPayScreenKt.a;
                // Toggle between the primary and the secondary locale
                LocaleSelectionState localeSelectionState = tapToPayUiState.d.b.h;
                // With no locale selection state, nothing is sent. Otherwise a new state keeps
                // locales a and b and negates c, so c false becomes true, and the next call turns
                // it back to false.
                if (localeSelectionState != null) {
                    boolean z = !localeSelectionState.c;
                    Locale primaryLocale = localeSelectionState.a;
                    Locale secondaryLocale = localeSelectionState.b;
                    localeSelectionState = new LocaleSelectionState(primaryLocale, secondaryLocale, z);
                }
                // After the rebuild this check matches the one above, so an action is sent exactly
                // when a selection state exists.
                if (localeSelectionState != null) {
                    function1.invoke(new TapToPayUserAction.LocaleSelectionChanged(localeSelectionState));
                }
                return Unit.INSTANCE;
            default:
                KProperty[] kPropertyArr2 = TapToPayScreenKt.a;
                // A back press is forwarded only when uiState.c.a is true; otherwise invoke
                // returns Unit without calling onAction.
                if (tapToPayUiState.c.a) {
                    function1.invoke(TapToPayUserAction.BackPressed.a);
                }
                return Unit.INSTANCE;
        }
    }
}
