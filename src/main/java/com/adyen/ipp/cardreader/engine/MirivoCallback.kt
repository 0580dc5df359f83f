/*
 * Defines the events a Mirivo card-reader engine reports back, as a sealed hierarchy so that an
 * exhaustive when over MirivoCallback has to cover every case. The nested sealed
 * StateMachineCallback groups the local error, the remote error and the TxDSL success. All other
 * events, such as EMV2 notifications, UI codes, PIN display and capture, and disconnection,
 * implement MirivoCallback directly.
 */
package com.adyen.ipp.cardreader.engine

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.datecs.DatecsReaderUICode
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult

internal sealed interface MirivoCallback: EngineCallback {
    /**
     * LocalError and RemoteError carry the same TransactionError type, so only the class tells
     * them apart.
     */
    data class LocalError(val transactionError: TransactionError) : StateMachineCallback
    data class RemoteError(val transactionError: TransactionError) :StateMachineCallback

    data class TxDSLSuccess(val txDSLResult: TxDSLResult) : StateMachineCallback

    /**
     * Error wraps a raw Exception and, unlike LocalError and RemoteError, is not a
     * StateMachineCallback.
     */
    data class Error(val exception: Exception) : MirivoCallback

    /**
     * The EMV2 events carry their payloads as unparsed Strings.
     */
    data class Emv2OnOnlineProcessing(val data: String) : MirivoCallback
    data class Emv2OnTransactionFinished(val data: String) : MirivoCallback
    data class Emv2OnApplicationSelection(val applicationTags: String): MirivoCallback

    data class Emv2OnUserInterfaceCode(
        val code: DatecsReaderUICode,
        val status: Int,
        val holdTime: Int
    ): MirivoCallback

    /**
     * Represents the card being left inside the reader
     */
    data object CardLeftInsideError : MirivoCallback
    /**
     * As a data object it has a single instance, so a when branch matches it by identity.
     */
    data object DeviceDisconnected : MirivoCallback

    /**
     * Signals that the pin entry should be displayed
     *
     * @param cardReader the card reader capturing the pin
     * @param isRetry returns [true] if the current pin capture is a retry event.
     * @param isLastAttempt returns [true] if there is only one more chance remaining to capture the pin.
     * @param requestedByIssuer used to check if the pin was requested by issuer
     */
    data class PayDisplayPin(
        val cardReader: DatecsCardReader,
        val isRetry: Boolean,
        val isLastAttempt: Boolean,
        val requestedByIssuer: Boolean
    ): MirivoCallback
    /**
     * Data class equality compares pinData element by element.
     */
    data class MirivoOnPinCapturedCallback(val pinData: List<Byte>) : MirivoCallback

    /**
     * Declared inside the sealed MirivoCallback, so every implementer is also a MirivoCallback.
     */
    sealed interface StateMachineCallback :  MirivoCallback
}
