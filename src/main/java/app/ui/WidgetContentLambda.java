/*
 * Holds four composable bodies built from one boolean named amount and one transaction string,
 * chosen by kind. Kinds 0 and 1 are traced under the top bar transaction info, kind 2 under the
 * large amount widget, and any other kind under the kiosk NFC logo. Each body reads the flag word
 * from its second argument, runs only when the Composer agrees, and otherwise skips to the group
 * end. Both fields are final, so every run sees the same values.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;
import com.adyen.ipp.t2p.ui.composable.present.component.PresentCardTextKt;

import d0.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    // selects which composable body invoke runs
    public final int kind;
    /**
     * A boolean despite its name. Kinds 0 and 1 use it as a show condition, kind 2 uses it to add
     * an i.b call, and the last kind passes it to PresentCardTextKt.a.
     */
    public final boolean amount;
    public final String transactionType;

    /**
     * Both constructors fill the same fields and differ only in parameter order, so either order
     * gives the same instance.
     */
    public WidgetContentLambda(String transactionType, boolean amount, int kind) {
        this.kind = kind;
        this.transactionType = transactionType;
        this.amount = amount;
    }

    public WidgetContentLambda(boolean amount, String transactionType, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.transactionType = transactionType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-772065522, intValue, -1, "com.adyen.ipp.api.internal.ui.components.widget.TopAppBarTransactionInfo.<anonymous> (PaymentAmountWidgets.kt:34)");
                    }
                    // When amount is false, this branch only calls K with its own constant.
                    // Nothing else is called before D.
                    if (this.amount) {
                        composer.K(-1054062154);
                        PaymentAmountWidgetsKt.a(this.transactionType, null, composer, 48);
                    } else {
                        composer.K(-1053879564);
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
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2140526132, intValue, -1, "com.adyen.ipp.api.internal.ui.components.widget.TopAppBarTransactionInfo.<anonymous> (PaymentAmountWidgets.kt:42)");
                    }
                    String str = this.transactionType;
                    // Both conditions must hold: the string must be non-empty and amount must be
                    // true. For example, "" with amount true, or a non-empty string with amount
                    // false, takes the empty branch. Calling length() here means this kind expects
                    // a non-null transactionType.
                    if (str.length() <= 0 || !this.amount) {
                        composer.K(-1034278922);
                    } else {
                        composer.K(-1034483615);
                        PaymentAmountWidgetsKt.f(str, "TopAppBar_TransactionInfo_TransactionType", null, composer, 48);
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
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2065331553, intValue, -1, "com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetLarge.<anonymous> (PaymentAmountWidgets.kt:71)");
                    }
                    // A null string skips everything, including the i.b call. Otherwise the inner
                    // amount check ends with its own D call before e runs.
                    if (this.transactionType == null) {
                        composer.K(1409231063);
                    } else {
                        composer.K(1409231064);
                        if (this.amount) {
                            composer.K(962636445);
                            i.b(b_2.c(Modifier.Companion, 8.0F), composer, 0);
                        } else {
                            composer.K(962828645);
                        }
                        composer.D();
                        // Defaults mask 28 sets bits 2, 3 and 4. So e uses its own defaults for
                        // the modifier, color and int parameters in place of the null, 0L and 0
                        // passed here.
                        PaymentAmountWidgetsKt.e(this.transactionType, "PaymentScreen_PaymentStateText", null, 0L, 0, composer, 48, 28);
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
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(660843780, intValue, -1, "com.adyen.ipp.t2p.ui.composable.present.component.KioskNfcLogo.<anonymous> (NfcLogo.kt:65)");
                    }
                    // Mask 12 sets bits 2 and 3, so PresentCardTextKt.a's defaults replace the
                    // null and 0 passed as the third and fourth arguments.
                    PresentCardTextKt.a(this.amount, this.transactionType, null, 0, composer, 0, 12);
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
}
