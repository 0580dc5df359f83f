/*
 * Keeps the payment screen's inputs and derived settings in a SavedStateHandle, which Android
 * restores after process recreation. loadInitialData stores the initialisation and UI parameters,
 * applies kiosk mode, starts kiosk initialisation on the IO dispatcher and saves a UI scale
 * factor, and the getters and uiScaleFactor read those entries back. Navigation events feed a
 * StateFlow that the screen observes, and PIN results go out through a SharedFlow that replays the
 * latest one. getInitialisationParameters throws unless loadInitialData has already run on the
 * same handle.
 */
package com.adyen.ipp.api.internal.payment.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.ipp.api.internal.kiosk.GetKioskModeScaleFactorUseCase
import com.adyen.ipp.api.internal.kiosk.KioskModeManager
import com.adyen.ipp.api.internal.mvi.NavigationState
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper
import com.adyen.ipp.common.PaymentStateCollectionLambda
import com.adyen.ipp.ui.viewmodel.DefaultViewModelCoroutineScope
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.adyen.ipp.api.ui.create

internal class PaymentViewModel private constructor(
    internal val savedStateHandle: SavedStateHandle,
    internal val kioskModeManager: KioskModeManager,
    private val getKioskModeScaleFactorUseCase: GetKioskModeScaleFactorUseCase,
    private val traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    internal val showPinHelper: ShowPinHelper,
    private val logger: Logger,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    scope: DefaultViewModelCoroutineScope
) : ViewModel(scope) {

    /**
     * For callers that have no scope: it builds a DefaultViewModelCoroutineScope from the same
     * dispatcher provider and hands it to the private constructor, which passes it on to
     * ViewModel.
     */
    constructor(
        savedStateHandle: SavedStateHandle,
        kioskModeManager: KioskModeManager,
        getKioskModeScaleFactorUseCase: GetKioskModeScaleFactorUseCase,
        traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
        showPinHelper: ShowPinHelper,
        logger: Logger,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ) : this(
        savedStateHandle,
        kioskModeManager,
        getKioskModeScaleFactorUseCase,
        traceParentPspReferenceRepositoryHelper,
        showPinHelper,
        logger,
        coroutineDispatcherProvider,
        DefaultViewModelCoroutineScope(coroutineDispatcherProvider)
    )

    /**
     * replay = 1 keeps the most recent PIN result, so a collector that subscribes after it was
     * emitted still receives it; earlier results are dropped.
     */
    internal val pinResultFlow = MutableSharedFlow<PinResultWrapper>(
        replay = 1
    )
    val pinResult: SharedFlow<PinResultWrapper> = pinResultFlow.asSharedFlow()

    /**
     * This block must stay below pinResultFlow: initialisers run top to bottom, and a collector
     * launched earlier would see the flow uninitialised.
     */
    init {
        // Forward pin results to the replaying flow
        scope.launch { PaymentStateCollectionLambda(this@PaymentViewModel)() }
    }

    /**
     * Starts at NavigationState.None; assigning a value equal to the current one does not notify
     * collectors again.
     */
    private val _navigationState = MutableStateFlow<NavigationState>(NavigationState.None)
    val navigationState: StateFlow<NavigationState> = _navigationState.asStateFlow()

    fun handleNavigationEvent(navigationState: NavigationState) {
        _navigationState.value = navigationState
    }

    /**
     * Reads what loadInitialData saved under SETUP_OBJECT_KEY; an absent or null entry throws
     * InitialisationParametersMissingException.
     */
    fun getInitialisationParameters(): InitialisationParameters {
        return savedStateHandle.get<InitialisationParameters?>(SETUP_OBJECT_KEY)
            ?: throw InitialisationParametersMissingException()
    }

    /**
     * Unlike getInitialisationParameters, a missing entry falls back to a newly created
     * MerchantUiParameters instead of throwing.
     */
    fun getUiParameters(): MerchantUiParameters {
        return savedStateHandle.get(UI_OBJECT_KEY) ?: MerchantUiParameters.create()
    }

    fun loadInitialData(
        initialisationParameters: InitialisationParameters,
        uiParameters: MerchantUiParameters
    ) {
        traceParentPspReferenceRepositoryHelper.reset()
        logger.methodCall(TAG, "loadInitialData")
        savedStateHandle[SETUP_OBJECT_KEY] = initialisationParameters
        savedStateHandle[UI_OBJECT_KEY] = uiParameters
        val kioskModeUiParameters: MerchantUiParameters.KioskModeUiParameters = uiParameters.kioskModeUiParameters
        kioskModeManager.updateKioskMode(
            kioskModeUiParameters.applyToAllTablets, kioskModeUiParameters.pinInputAlignment
        )

        // This launch is not awaited, so the scale factor below is computed while
        // KioskModeInitCoroutine may still be running on the IO dispatcher.
        viewModelScope.launch(context = coroutineDispatcherProvider.ioDispatcher) {
            KioskModeInitCoroutine(this@PaymentViewModel, kioskModeUiParameters).run()
        }

        val isKioskModeEnabledNonSuspend =
            kioskModeManager.isKioskModeEnabledNonSuspend(kioskModeUiParameters.applyToAllTablets)
        // With kiosk mode on, a smallest screen size of 10.0 gives 1.5, 8.0 gives 1.25, and 9.0
        // gives 1.5 because the check is inclusive; with kiosk mode off the factor is always 1.0.
        val scaleFactor = if (isKioskModeEnabledNonSuspend) {
            val smallestSize = getKioskModeScaleFactorUseCase.systemSizeManager.smallestScreenSize().value
            // The larger scale is used for big screens and when no size was estimated (-1)
            if (smallestSize == -1.0f || smallestSize >= 9.0f) 1.5f else 1.25f
        } else {
            1.0f
        }
        // Read by uiScaleFactor, which returns 1f until this entry exists.
        savedStateHandle[UI_SCALE_FACTOR] = scaleFactor
    }

    /**
     * The saved IS_PIN_IN_PROGRESS flag makes only the first ShowPin navigation show the PIN
     * screen; an absent or false flag counts as not in progress, and nothing in this class sets it
     * back to false.
     */
    fun onShowPinNavigation(navState: NavigationState.ShowPinNavigationState) {
        if (savedStateHandle.get<Any?>(IS_PIN_IN_PROGRESS) != true) {
            savedStateHandle[IS_PIN_IN_PROGRESS] = true
            showPinHelper.show(navState.pinUiConfig)
        }
    }

    /**
     * Accessor function for scale factor of rendering.
     */
    val uiScaleFactor: Float
        get() = savedStateHandle[UI_SCALE_FACTOR] ?: 1f

    /**
     * Parcelable so it can be stored in the SavedStateHandle; createFromParcel asserts both fields
     * non-null with !!, so a parcel holding null for either fails with NullPointerException when
     * read.
     */
    data class InitialisationParameters(
        val paymentInterface: PaymentInterface,
        val transactionRequest: TransactionRequest,
    ) : Parcelable {
        class Creator : Parcelable.Creator<InitialisationParameters> {
            override fun createFromParcel(parcel: Parcel): InitialisationParameters {
                return InitialisationParameters(
                    paymentInterface = parcel.readParcelable(InitialisationParameters::class.java.classLoader)!!,
                    transactionRequest = parcel.readParcelable(InitialisationParameters::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<InitialisationParameters?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Writes paymentInterface before transactionRequest, the order in which createFromParcel
         * reads them with this class's class loader.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(paymentInterface, flags)
            dest.writeParcelable(transactionRequest, flags)
        }

        override fun toString(): String {
            return "InitialisationParameters(paymentInterface=$paymentInterface, transactionRequest=$transactionRequest)"
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    /**
     * Keys into the SavedStateHandle; renaming one means values saved under the old name are no
     * longer found.
     */
    private companion object {
        private const val TAG = "PaymentViewModel"
        private const val SETUP_OBJECT_KEY = "SETUP_OBJECT"
        private const val UI_OBJECT_KEY = "UI_OBJECT"
        private const val UI_SCALE_FACTOR = "UI_SCALE_FACTOR"
        private const val IS_PIN_IN_PROGRESS = "IS_PIN_IN_PROGRESS"
    }
}
