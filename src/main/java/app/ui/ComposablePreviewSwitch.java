/*
 * Packs eighteen numbered three-argument callbacks into one Function3 class and picks the body by
 * the caseId fixed at construction. Cases 0 through 14 are Compose preview bodies: each casts its
 * arguments to a PreviewConfiguration receiver, a Composer and a changed-flag int, decides whether
 * to run or skip, and renders one widget or preview container between optional trace events. Cases
 * 15 through 17 are Ktor retry predicates that forward their arguments to HttpRequestRetryConfig
 * and return its result. Any other caseId takes the default branch, which only checks its three
 * arguments and returns Unit.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.CircleBackgroundTextKt;
import com.adyen.ipp.api.internal.ui.components.widget.CircularProgressIndicatorWidgetKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CenterAlignedButtonRowKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CenterAlignedIconsRowKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CircleBackgroundTextKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CircularProgressIndicatorTitleWidgetKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CircularProgressIndicatorWidgetKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$PaymentAmountWidgetsKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$ResultSpinnerAndIconWidgetKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$ResultWidgetKt;
import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;
import com.adyen.ipp.api.internal.ui.components.widget.ResultSpinnerAndIconWidgetKt;
import com.adyen.ipp.api.internal.ui.components.widget.ResultWidgetKt;
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import preview.PreviewContainer;

/**
 * The only state is the final caseId, so an instance always runs the same branch. invoke's three
 * Object parameters have no fixed types; each case casts them to what it expects, so arguments
 * meant for a different case fail with ClassCastException.
 */
public final class ComposablePreviewSwitch implements Function3 {
    /**
     * Picks the branch in invoke: 0 through 17 each select a specific body, and every other value,
     * negatives included, falls through to default.
     */
    public final int caseId;

    /**
     * No range check happens here, so an out-of-range caseId is accepted and only shows up at
     * invoke time as the default branch.
     */
    public ComposablePreviewSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                // The receiver cast still runs, so a receiver of the wrong type fails here with
                // ClassCastException before any composition work starts.
                PreviewConfiguration $this$PreviewCallToActionWidgets = (PreviewConfiguration) obj;
                Composer $composer = (Composer) obj2;
                // The flag int arrives boxed, so it is cast to Number and unboxed. A null third
                // argument throws NullPointerException at this point.
                int $changed = ((Number) obj3).intValue();
                ComposableLambda singletonLambda = ComposableSingletons$CenterAlignedButtonRowKt.a;
                // Runs the body unless ($changed & 17) equals exactly 16, that is, bit 4 is set
                // and bit 0 is clear. Bit 0 is passed as the second argument. For example,
                // $changed 16 gives (false, 0) and goes to skipToGroupEnd, 17 gives (true, 1), and
                // 0 gives (true, 0). The same test guards every preview case below.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Trace events are emitted only while a trace is in progress. Each
                    // traceEventStart is paired with the traceEventEnd after the body, so removing
                    // one side leaves the trace unbalanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1657506692, $changed, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CenterAlignedButtonRowKt.lambda$-1657506692.<anonymous> (CenterAlignedButtonRow.kt:46)");
                    }
                    // Passes singleton a of ComposableSingletons$CenterAlignedButtonRowKt to
                    // PreviewContainer.show, with null and 0L for the four leading parameters.
                    // Cases 1, 3, 4 and 6 pass the same two trailing ints and differ only in which
                    // singleton they show.
                    PreviewContainer.show(null, null, 0L, 0L, ComposableSingletons$CenterAlignedButtonRowKt.a, $composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When shouldExecute returns false, the body is skipped as a whole group. The
                    // call must stay in the else branch so that exactly one of running or skipping
                    // happens.
                    $composer.skipToGroupEnd();
                }
                // Preview cases return Unit.INSTANCE on both paths, so the caller cannot tell from
                // the return value whether the body ran.
                return Unit.INSTANCE;
            case 1:
                PreviewConfiguration $this$PreviewCallToActionWidgets2 = (PreviewConfiguration) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda2 = ComposableSingletons$CenterAlignedIconsRowKt.a;
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1775296408, $changed2, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CenterAlignedIconsRowKt.lambda$1775296408.<anonymous> (CenterAlignedIconsRow.kt:62)");
                    }
                    // Same shape as case 0, but shows singleton a of
                    // ComposableSingletons$CenterAlignedIconsRowKt.
                    PreviewContainer.show(null, null, 0L, 0L, ComposableSingletons$CenterAlignedIconsRowKt.a, $composer2, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PreviewConfiguration $this$PreviewCallToActionWidgets3 = (PreviewConfiguration) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda3 = ComposableSingletons$CircleBackgroundTextKt.a;
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1728781380, $changed3, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CircleBackgroundTextKt.lambda$-1728781380.<anonymous> (CircleBackgroundText.kt:48)");
                    }
                    // Unlike its neighbours, this case renders CircleBackgroundTextKt.a directly
                    // rather than through PreviewContainer. It builds the modifier with b_2.h from
                    // Modifier.Companion and 32.0F, and passes 0L for both long parameters.
                    CircleBackgroundTextKt.a(androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 32.0F), 0L, 0L, $composer3, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PreviewConfiguration $this$PreviewTitleWidgets = (PreviewConfiguration) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda4 = ComposableSingletons$CircularProgressIndicatorTitleWidgetKt.a;
                if ($composer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1539611262, $changed4, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CircularProgressIndicatorTitleWidgetKt.lambda$-1539611262.<anonymous> (CircularProgressIndicatorTitleWidget.kt:59)");
                    }
                    // Shows singleton a of
                    // ComposableSingletons$CircularProgressIndicatorTitleWidgetKt.
                    PreviewContainer.show(null, null, 0L, 0L, ComposableSingletons$CircularProgressIndicatorTitleWidgetKt.a, $composer4, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                PreviewConfiguration $this$PreviewTitleWidgets2 = (PreviewConfiguration) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda5 = ComposableSingletons$CircularProgressIndicatorTitleWidgetKt.a;
                if ($composer5.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1548509336, $changed5, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CircularProgressIndicatorTitleWidgetKt.lambda$1548509336.<anonymous> (CircularProgressIndicatorTitleWidget.kt:73)");
                    }
                    // Unlike case 3, which shows singleton a of the same holder class, this case
                    // passes singleton c. So the two cases preview different singletons, even
                    // though both store a in their local.
                    PreviewContainer.show(null, null, 0L, 0L, ComposableSingletons$CircularProgressIndicatorTitleWidgetKt.c, $composer5, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                PreviewConfiguration $this$SimplePreviewSet = (PreviewConfiguration) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda6 = ComposableSingletons$CircularProgressIndicatorWidgetKt.a;
                if ($composer6.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(647798120, $changed6, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CircularProgressIndicatorWidgetKt.lambda$647798120.<anonymous> (CircularProgressIndicatorWidget.kt:47)");
                    }
                    // Calls CircularProgressIndicatorWidgetKt.a with fixed title and subtitle
                    // text, an empty footnote and a null modifier. The argument order matches
                    // CircularProgressIndicatorFunction, so 438 sits in the changed-flag slot and
                    // 8 in the slot that class stores as $$default.
                    CircularProgressIndicatorWidgetKt.a("Test title", "Test subtitle", "", null, $composer6, 438, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PreviewConfiguration $this$PreviewPaymentAmountWidgets = (PreviewConfiguration) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda7 = ComposableSingletons$PaymentAmountWidgetsKt.a;
                if ($composer7.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1192609207, $changed7, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$PaymentAmountWidgetsKt.lambda$-1192609207.<anonymous> (PaymentAmountWidgets.kt:222)");
                    }
                    // Shows singleton f of ComposableSingletons$PaymentAmountWidgetsKt, wrapped in
                    // PreviewContainer.show like case 0.
                    PreviewContainer.show(null, null, 0L, 0L, ComposableSingletons$PaymentAmountWidgetsKt.f, $composer7, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PreviewConfiguration $this$PreviewPaymentAmountWidgets2 = (PreviewConfiguration) obj;
                Composer $composer8 = (Composer) obj2;
                int $changed8 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda8 = ComposableSingletons$PaymentAmountWidgetsKt.a;
                if ($composer8.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-535097308, $changed8, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$PaymentAmountWidgetsKt.lambda$-535097308.<anonymous> (PaymentAmountWidgets.kt:236)");
                    }
                    // Calls PaymentAmountWidgetsKt.c with an amount string, null, false, a prompt,
                    // a label and a null sixth argument. Case 8 repeats this call with the sixth
                    // argument filled in.
                    PaymentAmountWidgetsKt.c("$5.00", null, false, "Tap card on the back", "Refund", null, $composer8, 27654, 38);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                PreviewConfiguration $this$PreviewPaymentAmountWidgets3 = (PreviewConfiguration) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed9 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda9 = ComposableSingletons$PaymentAmountWidgetsKt.a;
                if ($composer9.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1770635630, $changed9, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$PaymentAmountWidgetsKt.lambda$1770635630.<anonymous> (PaymentAmountWidgets.kt:248)");
                    }
                    // Same call as case 7, except the sixth argument carries surcharge text and
                    // the trailing ints are 224262 and 6 instead of 27654 and 38. The ints are
                    // literal and must be kept consistent with the arguments if either is changed.
                    PaymentAmountWidgetsKt.c("$5.00", null, false, "Tap card on the back", "Refund", "A maximum surcharge of 3.33% may apply", $composer9, 224262, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                PreviewConfiguration $this$PreviewPaymentAmountWidgets4 = (PreviewConfiguration) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed10 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda10 = ComposableSingletons$PaymentAmountWidgetsKt.a;
                if ($composer10.shouldExecute(($changed10 & 17) != 16, $changed10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-393168644, $changed10, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$PaymentAmountWidgetsKt.lambda$-393168644.<anonymous> (PaymentAmountWidgets.kt:261)");
                    }
                    // Calls PaymentAmountWidgetsKt.h with the surcharge text, an empty second
                    // string and a null third argument, passing 54 as the only flag int.
                    PaymentAmountWidgetsKt.h("A maximum surcharge of 3.33% may apply", "", null, $composer10, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                PreviewConfiguration $this$PreviewResultWidgets = (PreviewConfiguration) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed11 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda11 = ComposableSingletons$ResultSpinnerAndIconWidgetKt.a;
                if ($composer11.shouldExecute(($changed11 & 17) != 16, $changed11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(291310731, $changed11, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$ResultSpinnerAndIconWidgetKt.lambda$291310731.<anonymous> (ResultSpinnerAndIconWidget.kt:102)");
                    }
                    // Cases 10 and 11 make the same ResultSpinnerAndIconWidgetKt.a call and differ
                    // only in the leading boolean: true here, false in case 11.
                    ResultSpinnerAndIconWidgetKt.a(true, "", null, 0L, 0L, $composer11, 54, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                PreviewConfiguration $this$PreviewResultWidgets2 = (PreviewConfiguration) obj;
                Composer $composer12 = (Composer) obj2;
                int $changed12 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda12 = ComposableSingletons$ResultSpinnerAndIconWidgetKt.a;
                if ($composer12.shouldExecute(($changed12 & 17) != 16, $changed12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1542213266, $changed12, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$ResultSpinnerAndIconWidgetKt.lambda$1542213266.<anonymous> (ResultSpinnerAndIconWidget.kt:108)");
                    }
                    // The false counterpart of case 10. The empty string, null, the two 0L values
                    // and the trailing ints 54 and 28 are all identical.
                    ResultSpinnerAndIconWidgetKt.a(false, "", null, 0L, 0L, $composer12, 54, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                PreviewConfiguration $this$PreviewResultWidgets3 = (PreviewConfiguration) obj;
                Composer $composer13 = (Composer) obj2;
                int $changed13 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda13 = ComposableSingletons$ResultWidgetKt.a;
                if ($composer13.shouldExecute(($changed13 & 17) != 16, $changed13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(376458105, $changed13, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$ResultWidgetKt.lambda$376458105.<anonymous> (ResultWidget.kt:82)");
                    }
                    // Cases 12 and 13 make the same ResultWidgetKt.a call with test strings and a
                    // "Continue" label, and differ only in the leading boolean.
                    ResultWidgetKt.a(true, "Test title", null, "Test subtitle", null, null, "Continue", null, 0L, $composer13, 1575990, 436);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                PreviewConfiguration $this$PreviewResultWidgets4 = (PreviewConfiguration) obj;
                Composer $composer14 = (Composer) obj2;
                int $changed14 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda14 = ComposableSingletons$ResultWidgetKt.a;
                if ($composer14.shouldExecute(($changed14 & 17) != 16, $changed14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1022268864, $changed14, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$ResultWidgetKt.lambda$1022268864.<anonymous> (ResultWidget.kt:95)");
                    }
                    // The false counterpart of case 12. Every other argument, including 1575990
                    // and 436, is unchanged.
                    ResultWidgetKt.a(false, "Test title", null, "Test subtitle", null, null, "Continue", null, 0L, $composer14, 1575990, 436);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                PreviewConfiguration $this$PreviewResultWidgets5 = (PreviewConfiguration) obj;
                Composer $composer15 = (Composer) obj2;
                int $changed15 = ((Number) obj3).intValue();
                ComposableLambda singletonLambda15 = ComposableSingletons$ResultWidgetKt.a;
                if ($composer15.shouldExecute(($changed15 & 17) != 16, $changed15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(962161069, $changed15, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$ResultWidgetKt.lambda$962161069.<anonymous> (ResultWidget.kt:108)");
                    }
                    // Differs from case 12 in its strings, fills the fifth argument with surcharge
                    // text, and passes 1600566 and 420 as the trailing ints.
                    ResultWidgetKt.a(true, "Approved", null, "Thank you for paying", "Incl. $2.50 card surcharge", null, "Done", null, 0L, $composer15, 1600566, 420);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                HttpRetryShouldRetryContext $this$retryOnExceptionOrServerErrors = (HttpRetryShouldRetryContext) obj;
                HttpRequest httpRequest = (HttpRequest) obj2;
                HttpResponse httpResponse = (HttpResponse) obj3;
                // Cases 15 through 17 skip all Compose handling. They cast to Ktor retry types and
                // return the delegate's value directly rather than Unit, so the caller receives
                // whatever HttpRequestRetryConfig.f returns.
                return HttpRequestRetryConfig.f($this$retryOnExceptionOrServerErrors, httpRequest, httpResponse);
            case 16:
                HttpRetryShouldRetryContext $this$retryOnExceptionIf = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj2;
                Throwable throwable = (Throwable) obj3;
                // Unlike cases 15 and 17, this case expects an HttpRequestBuilder and a Throwable
                // rather than a request and a response. Passing the response-style arguments here
                // fails with ClassCastException.
                return HttpRequestRetryConfig.h($this$retryOnExceptionIf, httpRequestBuilder, throwable);
            case 17:
                HttpRetryShouldRetryContext $this$retryOnServerErrors = (HttpRetryShouldRetryContext) obj;
                HttpRequest httpRequest2 = (HttpRequest) obj2;
                HttpResponse httpResponse2 = (HttpResponse) obj3;
                // Takes the same argument types as case 15 but forwards them to
                // HttpRequestRetryConfig.c.
                return HttpRequestRetryConfig.c($this$retryOnServerErrors, httpRequest2, httpResponse2);
            default:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                ((Bundle) obj3).getClass();
                // Any caseId not matched above ends here. The intValue calls throw
                // ClassCastException for non-Number arguments, and they or getClass throw
                // NullPointerException on a null argument, before Unit is returned.
                return Unit.INSTANCE;
        }
    }
}
