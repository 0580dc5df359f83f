package com.adyen.ipp.common

import com.adyen.ipp.api.ui.MerchantUiParameters
import kotlinx.parcelize.Parcelize

/**
 * Simple data implementation for [MerchantUiParameters.CardReaderUiParameters]
 *
 * @property animation  Animation for the card reader animation type.
 */
@Parcelize
data class CardReaderUiParametersData(
    override val animation: MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType
) : MerchantUiParameters.CardReaderUiParameters
