package com.adyen.ipp.t2p.ui.composable.present.standard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.payment.ui.format
import com.adyen.ipp.api.internal.ui.helpers.LocalLocale
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons
import com.adyen.ipp.t2p.ui.composable.present.component.StandardNfcLogo
import com.adyen.ipp.t2p.ui.composable.present.component.StandardPaymentAmount
import com.solvelin.Business.R

/**
 * A reusable Compose component that displays the contactless card presentation screen with amount display
 * and the appropriate contactless visual indicators.
 *
 * @param state The top bar state containing the amount and its label
 * @param card The present card screen state containing card reading state and check card support
 * @param position The NFC front position (Top/Center/Bottom) determining where amount and animation are displayed
 * @param onRetryClick Callback invoked when the retry button is clicked
 * @param modifier Modifier to be applied to the component.
 */
@Composable
internal fun StandardFrontPresentCard(
    state: TapToPayUiState.TopBarState,
    card: TapToPayUiState.ScreenState.PresentCard,
    position: NfcFrontPosition,
    onRetryClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val label = state.handoffState.resolve()
        val locale = LocalLocale.current
        // The amount is re-formatted only when it or the composition locale changes. A locale
        // change through LocalLocale reformats it without a new amount.
        val formattedAmount = remember(state.displayAmount, locale) {
            state.displayAmount.format(locale)
        }
        // Keyed only on the three flags, so a change to other PresentCard fields such as the
        // subtitle reuses the same CardReadingState instance.
        val cardReadingState = remember(card.tapLocation, card.status, card.timeoutAt) {
            CardReadingState(tapLocation = card.tapLocation, status = card.status, timeoutAt = card.timeoutAt)
        }
        // Without card-type text from the state, the generic tap-front prompt is shown.
        val prompt = card.cardTypeText ?: UiString.Resource(R.string.ippm_tap_to_pay_card_tap_front)
        TopContent(prompt, formattedAmount, label, position)

        // The weight is a ColumnScope modifier, so it must be built inside this Column. It makes
        // the center section fill the height left by the top and bottom sections, which pushes
        // BottomContent to the bottom edge. Without it, the bottom section would sit directly
        // under the center one.
        val centerContentModifier = Modifier
            .weight(1f)
        CenterContent(prompt, cardReadingState, formattedAmount, label, position, onRetryClick, centerContentModifier)
        BottomContent(prompt, cardReadingState, position, onRetryClick)
    }
}

/**
 * Top content section for NfcFrontPosition.
 * Contains amount display or NFC logo depending on the position.
 */
@Composable
private fun TopContent(
    subtitle: UiString,
    formattedAmount: String,
    label: String?,
    position: NfcFrontPosition,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (position) {
            NfcFrontPosition.Bottom -> {
                StandardPaymentAmount(formattedAmount, label)
            }

            NfcFrontPosition.Center -> {
                // NFC logo at top + amount below logo
                Spacer(modifier = Modifier.height(16.dp))
                // The logo never shows loading here. Loading and retry reach the user through the
                // dot indicator in the bottom section.
                StandardNfcLogo(showLabel = false, showText = true, text = subtitle)
            }

            // Nothing is drawn here, so the weighted center section starts right after the
            // horizontal-padded top of the column.
            NfcFrontPosition.Top -> {
            }

            else -> {}
        }
    }
}

/**
 * Center content section for NfcFrontPosition.
 * Contains amount display or NFC logo depending on the position.
 */
@Composable
private fun CenterContent(
    subtitle: UiString,
    state: CardReadingState,
    formattedAmount: String,
    label: String?,
    position: NfcFrontPosition,
    onRetryClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (position) {
            NfcFrontPosition.Bottom -> {
                StandardNfcLogo(showLabel = false, showText = true, text = subtitle)
            }

            NfcFrontPosition.Center -> {
                // NFC logo at top + amount below logo
                StandardPaymentAmount(formattedAmount, label)
            }

            NfcFrontPosition.Top -> {
                StandardPaymentAmount(formattedAmount, label)
                ContactlessDotIndicator(state, onRetryClick)
            }

            else -> {}
        }
    }
}

/**
 * Bottom content section for NfcFrontPosition.
 * Contains the contactless dot indicator or NFC logo depending on the position,
 * followed by the contactless icons.
 */
@Composable
private fun BottomContent(
    subtitle: UiString,
    state: CardReadingState,
    position: NfcFrontPosition,
    onRetryClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Across the three sections, each position shows the amount, the NFC logo and the
        // contactless controls exactly once. Bottom shows amount, logo, dots from top to bottom.
        // Center shows logo, amount, dots. Top shows amount with dots, then the logo.
        when (position) {
            NfcFrontPosition.Bottom -> {
                ContactlessDotIndicator(state, onRetryClick)
            }

            NfcFrontPosition.Center -> {
                // NFC logo at top + amount below logo
                ContactlessDotIndicator(state, onRetryClick)
            }

            NfcFrontPosition.Top -> {
                // This is the only place the logo is given showLabel = true. In the Top position
                // the dot indicator and retry button are in the center section instead.
                StandardNfcLogo(showLabel = true, showText = true, text = subtitle)
            }

            else -> {}
        }

        // These are always the last element of the screen, whatever the position.
        ContactlessIcons()
    }
}
