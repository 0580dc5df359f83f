/*
 * Packs many unrelated two-argument operations into one Function2, with the integer given at
 * construction choosing which body every call of an instance runs. Each branch casts the two Any?
 * arguments to the types it expects. Cases 0–6 and 26 onward forward to methods of other classes,
 * 7–9 compute an integer offset from a size and a layout direction, 10–23 are Compose content
 * bodies that either draw a widget or skip, and 24–25 combine coroutine contexts. The file-level
 * suppressions let the code reach internal declarations such as CombinedContext and allow the
 * unchecked generic casts, for example to Function0<Unit>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.credentials.playservices.controllers.identityauth.beginsignin

import android.os.CancellationSignal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import unit.LayoutDirection
import com.adyen.ipp.api.internal.ui.components.WalletIcon
import com.adyen.ipp.api.internal.ui.components.widget.CenterAlignedButtonRow
import com.adyen.ipp.api.internal.ui.components.widget.CenterAlignedIconsRow
import com.adyen.ipp.api.internal.ui.components.widget.CircularProgressIndicatorTitleWidget
import com.adyen.ipp.api.internal.ui.components.widget.TopAppBarTransactionInfo
import com.adyen.ipp.api.internal.ui.theme.dpScaled
import com.adyen.ipp.monitoring.FactoryFunction
import dispatch.AppIcons
import preview.IconButtonKt
import iconlist.IconListKt
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.cio.ConnectionOptions
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Two-argument function whose body is selected by [kind].
 */
class SwitchFunction2(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The branch depends only on kind, so one instance always runs the same body, and any kind not
     * matched from 0 to 28, negatives included, falls to the final branch. A null or wrongly typed
     * argument makes that branch's cast throw before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Cases 0–6 share one shape: cast to a CancellationSignal and a Function0<Unit>, call the
        // target, and return its result unchanged. The Function0<Unit> cast checks only that the
        // value is a Function0, because the generic return type is erased at runtime.
        0 -> CredentialProviderBeginSignInController.t(p1 as CancellationSignal, p2 as Function0<Unit>)
        1 -> CredentialProviderCreatePasswordController.c(p1 as CancellationSignal, p2 as Function0<Unit>)
        2 -> CredentialProviderCreatePublicKeyCredentialController.d(p1 as CancellationSignal, p2 as Function0<Unit>)
        3 -> CredentialProviderGetSignInIntentController.j(p1 as CancellationSignal, p2 as Function0<Unit>)
        4 -> CreateDigitalCredentialController.h(p1 as CancellationSignal, p2 as Function0<Unit>)
        5 -> CreatePasswordCredentialController.n(p1 as CancellationSignal, p2 as Function0<Unit>)
        6 -> CreatePublicKeyCredentialController.v(p1 as CancellationSignal, p2 as Function0<Unit>)
        7 -> {
            val i = p1 as Int
            val layoutDirection = p2 as LayoutDirection
            // Computes round((1 + bias) * i / 2) with bias 0. Mirroring for a non-Ltr direction
            // multiplies 0 by -1, which still adds nothing, so the result is the same for both
            // directions: i = 5 gives 2.5, which Math.round rounds up to 3.
            Math.round((1 + (if (layoutDirection != LayoutDirection.Ltr) 0.0f * -1 else 0.0f)) * ((i - 0) / 2.0f))
        }
        8 -> {
            val i = p1 as Int
            val layoutDirection = p2 as LayoutDirection
            // Same formula with a fixed bias of 0, so the result depends only on i: i = 4 gives 2
            // and i = 7 gives 4.
            Math.round((1 + 0.0f) * ((i - 0) / 2.0f))
        }
        9 -> {
            val i = p1 as Int
            val layoutDirection = p2 as LayoutDirection
            // Bias is -1 for Ltr and becomes +1 when mirrored. For Ltr, (1 - 1) * i / 2 is always
            // 0. For any other direction, (1 + 1) * i / 2 equals i, so i = 7 gives 0 for Ltr and 7
            // otherwise.
            Math.round((1 + (if (layoutDirection != LayoutDirection.Ltr) -1.0f * -1 else -1.0f)) * (i / 2.0f))
        }
        10 -> {
            val composer = p1 as Composer
            val i = p2 as Int
            // The first argument is true unless the low two bits of i equal 2, and the second is
            // i's low bit. For example, i = 2 passes false and 0, while i = 3 passes true and 1.
            // When shouldExecute returns false, the else branch runs instead of the body.
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    // Trace events are sent only while a trace is being recorded, and each start
                    // is matched by an end within the same branch. Here nothing runs between them,
                    // so this body emits no content.
                    traceEventStart(-1472635134, i, -1, "com.adyen.ipp.api.internal.ui.components.ComposableSingletons\$ResultLayoutKt.lambda\$-1472635134.<anonymous> (ResultLayout.kt:36)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping still has to close the current group so the composer's group structure
                // stays the same as if the body had run.
                composer.skipToGroupEnd()
            }
            // Content bodies return Unit, which becomes the value of invoke.
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val i = p2 as Int
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1310343074, i, -1, "com.adyen.ipp.api.internal.ui.components.ComposableSingletons\$ResultLayoutKt.lambda\$1310343074.<anonymous> (ResultLayout.kt:42)")
                }
                // Draws the navigation icon with a null modifier, unlike case 22, which passes a
                // sized, tagged modifier.
                IconButtonKt.Icon(AppIcons.navigationIcon(), null, 0L, composer, 48, 12)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            val i = p2 as Int
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-610963817, i, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$CenterAlignedButtonRowKt.lambda\$-610963817.<anonymous> (CenterAlignedButtonRow.kt:47)")
                }
                // Reads the value stored in this slot by an earlier composition. On the first
                // composition the slot holds the Composer.Empty sentinel.
                val rememberedValue = composer.rememberedValue()
                var function0 = rememberedValue
                if (rememberedValue == Composer.Empty) {
                    // Created only on the first composition and stored in the slot, so every later
                    // recomposition reuses the same FactoryFunction object rather than creating a
                    // new one.
                    val x = FactoryFunction(25)
                    composer.updateRememberedValue(x)
                    function0 = x
                }
                val function02 = function0
                // The stored object must be a Function0 for this cast to succeed. The row receives
                // the fixed label "Button" and the test tag "TestTag".
                CenterAlignedButtonRow("Button", function02 as Function0<Unit>, "TestTag", null, false, composer, 6 or 48 or 384, 24)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            val composer = p1 as Composer
            val i = p2 as Int
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1825547379, i, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$CenterAlignedIconsRowKt.lambda\$1825547379.<anonymous> (CenterAlignedIconsRow.kt:63)")
                }
                // The order of this list sets the order of the icons in the row.
                val icons = listOf(WalletIcon.GOOGLE_PAY, WalletIcon.APPLE_PAY, WalletIcon.SAMSUNG_PAY)
                // Sized to icons.size, which is three here, so the loop adds entries without
                // growing the list.
                val list = ArrayList<Triple<Int, Int, Any?>>(icons.size)
                for (icon in icons) {
                    // Each icon becomes a triple of its icon resource, its content-description
                    // resource and its test tag, in that order.
                    list.add(Triple(icon.iconRes, icon.contentDescriptionRes, icon.testTag))
                }
                // The triples are turned into the row's icon list by IconListKt.toIconList and
                // passed in with a null second argument.
                CenterAlignedIconsRow(IconListKt.toIconList(list), null, composer, 0, 2)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            val composer = p1 as Composer
            val i = p2 as Int
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(700144327, i, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$CircularProgressIndicatorTitleWidgetKt.lambda\$700144327.<anonymous> (CircularProgressIndicatorTitleWidget.kt:60)")
                }
                // Cases 14 and 15 differ only in the subtitle text. The third argument is the
                // empty string in both.
                CircularProgressIndicatorTitleWidget("Title", "Subtitle short", "", null, 0, composer, 6 or 48 or 384, 24)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val composer = p1 as Composer
            val i = p2 as Int
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(235286195, i, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$CircularProgressIndicatorTitleWidgetKt.lambda\$235286195.<anonymous> (CircularProgressIndicatorTitleWidget.kt:74)")
                }
                // The embedded newline splits the subtitle over two lines.
                CircularProgressIndicatorTitleWidget("Title", "Subtitle long \nsecond line goes here!", "", null, 0, composer, 6 or 48 or 384, 24)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 -> {
            val composer = p1 as Composer
            val composer2 = p2 as Int
            // Cases 16 to 20 and case 23 keep only the trace calls and emit no content when they
            // run. Case 16 reuses the names composer and composer2, but composer2 holds the same
            // Int flags as i does in the earlier cases.
            if (composer.shouldExecute(composer2 and 3 != 2, composer2 and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(10087824, composer2, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$PaymentAmountWidgetsKt.lambda\$10087824.<anonymous> (PaymentAmountWidgets.kt:98)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        17 -> {
            val composer = p1 as Composer
            val composer2 = p2 as Int
            if (composer.shouldExecute(composer2 and 3 != 2, composer2 and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(889365610, composer2, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$PaymentAmountWidgetsKt.lambda\$889365610.<anonymous> (PaymentAmountWidgets.kt:99)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        18 -> {
            val composer = p1 as Composer
            val composer2 = p2 as Int
            if (composer.shouldExecute(composer2 and 3 != 2, composer2 and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(984501937, composer2, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$PaymentAmountWidgetsKt.lambda\$984501937.<anonymous> (PaymentAmountWidgets.kt:114)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val composer = p1 as Composer
            val composer2 = p2 as Int
            if (composer.shouldExecute(composer2 and 3 != 2, composer2 and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-543769154, composer2, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$PaymentAmountWidgetsKt.lambda\$-543769154.<anonymous> (PaymentAmountWidgets.kt:115)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val composer = p1 as Composer
            val composer2 = p2 as Int
            if (composer.shouldExecute(composer2 and 3 != 2, composer2 and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1471072361, composer2, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$PaymentAmountWidgetsKt.lambda\$-1471072361.<anonymous> (PaymentAmountWidgets.kt:116)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        21 -> {
            val composer = p1 as Composer
            val composer2 = p2 as Int
            if (composer.shouldExecute(composer2 and 3 != 2, composer2 and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1616255822, composer2, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$PaymentAmountWidgetsKt.lambda\$1616255822.<anonymous> (PaymentAmountWidgets.kt:223)")
                }
                // Shows the fixed amount "$5.00" with the label "Refund". The boolean true and the
                // null argument are passed through as given.
                TopAppBarTransactionInfo("\$5.00", true, null, "Refund", composer, 3126, 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        22 -> {
            val composer = p1 as Composer
            val composer2 = p2 as Int
            if (composer.shouldExecute(composer2 and 3 != 2, composer2 and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-403218402, composer2, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$PaymentTopAppBarKt.lambda\$-403218402.<anonymous> (PaymentTopAppBar.kt:123)")
                }
                // dpScaled is called during composition each time this branch runs. The test tag
                // "TopAppBar_NavigationIcon" lets UI tests find this icon.
                val modifier = androidx.compose.foundation.layout.b_2.h(Modifier, dpScaled(composer, 24)).testTag("TopAppBar_NavigationIcon")
                IconButtonKt.Icon(AppIcons.navigationIcon(), modifier, 0L, composer, 48, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        23 -> {
            val composer = p1 as Composer
            val composer2 = p2 as Int
            if (composer.shouldExecute(composer2 and 3 != 2, composer2 and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-763834596, composer2, -1, "com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons\$ResultWidgetKt.lambda\$-763834596.<anonymous> (ResultWidget.kt:25)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        24 -> {
            val string = p1 as String
            val element = p2 as CoroutineContext.Element
            // Used as a fold step starting from "", this builds a comma-separated list: "" with
            // element A gives "A", then "A" with B gives "A, B". Only the first element skips the
            // separator.
            if (string.isEmpty()) element.toString() else string + ", " + element
        }
        25 -> {
            // Adds the element to the accumulated context, keeping the continuation interceptor last.
            val coroutineContext = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // Removing the element's key first means an element whose key is already present
            // replaces the old entry rather than being added twice. If nothing else remains, the
            // element alone is the result.
            coroutineContext.minusKey(element.key).let {
                if (it == EmptyCoroutineContext) element else {
                    val key = ContinuationInterceptor.Key
                    val dVar = it[key]
                    // With no interceptor present, the element is simply appended. If the element
                    // is itself an interceptor, the old one was already removed above, so the new
                    // one lands in this branch and still ends up outermost.
                    if (dVar == null) CombinedContext(it, element) else {
                        val minusKey = it.minusKey(key)
                        // The interceptor is taken out and wrapped around everything else. For
                        // example, with a context holding a Job and an interceptor D, adding a
                        // name element N gives CombinedContext(CombinedContext(Job, N), D).
                        if (minusKey == EmptyCoroutineContext) CombinedContext(element, dVar) else CombinedContext(CombinedContext(
                            minusKey, element), dVar)
                    }
                }
            }
        }
        // Cases 26–28 and the final branch only cast and forward their arguments, returning the
        // callee's result. The final branch also receives every kind value outside 0–28.
        26 -> HttpRequestRetryConfig.g(p1 as HttpRetryModifyRequestContext, p2 as HttpRequestBuilder)
        27 -> BuildersKt.o(p1 as URLBuilder, p2 as URLBuilder)
        28 -> BuildersKt.p(p1 as URLBuilder, p2 as URLBuilder)
        else -> ConnectionOptions.b(p1 as Pair<*, *>, p2 as Int)
    }
}
