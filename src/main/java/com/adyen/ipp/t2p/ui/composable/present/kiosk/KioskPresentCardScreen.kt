/*
 * Renders the kiosk-mode present-card screen by turning the top bar and present-card state into
 * display strings, a formatted amount and a remembered CardReadingState, then picking a layout
 * from the animation type. Front.Static gets these values one by one plus a landscape flag.
 * Front.Dynamic and Directional get them bundled in a KioskPresentCardState, along with the
 * fade-in setting from the initial configuration. Only the Directional branch gets the retry
 * callback, and it leaves out content padding on tablets.
 */
package com.adyen.ipp.t2p.ui.composable.present.kiosk

import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.payment.ui.format
import com.adyen.ipp.api.internal.ui.helpers.LocalLocale
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.helpers.uiStringResource
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front
import com.adyen.ipp.t2p.mvi.TapToPayUiState.InitialConfiguration
import com.adyen.ipp.t2p.mvi.TapToPayUiState.ScreenState.PresentCard
import com.adyen.ipp.t2p.mvi.TapToPayUiState.TopBarState
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import com.solvelin.Business.R

@Composable
internal fun KioskPresentCardScreen(
    type: TapToPayKioskAnimationType,
    contentPadding: PaddingValues,
    topBarState: TopBarState,
    screenState: PresentCard,
    configuration: InitialConfiguration,
    retry: () -> Unit,
    isTablet: Boolean,
    onClicked: (TapToPayUserAction) -> Unit,
) {
    // The top bar's handoff state supplies the transaction type label.
    val transactionTypeText: String = topBarState.handoffState.resolve()
    // When the state carries no card type text, the prompt falls back to the front-tap string
    // resource.
    val presentCardText: String =
        screenState.cardTypeText?.resolve()
            ?: uiStringResource(R.string.ippm_tap_to_pay_card_tap_front)

    val locale = LocalLocale.current
    // Keyed on amount and locale, so formatting reruns only when one of them changes.
    val formattedDisplayAmount = remember(topBarState.displayAmount, locale) {
        topBarState.displayAmount.format(locale)
    }

    val transactionDetailsText: String? =
        screenState.transactionDetailsText?.resolve()

    // Rebuilt only when tap location, status or timeout change, so other updates to screenState
    // keep the same instance.
    val cardReadingState =
        remember(
            screenState.tapLocation,
            screenState.status,
            screenState.timeoutAt
        ) {
            CardReadingState(
                tapLocation = screenState.tapLocation,
                status = screenState.status,
                timeoutAt = screenState.timeoutAt
            )
        }

    // Remembered with no keys, so each recomposition passes the same lambda instance, which
    // reports CardDotsClicked through onClicked.
    val cardDotsCallback = remember { { onClicked(TapToPayUserAction.CardDotsClicked) } }

    // Built anew on every recomposition, and the static front layout does not use it.
    val state = KioskPresentCardState(
        transactionTypeText = transactionTypeText,
        presentCardText = presentCardText,
        displayAmountText = formattedDisplayAmount,
        transactionDetailsText = transactionDetailsText,
        cardReadingState = cardReadingState,
        cardDotsCallback = cardDotsCallback
    )

    when (type) {
        is Front.Static -> {
            val animationModifier = Modifier.padding(contentPadding)
            // The static layout takes the values one by one, gets no transaction details text, and
            // is told whether the device is currently in landscape.
            KioskStaticFrontPresentCard(
                LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE,
                transactionTypeText,
                presentCardText,
                formattedDisplayAmount,
                cardReadingState,
                type.position,
                cardDotsCallback,
                animationModifier
            )
        }

        is Front.Dynamic -> {
            val animationModifier = Modifier.padding(contentPadding)
            // The logo's height comes from the Front.Dynamic type itself.
            KioskDynamicFrontPresentCard(configuration.fadeIn, state, 0.dp, type.yBias, animationModifier)
        }

        is Directional -> {
            // The content padding is only applied when not on a tablet.
            val animationModifier = remember(isTablet, contentPadding) {
                // Evaluated inside remember keyed on isTablet and contentPadding, so the Modifier
                // is recreated only when either of them changes.
                when {
                    !isTablet -> Modifier.padding(contentPadding)
                    else -> Modifier
                }
            }
            // Only this variant receives retry, and any animation type not matched above draws
            // nothing.
            KioskDirectionalPresentCard(configuration.fadeIn, state, type.position, retry, animationModifier)
        }

        else -> {}
    }
}
