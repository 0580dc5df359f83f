/*
 * Every input the tap-to-pay screen, the PIN screen and the kernel can send to the processor.
 */
package com.adyen.ipp.t2p.mvi

import android.app.Activity
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.internal.ui.localization.LocaleSelectionState
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.mvi.UserAction
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import java.lang.ref.WeakReference

/**
 * Being sealed, a when over these actions can be exhaustive. Actions with no payload are data
 * objects compared by identity. Those with a payload are data classes, so two actions with equal
 * values compare equal.
 */
internal sealed interface TapToPayUserAction : UserAction {
    /**
     * The activity is held through a WeakReference, so a queued action does not keep it from being
     * garbage-collected.
     */
    data class StartTransactionWithActivity(
        val request: TransactionRequest,
        val paymentInterface: TapToPayPaymentInterface,
        val reference: WeakReference<Activity>,
    ) : TapToPayUserAction

    data object CancelPayment : TapToPayUserAction
    data object ClosePaymentWithResult : TapToPayUserAction
    data object AutoDismissPaymentWithResult : TapToPayUserAction
    data object BackPressed : TapToPayUserAction
    data object BackPressedOnResultScreen : TapToPayUserAction
    data object OnFocusLost : TapToPayUserAction
    data object CardDotsClicked : TapToPayUserAction
    data object ContactlessAnimationFinished : TapToPayUserAction
    /**
     * Carries the PIN screen's result as it came, wrapped.
     */
    data class PinEntered(val pinResultWrapper: PinResultWrapper) : TapToPayUserAction
    /**
     * Carries the whole new locale selection state, not just the change.
     */
    data class LocaleSelectionChanged(val localeSelectionState: LocaleSelectionState) : TapToPayUserAction
    /**
     * Says which result-screen action was chosen, Retry or Close.
     */
    data class UserActionRequested(val actionType: TapToPayActions.ActionType) : TapToPayUserAction

    /** A message the kernel asks the screen to show, by the kernel's message identifier. */
    data class KernelMessage(val messageIdentifier: Byte) : TapToPayUserAction
}
