package com.adyen.ipp.api.internal.kiosk

import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment

/**
 * Stores the kiosk-mode flag and PIN input alignment; every accessor suspends.
 */
internal interface KioskModeDataSource {

    suspend fun setKioskModeEnabled(isEnabled: Boolean)

    suspend fun getKioskModeEnabled(): Boolean

    suspend fun setPinInputAlignment(alignment: PinInputAlignment)

    suspend fun getPinInputAlignment(): PinInputAlignment
}
