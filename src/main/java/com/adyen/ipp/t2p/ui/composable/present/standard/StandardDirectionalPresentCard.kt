/*
 * Draws the tap-to-pay "present card" screen for directional mode as one full-size column. A
 * directional arrow and the card-type text go either above or below the rest, depending on
 * `position`. The amount block in the middle takes all leftover height, which pushes the dot
 * indicator and contactless icons toward the lower edge. One `CardReadingState` built from the
 * card fields drives both the text's transacting flag and the dot indicator.
 */
package com.adyen.ipp.t2p.ui.composable.present.standard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.payment.ui.format
import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBar
import com.adyen.ipp.api.internal.ui.helpers.LocalLocale
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons
import com.adyen.ipp.t2p.ui.composable.present.component.StandardAnimatedArrow
import com.adyen.ipp.t2p.ui.composable.present.component.StandardPaymentAmount
import com.adyen.ipp.t2p.ui.composable.present.component.StandardPresentCardText

/**
 * Present card composable for directional (arrow) animation mode.
 */
@Composable
internal fun StandardDirectionalPresentCard(
    state: TapToPayUiState.TopBarState,
    card: TapToPayUiState.ScreenState.PresentCard,
    position: MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition,
    onClose: (() -> Unit)?,
    onIdentifyClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 12.dp).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keyed on tap location, status and timeout, so the state object is rebuilt only when one
        // of those three card fields changes and reused across other recompositions.
        val cardReadingState = remember(card.tapLocation, card.status, card.timeoutAt) {
            CardReadingState(tapLocation = card.tapLocation, status = card.status, timeoutAt = card.timeoutAt)
        }

        // Arrow, card text and top bar (if directional at top)
        if (position == MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition.TopCenter) {
            // The top branch stacks items in this order: spacer, arrow, gap, text, then the app
            // bar. The bottom branch uses the reverse order for the arrow and text.
            Spacer(modifier = Modifier.height(16.dp))

            StandardAnimatedArrow(position = position)
            Spacer(modifier = Modifier.height(8.dp))

            StandardPresentCardText(false, cardReadingState.isTransacting, card.cardTypeText)

            // The back action is enabled only when `onClose` is non-null. The click handler also
            // null-checks, so it does nothing when no close callback was given.
            PaymentTopAppBar(currentStep = { -1 }, enabled = onClose != null, onBackClick = { onClose?.invoke() })
        }

        // Amount section
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This block sits inside a `weight(1f)` column, so it fills the space between the top
            // section and the indicator and centres the amount vertically.
            val amountText = state.handoffState.resolve()
            val locale = LocalLocale.current
            // Formatting is cached per amount and locale, so a change to `LocalLocale` reformats
            // the amount, for example with a different separator style.
            val amount = remember(state.displayAmount, locale) { state.displayAmount.format(locale) }

            // Payment amount
            StandardPaymentAmount(amount, amountText)
        }

        // Receives the same cached reading state as the card text, plus `onIdentifyClick`
        // unchanged from the caller.
        ContactlessDotIndicator(cardReadingState, onIdentifyClick)

        ContactlessIcons()

        // Card text and arrow (if directional at bottom)
        if (position == MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition.BottomCenter) {
            Spacer(modifier = Modifier.height(16.dp))

            // At the bottom the text comes before the arrow, so the arrow is the last item in the
            // column.
            StandardPresentCardText(false, cardReadingState.isTransacting, card.cardTypeText)

            StandardAnimatedArrow(position = position)
        }
    }
}
