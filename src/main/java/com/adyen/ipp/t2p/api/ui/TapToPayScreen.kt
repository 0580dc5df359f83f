/*
 * Renders the tap-to-pay payment flow in Compose. TapToPayScreen obtains a view model factory from
 * TapToPayContainer, and TapToPayScreenWithViewModel uses it to build the TapToPayViewModel. That
 * model's state flows down through TapToPayScreenContent and TapToPayScaffold into
 * TapToPayScreenBody and TopBarLambda. User input travels back up as TapToPayUserAction values
 * sent to viewModel.onUserAction, while navigation requests found in the state are forwarded to
 * the caller's navigationProvider. The transaction is started once by an effect after the first
 * composition, and uiState.screen decides which body is drawn.
 */
package com.adyen.ipp.t2p.api.ui

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.adyen.ipp.api.internal.mvi.NavigationState
import com.adyen.ipp.api.internal.payment.ui.format
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.internal.ui.PaymentInterfaceViewModelFactory
import com.adyen.ipp.api.internal.ui.ScreenFocusState
import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBar
import com.adyen.ipp.api.internal.ui.helpers.LocalLocale
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.localization.freezeLocale
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import com.adyen.ipp.t2p.api.di.TapToPayContainer
import com.adyen.ipp.t2p.mvi.TapToPayActions
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import com.adyen.ipp.t2p.ui.TapToPayViewModel
import com.adyen.ipp.t2p.ui.composable.LoadingScreen
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardScreen
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardPresentCardScreen
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.milliseconds
import com.adyen.ipp.t2p.ui.composable.ResultScreen
import com.adyen.ipp.ui.LocalLogger
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Screen that runs tap-to-pay transaction
 *
 * @param parameters - UI options applicable to a transaction
 * @param tapToPayPaymentInterface - [TapToPayPaymentInterface] instance that is configured for tap-to-pay
 * @param transactionRequest - An entry point for transaction (payment) data
 * @param navigationProvider - A listener that triggers platform-specific navigation, [NavigationState]
 * @param focusState - represents current focus state for the screen, [ScreenFocusState]
 * @param pinInputState - used for PIN handling on request, expects a [SharedFlow] which receives the PIN when it is entered
 * @param modifier - [Modifier] for the screen
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun TapToPayScreen(
    displayCurrency: Long,
    parameters: MerchantUiParameters,
    tapToPayPaymentInterface: TapToPayPaymentInterface,
    transactionRequest: TransactionRequest,
    navigationProvider: (NavigationState) -> Unit,
    focusState: StateFlow<ScreenFocusState>,
    pinInputState: SharedFlow<PinResultWrapper>,
    widthSizeClassInt: () -> Int,
    modifier: Modifier = Modifier
) {
    // The delegate resolves the factory from TapToPayContainer by class and the "tap-to-pay" key,
    // searching in Container.Direction.Downwards. Its type arguments are unknown here, which is
    // why the unchecked cast below is suppressed.
    val factory: PaymentInterfaceViewModelFactory<*, *> by TapToPayContainer.propertyDelegateProvider(
        PaymentInterfaceViewModelFactory::class,
        "tap-to-pay",
        Container.Direction.Downwards
    )

    // displayCurrency is handed on as a Long and turned into a Duration in milliseconds when the
    // view model is built, so a value of 3000 reaches the factory as 3 seconds.
    TapToPayScreenWithViewModel(
        displayCurrency = displayCurrency,
        parameters = parameters,
        tapToPayPaymentInterface = tapToPayPaymentInterface,
        transactionRequest = transactionRequest,
        navigationProvider = navigationProvider,
        focusState = focusState,
        pinInpuState = pinInputState,
        factory = factory as PaymentInterfaceViewModelFactory<TapToPayPaymentInterface, MerchantUiParameters>,
        modifier = modifier,
        widthSizeClass = widthSizeClassInt
    )
}

/**
 * Decides whether the top-center animation applies, forwards navigation, and wraps the scaffold in
 * the state's locale on the present-card screen.
 */
@Composable
private fun TapToPayScreenContent(
    uiState: TapToPayUiState,
    widthSizeClass: () -> Int,
    onAction: (TapToPayUserAction) -> Unit,
    onNavigate: (NavigationState) -> Unit,
    modifier: Modifier
) {
    // True only when the present-card screen is showing and the directional position is TopCenter.
    // Kiosk mode reads kioskAnimationType, otherwise parameters.animation, and the safe cast makes
    // any non-Directional or null value false. For example, kiosk off, animation
    // Directional(TopCenter) and screen Loading gives false.
    val isTopCenter: Boolean = remember(uiState.screen, uiState.isKioskModeEnabled, uiState.kioskAnimationType, uiState.parameters) {
        val isPresentCard = uiState.screen is TapToPayUiState.ScreenState.PresentCard
        val isTopCenter = if (uiState.isKioskModeEnabled) {
            (uiState.kioskAnimationType as? MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional)?.position == MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition.TopCenter
        } else {
            (uiState.parameters?.animation as? MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional)?.position == MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition.TopCenter
        }

        isPresentCard && isTopCenter
    }

    // With the top-center NFC animation on the present-card screen a fixed value replaces the caller's one
    val adjustedWidthSizeClass: () -> Int = remember(isTopCenter, widthSizeClass) {
        // Because of remember, the { 0 } lambda keeps one identity until isTopCenter or
        // widthSizeClass changes. TapToPayScaffold relies on that identity when it compares
        // references.
        if (isTopCenter) ({ 0 }) else widthSizeClass
    }

    // Forward navigation requests from the state to the caller
    val currentOnNavigate = rememberUpdatedState(onNavigate)
    // The effect is keyed on the navigation state, so it fires once per distinct value.
    // Re-emitting an equal state does not call the navigator again, and rememberUpdatedState lets
    // a new onNavigate be used without restarting the effect.
    uiState.navigationState?.let { navigationState ->
        LaunchedEffect(navigationState) {
            currentOnNavigate.value(navigationState)
        }
    }

    // On the present-card screen the state's locale is applied; without one the surrounding locale
    // stays.
    if (uiState.screen is TapToPayUiState.ScreenState.PresentCard) {
        freezeLocale(uiState.locale) {
            TapToPayScaffold(uiState, adjustedWidthSizeClass, widthSizeClass, onAction, modifier)
        }
    } else {
        TapToPayScaffold(uiState, adjustedWidthSizeClass, widthSizeClass, onAction, modifier)
    }
}

@Composable
private fun TapToPayScreenWithViewModel(
    displayCurrency: Long,
    parameters: MerchantUiParameters,
    tapToPayPaymentInterface: TapToPayPaymentInterface,
    transactionRequest: TransactionRequest,
    navigationProvider: (NavigationState) -> Unit,
    focusState: StateFlow<ScreenFocusState>,
    widthSizeClass: () -> Int,
    pinInpuState: SharedFlow<PinResultWrapper>,
    factory: PaymentInterfaceViewModelFactory<TapToPayPaymentInterface, MerchantUiParameters>,
    modifier: Modifier,
    viewModel: TapToPayViewModel = viewModel(
        factory = factory.factory(
            tapToPayPaymentInterface,
            transactionRequest,
            displayCurrency.milliseconds,
            parameters,
            pinInpuState
        )
    )
) {
    // The activity is needed because starting the transaction hands the view model a WeakReference
    // to it. When it is null the function returns early, so no effect is registered, no
    // transaction starts and nothing is drawn.
    val activity: Activity? = LocalActivity.current

    val logger: Logger = LocalLogger.current
    if (activity == null) {
        logger.e("TapToPayScreen", "LocalActivity value was null, cannot continue with displaying the screen")
        return
    }

    // This collector lives as long as this composable stays in composition. Each emission without
    // focus sends OnFocusLost and focused emissions are ignored. Since a StateFlow skips equal
    // consecutive values, staying unfocused reports only once until focus returns and is lost
    // again.
    LaunchedEffect(Unit) {
        focusState.collect { if (!it.hasFocus) viewModel.onUserAction(TapToPayUserAction.OnFocusLost) }
    }

    // Collection pauses while the lifecycle is below STARTED, and the last collected state stays
    // in use until it resumes.
    TapToPayScreenContent(
        uiState = viewModel.state.collectAsStateWithLifecycle(
            lifecycleOwner = LocalLifecycleOwner.current,
            minActiveState = Lifecycle.State.STARTED
        ).value,
        widthSizeClass = widthSizeClass,
        onAction = viewModel::onUserAction,
        onNavigate = navigationProvider,
        modifier = modifier
    )

    // The Unit key means recomposition never restarts the transaction. The weak reference alone
    // does not keep the Activity from being garbage collected.
    LaunchedEffect(Unit) {
        viewModel.onUserAction(
            TapToPayUserAction.StartTransactionWithActivity(transactionRequest, tapToPayPaymentInterface, WeakReference(activity))
        )
    }
}

@Composable
private fun TapToPayScaffold(
    uiState: TapToPayUiState,
    adjustedWidthSizeClass: () -> Int,
    widthSizeClass: () -> Int,
    onAction: (TapToPayUserAction) -> Unit,
    modifier: Modifier
) {
    // The top bar gets the adjusted lambda while the body gets the caller's lambda plus a flag.
    // The flag uses reference inequality, so it is true only when the adjusted lambda is the
    // substituted { 0 } one.
    Scaffold(
        modifier = modifier,
        topBar = { TopBarLambda(uiState, adjustedWidthSizeClass, onAction) }
    ) { paddingValues ->
        TapToPayScreenBody(
            paddingValues,
            uiState,
            widthSizeClass,
            adjustedWidthSizeClass !== widthSizeClass,
            onAction
        )
    }
}

@Composable
internal fun TapToPayScreenBody(
    paddingValues: PaddingValues,
    uiState: TapToPayUiState,
    widthSizeClass: () -> Int,
    isTopCenterAnimation: Boolean,
    onAction: (TapToPayUserAction) -> Unit
) {
    Column(
        modifier = Modifier.testTag("TapToPayScreen_Body")
    ) {

        // The when covers every screen state, and a null screen leaves the column empty.
        when (val screenState = uiState.screen) {
            is TapToPayUiState.ScreenState.Loading -> LoadingScreen(
                loading = screenState,
                modifier = Modifier.padding(paddingValues)
            )

            is TapToPayUiState.ScreenState.PresentCard -> {
                freezeLocale(uiState.locale) {
                    // A missing title becomes an empty UiString.Value so the present-card screens
                    // always receive a top bar state.
                    val topBarState = TapToPayUiState.TopBarState(uiState.title ?: UiString.Value(""), uiState.amount)
                    val kioskAnimationType = uiState.kioskAnimationType
                    // The kiosk screen needs both kiosk mode and a non-null animation type.
                    // Otherwise the standard screen is used, which also needs parameters, and if
                    // parameters are null this branch draws nothing.
                    if (uiState.isKioskModeEnabled && kioskAnimationType != null) {
                        // Cancelling from the kiosk screen sends CancelPayment, and its initial
                        // configuration carries only whether animation is enabled.
                        KioskPresentCardScreen(
                            kioskAnimationType, paddingValues, topBarState, screenState,
                            TapToPayUiState.InitialConfiguration(uiState.isAnimationEnabled),
                            { onAction(TapToPayUserAction.CancelPayment) }, isTopCenterAnimation, onAction,
                        )
                    } else {
                        uiState.parameters?.let { parameters ->
                            StandardPresentCardScreen(parameters.animation, paddingValues, topBarState, screenState, widthSizeClass) {
                                // The standard screen reports the end of its contactless animation
                                // back to the view model through this callback.
                                onAction(TapToPayUserAction.ContactlessAnimationFinished)
                            }
                        }
                    }
                }
            }

            null -> {}

            is TapToPayUiState.ScreenState.Result -> {
                // The primary result action maps to Retry and the secondary one to Close.
                ResultScreen(
                    result = screenState,
                    onResultPrimaryAction = { onAction(TapToPayUserAction.UserActionRequested(TapToPayActions.ActionType.Retry)) },
                    onResultSecondaryAction = { onAction(TapToPayUserAction.UserActionRequested(TapToPayActions.ActionType.Close)) },
                    modifier = Modifier.padding(paddingValues)
                )
            }
        }
    }
}

@Composable
private fun TopBarLambda(
    uiState: TapToPayUiState,
    widthSizeClass: () -> Int,
    onAction: (TapToPayUserAction) -> Unit
) {
    // A null amount or title leaves the matching text empty, and the amount is formatted with the
    // composition's current locale.
    val formattedAmount: String = uiState.amount?.format(LocalLocale.current) ?: ""
    val merchantReference: String = uiState.title?.resolve() ?: ""
    // The back button is enabled only when the screen is cancellable and not on the result screen.
    // For example, PresentCard with isCancellable false disables it, and Result with isCancellable
    // true disables it too.
    val showBackButton: Boolean = uiState.screen !is TapToPayUiState.ScreenState.Result && uiState.isCancellable
    val isLocalized: Boolean = uiState.screen is TapToPayUiState.ScreenState.PresentCard
    val isLocalized2: Boolean = !isLocalized
    // The icon is shown everywhere but on the present-card screen.
    PaymentTopAppBar(
        currentStep = widthSizeClass,
        amountText = formattedAmount,
        transactionType = merchantReference,
        enabled = showBackButton,
        showIcon = isLocalized2,
        onBackClick = { onAction(TapToPayUserAction.UserActionRequested(TapToPayActions.ActionType.Close)) },
        onLocaleToggle = { onAction(TapToPayUserAction.UserActionRequested(TapToPayActions.ActionType.Retry)) },
    )
}
