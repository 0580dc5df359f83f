/*
 * Implements four two-argument callbacks selected by kind, with flag and content as the captured
 * values. Kind 0 and the last branch are composable lambdas that take the Composer and changed
 * bits. Kind 0 shows an icon button only when flag is set, and the last branch renders the
 * UiString through PresentCardTextKt.b. Kinds 1 and 2 forward to HttpRequestRetryConfig.e and
 * CoroutineContextKt.c, passing flag and content along with both arguments.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.adyen.ipp.api.internal.ui.components.widget.`ComposableSingletons$PaymentTopAppBarKt`
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.t2p.ui.composable.present.component.PresentCardTextKt
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineContextKt
import preview.IconButtons

class UiLambda : Function2<Any?, Any?, Any?> {
    val kind: Int
    val flag: Boolean
    val content: Any?

    constructor(content: Ref.ObjectRef<CoroutineContext>, flag: Boolean) {
        this.kind = 2
        this.content = content
        this.flag = flag
    }

    constructor(
        kind: Int, flag: Boolean, content: Any?
    ) {
        this.kind = kind
        this.flag = flag
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val onClick = content as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // changed and 3 equals 2 only when bit 1 is set and bit 0 is clear: changed = 2
                // passes false, while 0, 1 or 3 pass true. When the composer declines,
                // skipToGroupEnd reuses the prior result.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1092862373, changed, -1,
                            "com.adyen.ipp.api.internal.ui.components.widget.TopAppBar.<anonymous> (PaymentTopAppBar.kt:121)"
                        )
                    }
                    // Each branch passes its own key to K before the shared D call; when flag is
                    // false nothing is emitted between them.
                    if (flag) {
                        composer.K(1610892184)
                        IconButtons.iconButton(
                            1572864, composer, null, onClick,
                            `ComposableSingletons$PaymentTopAppBarKt`.a, null, null, false
                        )
                    } else {
                        composer.K(1611235261)
                    }
                    composer.D()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                // Returns what HttpRequestRetryConfig.e computes from the delay function in
                // content, the retry context and the Int argument.
                HttpRequestRetryConfig.e(
                    flag,
                    content as Function2<HttpRetryDelayContext, Int, Long>,
                    p1 as HttpRetryDelayContext,
                    p2 as Int
                )
            }

            2 -> {
                // Both arguments are forwarded with content as the mutable context reference; the
                // return value comes from CoroutineContextKt.c.
                CoroutineContextKt.c(
                    content as Ref.ObjectRef<CoroutineContext>,
                    flag,
                    p1 as CoroutineContext,
                    p2 as CoroutineContext.Element
                )
            }

            else -> {
                val text = content as UiString
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1249705371, changed, -1,
                            "com.adyen.ipp.t2p.ui.composable.present.component.StandardNfcLogo.<anonymous> (NfcLogo.kt:42)"
                        )
                    }
                    // flag is passed as the second Boolean, after a constant false.
                    PresentCardTextKt.b(false, flag, text, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
