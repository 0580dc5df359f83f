/*
 * Lays out the standard present-card screen as a full-height column. From top to bottom it holds
 * the amount widget with the tap prompt and optional details, a center area that fills the
 * remaining height with the tap-to-pay video, and then the contactless dot indicator and icons.
 * CenterContent keeps the video invisible and square until the player reports its aspect ratio,
 * then resizes it and fades it in.
 */
package com.adyen.ipp.t2p.ui.composable.present.standard

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.payment.ui.format
import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetLarge
import com.adyen.ipp.api.internal.ui.helpers.LocalLocale
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.helpers.uiStringResource
import com.adyen.ipp.t2p.mvi.TapToPayUiState.ScreenState.PresentCard
import com.adyen.ipp.t2p.mvi.TapToPayUiState.TopBarState
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons
import com.solvelin.Business.R
import video.TapToPayVideoView

@Composable
internal fun StandardDefaultPresentCard(
    topBarState: TopBarState,
    screenState: PresentCard,
    retry: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Remembered on tap location, status and timeout, so the dot indicator gets a new state
        // object only when one of those changes.
        val cardReadingState = remember(screenState.tapLocation, screenState.status, screenState.timeoutAt) {
            CardReadingState(
                tapLocation = screenState.tapLocation,
                status = screenState.status,
                timeoutAt = screenState.timeoutAt
            )
        }

        Row(verticalAlignment = Alignment.Bottom) {
            // Slots are amount, tap prompt, then details. The details slot stays empty when there
            // is no details text.
            PaymentAmountWidgetLarge(
                amount = { Text(text = topBarState.displayAmount.format(LocalLocale.current)) },
                details = {
                    Text(
                        text = screenState.cardTypeText?.resolve()
                            ?: uiStringResource(R.string.ippm_tap_to_pay_card_tap_front)
                    )
                },
                footer = { screenState.transactionDetailsText?.let { Text(text = it.resolve()) } },
            )
        }
        // In the column, weight(1f) gives this area all the height left after the amount row,
        // indicator and icons, which pushes those last two to the bottom.
        CenterContent(Modifier.weight(1f))
        ContactlessDotIndicator(cardReadingState, retry)
        ContactlessIcons()
    }
}

/**
 * Shows the tap-to-pay video at 70% of the available width, with its height following the ratio
 * reported on load.
 */
@Composable
fun CenterContent(modifier: Modifier) {
    val context = LocalContext.current
    // Holds the video's aspect ratio once it is known; the video stays hidden until then.
    val dimensions = remember { mutableStateOf<Float?>(null) }
    // The target alpha is 0 until a ratio has arrived, then 1.
    val isVisible = if (dimensions.value == null) 0f else 1f
    // Animates alpha toward that target over 100 ms, so the video fades in once loaded rather than
    // popping in.
    val alphaAnim: Float by animateFloatAsState(
        targetValue = isVisible,
        animationSpec = tween(durationMillis = 100),
        label = "video fade in",
    )
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Before loading, the box is square. For example, 400 px of available width gives a 280 px
        // wide video that is 280 px tall at ratio 1 and about 187 px tall once a ratio of 1.5 is
        // reported.
        val scale = dimensions.value ?: 1f
        val videoModifier = Modifier
            .fillMaxWidth(0.7f)
            .aspectRatio(scale)
            .alpha(alphaAnim)
        // Writing the ratio into state triggers recomposition, which resizes the box and starts
        // the fade, and the lambda is recreated only if the context changes.
        val onLoaded = remember(context) { { ratio: Float -> dimensions.value = ratio } }
        TapToPayVideoView(
            videoModifier,
            false,
            onLoaded
        )
    }
}
