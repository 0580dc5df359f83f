/*
 * Supplies two content slots from one captured PresentCard state: variant 0 draws the present-card
 * text from its e and d values, and any other variant draws the transaction details from its c
 * value. Both branches follow the same composer protocol: they skip when allowed, and otherwise
 * emit the content inside optional trace events.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.component.PresentCardTextKt;
import com.adyen.ipp.t2p.ui.composable.present.component.TransactionDetailsContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content slots of the standard default present-card screen; variant picks the slot.
public final class PresentCardLambda implements Function2 {
    public final int variant;
    public final TapToPayUiState.ScreenState.PresentCard card;

    public PresentCardLambda(TapToPayUiState.ScreenState.PresentCard presentCard, int i) {
        this.variant = i;
        this.card = presentCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the mask equal 2, the composer is told that no
                // parameter changed and that no recomposition is forced, so it may jump to the
                // group end instead of emitting.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are emitted only while a trace is in progress, and
                    // always as a pair around the call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1759024098, intValue, -1, "com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCard.<anonymous>.<anonymous>.<anonymous> (StandardDefaultPresentCard.kt:86)");
                    }
                    TapToPayUiState.ScreenState.PresentCard presentCard = this.card;
                    PresentCardTextKt.b(true, presentCard.e, presentCard.d, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1400086203, intValue2, -1, "com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCard.<anonymous>.<anonymous>.<anonymous> (StandardDefaultPresentCard.kt:92)");
                    }
                    // Passes 0 as the changed flags, so the callee gets no change information from
                    // this slot.
                    TransactionDetailsContentKt.a(this.card.c, composer2, i);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
