/*
 * Stores a transaction result copied from a TransactionResultEvent. handleEventData sets both
 * flags and the title and message text, and must run before title or message are read, since
 * reading those lateinit strings earlier throws.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState

internal class TransactionResultStateImpl : DefaultAdyenState<CardReaderEvent.InternalEvent.TransactionResultEvent>(),
    CardReaderState.TransactionResultState {

    override var transactionSuccess: Boolean = false
        private set

    override var displaySuccess: Boolean = false
        private set

    override lateinit var title: String
        private set

    override lateinit var message: String
        private set

    /**
     * Fixed at false for every instance.
     */
    override val cancellable: Boolean
        get() = false

    override fun onEventData(event: CardReaderEvent.InternalEvent.TransactionResultEvent) {
        transactionSuccess = event.transactionSuccess
        displaySuccess = event.displaySuccess
        title = event.title
        message = event.message
    }

    companion object {
        /**
         * Loads the ipp_pcr native library once, when the class is initialized.
         */
        init {
            System.loadLibrary("ipp_pcr")
        }
    }

}
