/*
 * Holds the immutable snapshot that the card reader screen renders. It covers the active screen,
 * the amount and transaction labels, loading texts, the choices offered (payment applications and
 * DCC currencies), and the final outcome. Optional fields default to empty lists, a null entry
 * mode, false success and empty result strings, so a state can be built from the required fields
 * alone. As a data class it is compared by value and changed through copy. The starting state
 * comes from a natively implemented factory on the companion, which loads a native library first.
 */
package com.adyen.ipp.cardreader.mvi

import com.adyen.ipp.common.mvi.NavigationState
import com.adyen.ipp.core.api.mvi.UiState
import com.adyen.ipp.model.DccOption
import com.adyen.ipp.model.PaymentApplication
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.payment.ui.model.DisplayAmount
import com.adyen.ipp.api.ui.MerchantUiParameters.CardReaderUiParameters
import com.adyen.ipp.common.CardReaderDefaultAnimation
import com.adyen.ipp.common.CardReaderUiParametersData
import com.adyen.ipp.ui.helpers.UiString
import ipp_pcr.Loader

/**
 * @property screen The currently active screen type.
 * @property cardReaderUiParameters UI customization parameters for the card reader.
 * @property transactionType The type of transaction being processed.
 * @property transactionTypeLabel User-friendly label for the transaction type.
 * @property displayAmount The transaction amount formatted for display.
 * @property cancellable Whether the transaction can be cancelled by the user.
 * @property navigationState The current navigation state.
 * @property loadingTitle Title shown while the transaction is in progress.
 * @property loadingSubtitle Subtitle shown while the transaction is in progress.
 * @property applications The list of available payment applications.
 * @property currencies The list of available DCC currency options.
 * @property paymentInterfaceTypes The selected card reader entry mode.
 * @property success Whether the transaction completed successfully.
 * @property resultTitle Primary display text summarizing the transaction outcome.
 * @property resultMessage Supplementary message about the transaction outcome.
 * @property transaction The amount, type and cancellability the reducer last received.
 * @property isLoading Whether a loading step is showing.
 */
internal data class CardReaderUiState(
    val screen: CardReaderScreen,
    val cardReaderUiParameters: CardReaderUiParameters,
    val transactionType: TransactionType,
    val transactionTypeLabel: UiString,
    val displayAmount: DisplayAmount,
    val cancellable: Boolean,
    val navigationState: NavigationState,
    val loadingTitle: UiString,
    val loadingSubtitle: UiString,
    val applications: List<PaymentApplication> = emptyList(),
    val currencies: List<DccOption> = emptyList(),
    val paymentInterfaceTypes: CardReaderEntryMode? = null,
    val success: Boolean = false,
    val resultTitle: String = "",
    val resultMessage: String = "",
    val transaction: TransactionUiState? = null,
    val isLoading: Boolean = false,
) : UiState {

    /** Short summary of the state used for logging. */
    internal val logString: String
        get() = "CardReaderUiState(screen=$screen, transactionType=$transactionType, " +
            "cancellable=$cancellable, success=$success)"

    /**
     * The companion's init block runs once when the class is initialized, which is always before
     * any call to initial.
     */
    companion object {

        init {
            // This binds the external declarations below; if the library is not loaded, calling
            // initial fails with UnsatisfiedLinkError.
            System.loadLibrary("ipp_pcr")
            Loader.l(809574433)
        }

        /**
         * This has no Kotlin body and is resolved in the loaded native library. When the caller
         * passes nothing, the default argument is fresh CardReaderUiParametersData with the default animation.
         */
        external fun initial(
            cardReaderUiParameters: CardReaderUiParameters = CardReaderUiParametersData(CardReaderDefaultAnimation.INSTANCE)
        ): CardReaderUiState
    }
}
