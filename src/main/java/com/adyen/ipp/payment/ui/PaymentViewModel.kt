/*
 * Holds payment screen state for the UI layer. Navigation state is published as a read-only
 * StateFlow backed by a private mutable flow, and incoming navigation events go through
 * handleNavigationEvent. The screen is started with a Parcelable pair of payment interface and
 * transaction request plus merchant UI parameters. Instances are created only through the
 * companion factory, which delegates to PaymentViewModelSavedStateFactory.
 */
package com.adyen.ipp.payment.ui

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.adyen.ipp.common.mvi.NavigationState
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.payment.PaymentInterface
import com.adyen.ipp.payment.TransactionRequest
import com.adyen.ipp.payment.ui.model.MerchantUiParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize

/**
 * Passing the scope to ViewModel makes it the scope that is cancelled when the model is cleared.
 */
internal class PaymentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    private val logger: Logger,
    dispatcherProvider: DispatcherProvider,
    viewModelScope: CoroutineScope,
) : ViewModel(viewModelScope) {

    /**
     * Lateinit: reading it before assignment throws UninitializedPropertyAccessException, so it
     * must be set before any event updates it.
     */
    private lateinit var mutableNavigationState: MutableStateFlow<NavigationState>

    /**
     * Public read, private write: observers collect it, while only this class can replace the
     * flow; reading it before assignment throws as well.
     */
    lateinit var navigationState: StateFlow<NavigationState>
        private set

    fun handleNavigationEvent(navigationState: NavigationState) {
        TODO()
    }

    fun loadInitialData(
        initialisationParameters: InitialisationParameters,
        uiParameters: MerchantUiParameters,
    ) {
        TODO()
    }

    val initialisationParameters: InitialisationParameters
        get() = TODO()

    val uiParameters: MerchantUiParameters
        get() = TODO()

    /**
     * Parcelize generates the Parcelable implementation, so this pair can be written to a Bundle;
     * PaymentInterface<*> accepts any type argument.
     */
    @Parcelize
    data class InitialisationParameters(
        val paymentInterface: PaymentInterface<*>,
        val transactionRequest: TransactionRequest,
    ) : Parcelable

    internal companion object {
        /**
         * The factory object is passed directly as the initializer, receiving the CreationExtras
         * the framework supplies on first request.
         */
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer(PaymentViewModelSavedStateFactory())
        }
    }
}
