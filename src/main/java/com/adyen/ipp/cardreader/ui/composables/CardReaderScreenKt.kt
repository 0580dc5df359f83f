/*
 * Declares the Compose entry points for card reader payments. A state-driven screen takes a
 * CardReaderUiState with callbacks for closing, user actions and navigation. An overload builds
 * the flow from a PaymentViewModel, payment interface, request and parameters, and a launcher
 * pairs the payment and card reader view models. Separate loading, result and application-list
 * views each read the same CardReaderUiState.
 */
package com.adyen.ipp.cardreader.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.adyen.ipp.cardreader.CardReaderPaymentInterface
import com.adyen.ipp.cardreader.mvi.CardReaderUiState
import com.adyen.ipp.cardreader.mvi.CardReaderUserAction
import com.adyen.ipp.cardreader.ui.CardReaderViewModel
import com.adyen.ipp.common.mvi.NavigationState
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel
import com.adyen.ipp.api.ui.MerchantUiParameters

@Composable
internal fun CardReaderScreen(
    state: CardReaderUiState,
    onClose: () -> Int,
    onUserAction: (CardReaderUserAction) -> Unit,
    onNavigate: (NavigationState) -> Unit,
) {
}

@Composable
internal fun CardReaderScreen(
    model: PaymentViewModel,
    paymentInterface: CardReaderPaymentInterface,
    request: TransactionRequest,
    parameters: MerchantUiParameters.CardReaderUiParameters,
): Unit = TODO()

@Composable
internal fun CardReaderPaymentLauncher(
    model: PaymentViewModel,
    cardReaderModel: CardReaderViewModel,
): Unit = TODO()

@Composable
internal fun CardReaderLoading(
    state: CardReaderUiState,
    modifier: Modifier = Modifier,
) {
}

@Composable
internal fun CardReaderResult(
    state: CardReaderUiState,
    onCancel: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
}

/**
 * The choice is reported as a CardReaderUserAction.ApplicationSelected, the same action type the
 * state-driven CardReaderScreen receives through onUserAction.
 */
@Composable
internal fun CardReaderApplicationListSelector(
    state: CardReaderUiState,
    onApplicationSelected: (CardReaderUserAction.ApplicationSelected) -> Unit,
    modifier: Modifier = Modifier,
) {
}
