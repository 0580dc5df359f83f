/*
 * Runs a card reader payment screen. Its real work lives in a native library: the `uiState`
 * getter, `startTransaction`, `onUserAction`, `onScreenPause` and `factory` are all `external`.
 * The companion's init block loads that library when the class is initialized, so it is bound
 * before any instance exists or any native method is called. View models are created through
 * `factory`; `viewModelInitializer` returns a lambda that builds an instance from `CreationExtras`
 * when the lifecycle framework asks for one.
 */
package com.adyen.ipp.cardreader.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.adyen.ipp.cardreader.CardReaderPaymentInterface
import com.adyen.ipp.cardreader.mvi.CardReaderUiState
import com.adyen.ipp.cardreader.mvi.CardReaderUserAction
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.internal.ui.PaymentInterfaceViewModelFactory
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.api.mvi.MviStore
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.ui.MerchantUiParameters

import ipp_pcr.Loader

import kotlin.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * A [ViewModel] for the card reader transaction.
 *
 * The logic of this ViewModel is implemented in the native library "ipp_pcr".
 *
 * @property paymentInterface The interface for communicating with the payment terminal.
 * @property paymentRequest The request object containing payment details.
 * @property store The state management store for handling UI state and user actions.
 * @property logger Logger instance for debugging and error tracking.
 * @property autoDismissDelay Delay before auto-dismissing the transaction screen.
 */
internal class CardReaderViewModel(
    private var paymentInterface: CardReaderPaymentInterface,
    private var paymentRequest: TransactionRequest,
    private var store: MviStore<CardReaderUserAction, CardReaderUiState>,
    private var logger: Logger,
    private var autoDismissDelay: Duration,
    dispatcherProvider: DispatcherProvider,
    viewModelScope: CoroutineScope,
) : ViewModel(viewModelScope) {
    // Mutexes guarding the auto-dismiss launch and the transaction cancellation.
    private val autoDismissMutex = Mutex()
    /**
     * Each instance creates its own mutexes, so locking orders work only within one view model,
     * never across screens.
     */
    private val cancellationMutex = Mutex()

    // Flags tracking the auto-dismiss launch and the end of the transaction.
    private var autoDismissLaunched = false
    /**
     * Both flags start false for every new instance. They are plain, non-volatile fields, so they
     * get no visibility guarantee between threads on their own.
     */
    private var transactionFinishedOrFinishing = false

    /**
     * The UI state of the card reader transaction, exposed as a [StateFlow].
     * The UI observes this state to update itself.
     */
    val uiState: StateFlow<CardReaderUiState>
        /**
         * Every read of `uiState` crosses into native code; there is no Kotlin backing field.
         */
        external get

    /**
     * Event handler for the screen being paused.
     */
    external fun onScreenPause()

    /**
     * Starts the payment transaction.
     */
    external fun startTransaction()

    /**
     * Handles user actions from the UI.
     *
     * @param userAction The [CardReaderUserAction] to process.
     */
    external fun onUserAction(userAction: CardReaderUserAction)

    /**
     * Callers get a factory through the companion, because it implements
     * `PaymentInterfaceViewModelFactory`.
     */
    companion object : PaymentInterfaceViewModelFactory<CardReaderPaymentInterface, MerchantUiParameters.CardReaderUiParameters> {
        // Runs once, when the class is initialized, before any constructor or native method call.
        init {
            // Must come first: `$ipp_pcr$COI` below is `external`, and calling it before the
            // library is loaded throws `UnsatisfiedLinkError`.
            System.loadLibrary("ipp_pcr")
            Loader.l(274265140)
            // `$ipp_pcr$COI` is private, so this block is its only caller in Kotlin.
            `$ipp_pcr$COI`()
            Loader.l(1174259385)
        }

        /**
         * Creates a [ViewModelProvider.Factory] for instantiating [CardReaderViewModel] instances.
         *
         * @param paymentInterface The payment interface to communicate with the terminal.
         * @param transactionRequest The initial payment request details.
         * @param autoDismissDelay The delay for auto-dismissing the screen.
         * @param initialParameters The initial UI parameters for the card reader screen.
         * @param pinResultFlow The PIN results of the payment screen.
         * @return A [ViewModelProvider.Factory] to create the [CardReaderViewModel].
         */
        external override fun factory(
            paymentInterface: CardReaderPaymentInterface,
            transactionRequest: TransactionRequest,
            autoDismissDelay: Duration,
            initialParameters: MerchantUiParameters.CardReaderUiParameters,
            pinResultFlow: SharedFlow<PinResultWrapper>,
        ): ViewModelProvider.Factory

        // The returned lambda does nothing until it is invoked with `CreationExtras`. The delay
        // arrives here as a `Long`, not the `Duration` that `factory` takes. `@JvmStatic` makes it
        // a static method that native code can reach.
        @JvmStatic
        private fun viewModelInitializer(
            crpi: CardReaderPaymentInterface,
            request: TransactionRequest,
            parameters: MerchantUiParameters.CardReaderUiParameters,
            autoDismissDelay: Long
        ): (CreationExtras) -> CardReaderViewModel = { extras ->
            a(
                crpi,
                request,
                parameters,
                autoDismissDelay,
                extras
            )
        }

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        // The lambda from `viewModelInitializer` calls this once per creation, passing its
        // arguments and the `CreationExtras` through unchanged.
        @JvmStatic
        external fun a(
            crpi: CardReaderPaymentInterface,
            request: TransactionRequest,
            parameters: MerchantUiParameters.CardReaderUiParameters,
            autoDismissDelay: Long,
            extras: CreationExtras
        ): CardReaderViewModel
    }
}
