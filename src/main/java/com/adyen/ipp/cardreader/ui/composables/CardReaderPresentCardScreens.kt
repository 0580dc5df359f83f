/*
 * Builds the screen that asks the customer to present a card: a centred amount, a hint text, an
 * arrow that bounces toward a side, and a row of wallet icons. The public entry point and the
 * content builders are external functions implemented in the native library, and the Kotlin
 * helpers here are private building blocks. The native library is loaded from a top-level
 * initializer that runs before any of this file's functions, including the external ones, are
 * called. The file-level arrowOffset sets how far the arrow travels.
 */
package com.adyen.ipp.cardreader.ui.composables

import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.mvi.CardReaderEntryMode
import com.adyen.ipp.payment.ui.model.DisplayAmount
import com.adyen.ipp.api.ui.MerchantUiParameters.CardReaderUiParameters
import com.adyen.ipp.api.ui.MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified.Position
import com.adyen.ipp.api.internal.ui.components.WalletIcon
import com.adyen.ipp.ui.components.widget.CenterAlignedIconsRow
import com.adyen.ipp.ui.helpers.UiString
import com.adyen.ipp.ui.theme.PosMobileDimens

import ipp_pcr.Loader

import kotlinx.collections.immutable.toImmutableList

/**
 * Loads the native library that backs the external functions in this file.
 */
private val nativeLibraryLoaded: Unit = run {
    // Runs in the file's top-level initializer, so the native code is bound before any external
    // function declared here is called.
    System.loadLibrary("ipp_pcr")
    Loader.l(-57104335)
    // The native initialization hook runs only after the library load and the Loader call above
    // have finished.
    `$ipp_pcr$COI`()
}

/**
 * Called only once, from the initializer above.
 */
private external fun `$ipp_pcr$COI`()

/**
 * Minimum screen size for the simplified animation.
 */
private var minScreenSizeForSimplifiedAnimation: Dp = 0.dp

/**
 * Maximum offset defining range of arrow bounce animation
 */
private var arrowOffset: Dp = 0.dp

/**
 * Implemented natively, and takes the entry mode, the merchant UI parameters, the title and the
 * amount to show.
 */
@Composable
external fun CardReaderPresentCard(
    mode: CardReaderEntryMode,
    parameters: CardReaderUiParameters,
    title: UiString,
    amount: DisplayAmount,
    modifier: Modifier = Modifier
)

/**
 * Shows the payment amount, centered horizontally.
 */
@Composable
private fun ColumnScope.SimplifiedPaymentAmount(amount: String) {
    Text(
        text = amount,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = MaterialTheme.typography.displayLarge
    )
}

/**
 * Emits nothing at all when the entry mode does not allow tapping. The default modifier gives
 * large top and medium bottom padding.
 */
@Composable
private fun CardReaderFooter(
    mode: CardReaderEntryMode,
    modifier: Modifier = Modifier.padding(
        top = PosMobileDimens.paddingLarge,
        bottom = PosMobileDimens.paddingMedium
    )
) {
    if (mode.isTapAllowed()) {
        // remember keeps the icon and description pairs from being rebuilt on every recomposition.
        val walletIconsRowItems = remember {
            listOf(
                WalletIcon.GOOGLE_PAY,
                WalletIcon.APPLE_PAY,
                WalletIcon.SAMSUNG_PAY,
            ).map { walletIcon ->
                walletIcon.drawableId to walletIcon.altText
            }.toImmutableList()
        }
        CenterAlignedIconsRow(walletIconsRowItems, modifier)
    }
}

@Composable
private fun SimplifiedAnimatedArrow(position: Position) {
    // LEFT negates the offset so the arrow moves left. Any other position returns early and draws
    // no arrow.
    val (painter, offset) = when (position) {
        Position.LEFT -> painterResource(R.drawable.ippm_ic_arrow_big_left) to -arrowOffset
        Position.RIGHT -> painterResource(R.drawable.ippm_ic_arrow_big_right) to arrowOffset
        else -> return
    }

    // Converts dp to pixels with the current density, for example 8.dp at density 2 gives 16f.
    val offsetValue = with(LocalDensity.current) { offset.toPx() }
    val infiniteAnimationTransition = rememberInfiniteTransition(label = "Arrow bounce infinite transition")

    // Each leg waits 1000 ms and then moves for 300 ms, and Reverse brings the arrow back, so a
    // full out-and-back cycle takes 2.6 s.
    val translation =
        infiniteAnimationTransition.animateFloat(
            initialValue = 0f,
            targetValue = offsetValue,
            animationSpec =
            infiniteRepeatable(
                animation =
                tween(
                    durationMillis = 300,
                    delayMillis = 1000,
                    easing = EaseOut
                ),
                repeatMode = RepeatMode.Reverse
            ),
            label = "Arrow float animation"
        )

    val tint = MaterialTheme.colorScheme.tertiary

    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.graphicsLayer {
            // The value is read inside the graphicsLayer block, so each animation frame updates
            // only the layer and does not recompose the Icon.
            translationX = translation.value
        },
        tint = tint
    )
}

@Composable
private fun SimplifiedHintText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Hint text always uses the secondary colour and headlineLarge, and the caller can change only
    // the modifier and the alignment.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.secondary,
        textAlign = textAlign,
        style = MaterialTheme.typography.headlineLarge
    )
}

/**
 * Implemented natively, and builds the content for the given entry mode.
 */
@Composable
internal external fun cardReaderPresentCardContent(
    mode: CardReaderEntryMode,
    modifier: Modifier = Modifier,
)

@Composable
private external fun SimplifiedUIRight(text: String, position: Position)

/**
 * Implemented natively, and places the title and the caller's column content according to the
 * position.
 */
@Composable
private external fun AnimatedPositionContent(
    position: Position,
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
)
