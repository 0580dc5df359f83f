/*
 * Provides three composable bodies that depend only on one nullable transaction string, chosen by
 * $kind. invoke reads the flag word from its second argument and asks the Composer whether to run;
 * if not, it skips to the group end. Trace events are emitted only while a trace is in progress,
 * and each start is matched by an end in the same branch.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;

import d0.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LargeAmountContentLambda implements Function2 {
    // selects which composable body invoke runs
    public final int $kind;
    public final String $transactionType;

    /**
     * Kind 0 calls b, kind 1 calls f, and every other value takes the path that ends in h.
     */
    public LargeAmountContentLambda(String transactionType, int kind) {
        this.$kind = kind;
        this.$transactionType = transactionType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.$kind) {
            case 0:
                // Runs unless the two low bits are exactly binary 10. A flag word of 2 gives false
                // with a low bit of 0, while 0 or 3 gives true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(454104386, intValue, -1, "com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetLarge.<anonymous> (PaymentAmountWidgets.kt:69)");
                    }
                    // This branch has no null check, so the string goes to b as is, with a null
                    // modifier.
                    PaymentAmountWidgetsKt.b(this.$transactionType, null, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(206136192, intValue, -1, "com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetLarge.<anonymous> (PaymentAmountWidgets.kt:65)");
                    }
                    String str = this.$transactionType;
                    // A null string takes its own K branch and calls nothing else. Both branches
                    // then reach the shared D call.
                    if (str == null) {
                        composer.K(-799897820);
                    } else {
                        composer.K(-799897819);
                        PaymentAmountWidgetsKt.f(str, "PaymentScreen_TransactionTypeText", null, composer, 48);
                    }
                    composer.D();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-41832002, intValue, -1, "com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetLarge.<anonymous> (PaymentAmountWidgets.kt:83)");
                    }
                    // The same null rule applies here. A non-null string gets an i.b call with a
                    // Modifier from b_2.c and 8.0F before h, and a null string gets neither.
                    if (this.$transactionType == null) {
                        composer.K(-676610512);
                    } else {
                        composer.K(-676610511);
                        i.b(b_2.c(Modifier.Companion, 8.0F), composer, 0);
                        PaymentAmountWidgetsKt.h(this.$transactionType, "PaymentScreen_TransactionDetailsText", null, composer, 48);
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
}
