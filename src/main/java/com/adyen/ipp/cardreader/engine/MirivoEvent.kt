/*
 * Events that drive the Mirivo state machine: starting a transaction with a reader and a request,
 * receiving a TxDSL result that holds either a value or a TransactionError, and reporting a
 * rejected event.
 */
package com.adyen.ipp.cardreader.engine

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.core.api.engine.StateMachineEvent
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult

internal sealed interface MirivoEvent : StateMachineEvent {
    data class StartTransaction(
        val cardReader: DatecsCardReader,
        val transactionRequest: TransactionRequest
    ) : MirivoEvent
    data class TxDSLResultReceived(val result: Result<TxDSLResult, TransactionError>) : MirivoEvent
    /**
     * Carries the rejected event together with the state that was current when it arrived.
     */
    data class InvalidEventReceived(val event: MirivoEvent, val state: MirivoState) : MirivoEvent
}
