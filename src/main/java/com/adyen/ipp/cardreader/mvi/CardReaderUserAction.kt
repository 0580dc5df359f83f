/*
 * Lists every input the card reader screen can send as one sealed set, so a when over
 * CardReaderUserAction can be exhaustive without an else branch. Data objects carry no payload,
 * while data classes carry the request or the option the user chose.
 */
package com.adyen.ipp.cardreader.mvi

import com.adyen.ipp.cardreader.CardReaderPaymentInterface
import com.adyen.ipp.core.api.mvi.UserAction
import com.adyen.ipp.model.DccOption
import com.adyen.ipp.model.PaymentApplication
import com.adyen.ipp.api.payment.TransactionRequest

internal sealed interface CardReaderUserAction : UserAction {

    data class StartTransaction(
        val transactionRequest: TransactionRequest,
        val paymentInterface: CardReaderPaymentInterface,
    ) : CardReaderUserAction

    data object CancelPayment : CardReaderUserAction
    data object ClosePaymentWithResult : CardReaderUserAction
    data object AutoDismissPaymentWithResult : CardReaderUserAction
    data object BackPressed : CardReaderUserAction
    /**
     * This is kept apart from BackPressed so that a back press on the result screen can be handled
     * differently.
     */
    data object BackPressedOnResultScreen : CardReaderUserAction

    data class ApplicationSelected(
        val application: PaymentApplication,
    ) : CardReaderUserAction

    data class DccSelected(
        val dccOption: DccOption,
    ) : CardReaderUserAction
}
