/*
 * Implements four unrelated three-argument callbacks selected by kind, with owner and content
 * holding the captured values each one casts. Kind 0 and the last branch are composable lambdas
 * that read the Composer and changed bits from p2 and p3 and wrap their work in optional trace
 * events; only kind 0 skips when the composer allows. Kind 1 forwards everything to
 * BufferedChannel.a. Kind 2 resolves a typeface for a style range and attaches it to a Spannable.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.decode.CardReaderAnimationCreator
import app.font.FontResolver
import app.font.ImmutableTypeface
import app.font.Weight
import app.indication.DefaultIndication
import app.indication.IndicationWrapper
import app.paragraph.TextIntrinsics
import app.span.TypefaceStyleSpan
import app.text.ParagraphHolder
import app.tracking.TypefaceTracker
import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBarKt
import com.adyen.ipp.api.internal.ui.localization.LocaleSelectionState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.channels.BufferedChannel

class UiFunction : Function3<Any?, Any?, Any?, Any?> {
    val kind: Int
    val owner: Any?
    val content: Any?

    constructor(kind: Int, owner: Any?, content: Any?) {
        this.kind = kind
        this.owner = owner
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val localeState = owner as LocaleSelectionState?
                val onToggle = content as () -> Unit
                val composer = p2 as Composer
                val changed = p3 as Int
                // changed and 0x11 equals 16 only when bit 4 is set and bit 0 is clear: changed =
                // 16 passes false, while 17 or 0 pass true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            844140686, changed, -1,
                            "com.adyen.ipp.api.internal.ui.components.widget.TopAppBar.<anonymous> (PaymentTopAppBar.kt:132)"
                        )
                    }
                    // Both branches pass a distinct key to K and then share the D call below.
                    if (localeState != null) {
                        composer.K(761708985)
                        PaymentTopAppBarKt.c(localeState, onToggle, composer, LocaleSelectionState.`$stable`)
                    } else {
                        composer.K(761796436)
                    }
                    composer.D()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // skipToGroupEnd reuses the previous composition of this lambda instead of
                    // running it again.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                // Arguments are passed through in a fixed order: owner, content, p1 as the
                // Throwable, p2, then p3 as the CoroutineContext. The return value is whatever
                // BufferedChannel.a returns.
                BufferedChannel.a(
                    owner as Function1<Any?, Unit>,
                    content,
                    p1 as Throwable,
                    p2,
                    p3 as CoroutineContext
                )
            }

            2 -> {
                val spannable = owner as Spannable
                val holder = content as ParagraphHolder
                val style = p1 as CardReaderAnimationCreator
                val startIndex = p2 as Int
                val endIndex = p3 as Int
                val family = style.fontFamily
                var weight = style.fontWeight
                // A style without a weight resolves as Weight.normal; a missing style or synthesis
                // falls back to 0 and 65535.
                if (weight == null) {
                    weight = Weight.normal
                }
                val slant = style.fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis?.value ?: 65535
                val intrinsics = holder.intrinsics as TextIntrinsics
                val result = (intrinsics.fontResolver as FontResolver).resolve(family, weight, slant, synthesis)
                val typeface: Typeface
                // Each non-immutable result gets a TypefaceTracker, which is chained to the
                // previous resolvedTypefaces and replaces it, so earlier mutable resolutions stay
                // reachable from intrinsics.
                if (result !is ImmutableTypeface) {
                    // Mutable results are tracked so later changes can be detected.
                    val tracker = TypefaceTracker(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the startIndex to endIndex range does not take the typeface.
                spannable.setSpan(TypefaceStyleSpan(typeface, 1), startIndex, endIndex, 33)
                Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                composer.K(-353972293)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -353972293, changed, -1,
                        "androidx.compose.foundation.indication.<anonymous> (Indication.kt:176)"
                    )
                }
                // The inner trace section is opened and closed here before the remember step, so
                // it nests inside the outer section, which closes after the wrapper is obtained.
                composer.K(1257603829)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1257603829, 0, -1,
                        "androidx.compose.foundation.Indication.rememberUpdatedInstance (Indication.kt:74)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.D()
                val instance = DefaultIndication.instance
                val instanceChanged = composer.changed(instance)
                var rememberedValue = composer.rememberedValue()
                // A new IndicationWrapper is created when DefaultIndication.instance differs from
                // the value recorded last time or nothing was remembered yet; otherwise the stored
                // wrapper is reused across recompositions.
                if (instanceChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = IndicationWrapper(instance)
                    composer.updateRememberedValue(rememberedValue)
                }
                val wrapper = rememberedValue as IndicationWrapper
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.D()
                // Returns the wrapper itself, while the other composable branch returns Unit.
                wrapper
            }
        }
    }
}
