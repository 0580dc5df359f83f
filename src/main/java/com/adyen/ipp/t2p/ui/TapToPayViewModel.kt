/*
 * A ViewModel for the tap-to-pay flow, built in two steps. The public constructor passes its ten
 * arguments to an external static function that returns an array. The private constructor takes
 * element 1 of that array, cast to CoroutineScope, as the ViewModel's scope. The init block then
 * passes the same array to a second external function, which fills the lateinit fields and flags.
 * handleUiState and onUserAction are external, and state exposes TapToPayUiState as a StateFlow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.adyen.ipp.api.internal.ui.localization.ResolveActiveLocaleHandler
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.mvi.MviStore
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import com.adyen.ipp.t2p.domain.usecases.ProbeNfcTapPositionUseCase
import com.adyen.ipp.t2p.mvi.TapToPayStore
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * parts[1] is read before any field is set. An array with fewer than two elements throws
 * ArrayIndexOutOfBoundsException, and a non-scope element throws ClassCastException, in both cases
 * before init runs.
 */
internal class TapToPayViewModel private constructor(
    parts: Array<Any?>,
) : ViewModel(parts[1] as CoroutineScope) {

    constructor(
        savedStateHandle: SavedStateHandle,
        paymentInterface: TapToPayPaymentInterface,
        transactionRequest: TransactionRequest,
        timeout: Long,
        store: TapToPayStore,
        logger: Logger,
        dispatcherProvider: CoroutineDispatcherProvider,
        eventFlow: SharedFlow<*>,
        localeHandler: ResolveActiveLocaleHandler,
        probeUseCase: ProbeNfcTapPositionUseCase,
    ) : this(
        `$ipp_pttp$B679981ff`(
            savedStateHandle,
            paymentInterface,
            transactionRequest,
            timeout,
            store,
            logger,
            dispatcherProvider,
            eventFlow,
            localeHandler,
            probeUseCase,
        ),
    )

    companion object {
        @JvmField
        var count: Int = 0

        // Runs during static initialization, so it always comes before either constructor calls
        // the external functions.
        init {
            Loader.l(-300797719)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B679981ff`(
            savedStateHandle: SavedStateHandle,
            paymentInterface: TapToPayPaymentInterface,
            transactionRequest: TransactionRequest,
            timeout: Long,
            store: TapToPayStore,
            logger: Logger,
            dispatcherProvider: CoroutineDispatcherProvider,
            eventFlow: SharedFlow<*>,
            localeHandler: ResolveActiveLocaleHandler,
            probeUseCase: ProbeNfcTapPositionUseCase,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E679981ff`(target: Any?, parts: Any?)
    }

    lateinit var savedStateHandle: SavedStateHandle

    lateinit var paymentInterface: TapToPayPaymentInterface

    lateinit var transactionRequest: TransactionRequest

    @JvmField
    var timeout: Long = 0L

    lateinit var store: MviStore<*, *>

    lateinit var logger: Logger

    lateinit var eventFlow: SharedFlow<*>

    lateinit var localeHandler: ResolveActiveLocaleHandler

    lateinit var probeUseCase: ProbeNfcTapPositionUseCase

    lateinit var mutex: Mutex

    @JvmField
    var isProbing: Boolean = false

    @JvmField
    var isCancelled: Boolean = false

    lateinit var pendingResult: CompletableDeferred<*>

    lateinit var state: StateFlow<TapToPayUiState>

    /**
     * timeout, isProbing and isCancelled are declared above this block, so their initializers (0L,
     * false, false) run first and values written here replace them rather than being reset. Every
     * lateinit field throws UninitializedPropertyAccessException if it is read before this call.
     */
    init {
        // Fields are populated by the native loader.
        `$ipp_pttp$E679981ff`(this, parts)
    }

    /**
     * Takes its continuation as an explicit ContinuationImpl argument rather than being declared
     * suspend, so each caller must supply one and handle the Any? it returns.
     */
    external fun handleUiState(state: TapToPayUiState, continuation: ContinuationImpl): Any?

    external fun onUserAction(userAction: TapToPayUserAction)
}
