/*
 * Holds the tap-to-pay screen state as a mutable, parcelable set of public fields whose values
 * come from native calls rather than Kotlin assignments. Construction passes every argument to one
 * native function that returns an array, then hands that array and the new instance to a second
 * native function. The companion's static block loads the library and runs a native setup call
 * before any of those functions can be used. The nested Creator loads the library again for its
 * own parcel methods. Equality, hashing, printing and parcelling are all native as well.
 */
package com.adyen.ipp.t2p.mvi

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.api.internal.mvi.NavigationState
import com.adyen.ipp.api.internal.payment.ui.DisplayAmount
import com.adyen.ipp.api.internal.ui.media.Sound
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.mvi.UiState
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import ipp_pttp.Loader
import java.util.Locale

// Field initialization, copying and parcelling are implemented in the native library "ipp_pttp".
internal class TapToPayUiState(
    screen: ScreenState?,
    locale: Locale?,
    amount: DisplayAmount?,
    parameters: MerchantUiParameters.TapToPayUiParameters?,
    isKioskModeEnabled: Boolean,
    kioskAnimationType: MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType?,
    isAnimationEnabled: Boolean,
    title: UiString?,
    isLoading: Boolean,
    navigationState: NavigationState?,
    progressStep: Int,
    totalSteps: Int,
    isCancellable: Boolean,
    subtitle: UiString?,
    hint: UiString?,
    isRetryable: Boolean,
    isProcessing: Boolean,
    errorMessage: UiString?,
    isSoundEnabled: Boolean,
    retryCount: Int,
    maxRetries: Int,
    sound: Sound?,
    isVisible: Boolean,
) : UiState, Parcelable {

    @JvmField var screen: ScreenState? = null
    @JvmField var locale: Locale? = null
    @JvmField var amount: DisplayAmount? = null
    @JvmField var parameters: MerchantUiParameters.TapToPayUiParameters? = null
    @JvmField var isKioskModeEnabled: Boolean = false
    @JvmField var kioskAnimationType: MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType? = null
    @JvmField var isAnimationEnabled: Boolean = false
    @JvmField var title: UiString? = null
    @JvmField var isLoading: Boolean = false
    @JvmField var navigationState: NavigationState? = null
    @JvmField var progressStep: Int = 0
    @JvmField var totalSteps: Int = 0
    @JvmField var isCancellable: Boolean = false
    @JvmField var subtitle: UiString? = null
    @JvmField var hint: UiString? = null
    @JvmField var isRetryable: Boolean = false
    @JvmField var isProcessing: Boolean = false
    @JvmField var errorMessage: UiString? = null
    @JvmField var isSoundEnabled: Boolean = false
    @JvmField var retryCount: Int = 0
    @JvmField var maxRetries: Int = 0
    @JvmField var sound: Sound? = null
    @JvmField var isVisible: Boolean = false
    /**
     * This field has no matching constructor parameter, so the constructor's own Kotlin code never
     * assigns it beyond the null default.
     */
    @JvmField var text: String? = null

    init {
        // Receives all 23 constructor arguments in declaration order; the nullable result is
        // passed on without a check.
        val values = `$ipp_pttp$B03bab1a9`(
            screen, locale, amount, parameters, isKioskModeEnabled, kioskAnimationType, isAnimationEnabled,
            title, isLoading, navigationState, progressStep, totalSteps, isCancellable, subtitle, hint,
            isRetryable, isProcessing, errorMessage, isSoundEnabled, retryCount, maxRetries, sound, isVisible
        )
        // Takes the instance itself as its first argument, so the object and the array from the
        // previous call meet only inside native code.
        `$ipp_pttp$E03bab1a9`(this, values)
    }

    external override fun describeContents(): Int

    /**
     * The class is not a data class, so Kotlin generates no field-by-field comparison; equals and
     * hashCode must stay consistent with each other inside the library.
     */
    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    external override fun writeToParcel(parcel: Parcel, flags: Int)

    companion object {
        // A public static field, as Parcelable requires. Nothing in the Kotlin code assigns it, so
        // it stays null unless it is set natively.
        @JvmField
        var CREATOR: Parcelable.Creator<TapToPayUiState>? = null

        // Runs once, when the class is first used and before the constructor's native calls. The
        // order is kept as written: load the library, call Loader.l with a fixed number, then run
        // the setup call.
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-799120113)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$B03bab1a9`(
            screen: ScreenState?,
            locale: Locale?,
            amount: DisplayAmount?,
            parameters: MerchantUiParameters.TapToPayUiParameters?,
            isKioskModeEnabled: Boolean,
            kioskAnimationType: MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType?,
            isAnimationEnabled: Boolean,
            title: UiString?,
            isLoading: Boolean,
            navigationState: NavigationState?,
            progressStep: Int,
            totalSteps: Int,
            isCancellable: Boolean,
            subtitle: UiString?,
            hint: UiString?,
            isRetryable: Boolean,
            isProcessing: Boolean,
            errorMessage: UiString?,
            isSoundEnabled: Boolean,
            retryCount: Int,
            maxRetries: Int,
            sound: Sound?,
            isVisible: Boolean,
        ): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$E03bab1a9`(target: Any?, values: Any?)

        // Returns a possibly null state, given an existing state, the fields listed here and an
        // Int mask. Locale, parameters and the kiosk and animation settings are not among its
        // parameters.
        @JvmStatic
        external fun a(
            state: TapToPayUiState?,
            screen: ScreenState?,
            amount: DisplayAmount?,
            title: UiString?,
            isLoading: Boolean,
            navigationState: NavigationState?,
            progressStep: Int,
            totalSteps: Int,
            isCancellable: Boolean,
            subtitle: UiString?,
            hint: UiString?,
            isRetryable: Boolean,
            isProcessing: Boolean,
            errorMessage: UiString?,
            isSoundEnabled: Boolean,
            retryCount: Int,
            maxRetries: Int,
            sound: Sound?,
            isVisible: Boolean,
            mask: Int,
        ): TapToPayUiState?
    }

    /** What the screen shows. */
    sealed interface ScreenState {
        /** A step of the payment in progress. */
        class Loading(val statusMessage: UiString, val amountLabel: UiString) : ScreenState

        /** The outcome of the payment, with the amount when there is one. */
        class Result(val isSuccess: Boolean, val title: UiString, val message: UiString, val amount: UiString?) : ScreenState

        /** Asks for the card: the card-type prompt, the transaction details and the reading's progress. */
        class PresentCard(
            val cardTypeText: UiString?,
            val transactionDetailsText: UiString?,
            val tapLocation: String?,
            val status: CardReadingState.Status,
            val timeoutAt: Long?,
        ) : ScreenState
    }

    /** What the top of the present-card screen shows: the kind of transaction and its amount. */
    class TopBarState(val handoffState: UiString, val displayAmount: DisplayAmount?)

    /** The options the screen was opened with. */
    class InitialConfiguration(val fadeIn: Boolean)

    /**
     * Its companion loads the library on its own, so reading from a parcel works even if the outer
     * companion has not yet run. Loading an already-loaded library again does nothing.
     */
    class Creator : Parcelable.Creator<TapToPayUiState> {

        companion object {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(-1171659821)
            }
        }

        external override fun createFromParcel(source: Parcel): TapToPayUiState

        external override fun newArray(size: Int): Array<TapToPayUiState?>
    }
}
