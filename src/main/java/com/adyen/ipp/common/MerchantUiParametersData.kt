/*
 * Holds the merchant UI parameters as a parcelable data value, with one constructor property for
 * each MerchantUiParameters member.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.api.ui.MerchantUiParameters.CardReaderUiParameters
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters
import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters
import kotlin.time.Duration
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code from the constructor properties, so each
 * property type must be one it can parcel.
 */
@Parcelize
data class MerchantUiParametersData(
    override val merchantLogo: Int,
    override val autoDismissDelay: Duration,
    override val tapToPayUiParameters: TapToPayUiParameters,
    override val cardReaderUiParameters: CardReaderUiParameters,
    override val kioskModeUiParameters: KioskModeUiParameters,
) : MerchantUiParameters
