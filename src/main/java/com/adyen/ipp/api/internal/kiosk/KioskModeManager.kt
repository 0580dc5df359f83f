package com.adyen.ipp.api.internal.kiosk

import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import kotlin.d_2

internal interface KioskModeManager {

    suspend fun getKioskModeState(): KioskModeState

    suspend fun setKioskModeEnabled(isEnabled: Boolean)

    suspend fun loadPinInputAlignment(): PinInputAlignment

    /**
     * Non-suspending, so callers outside coroutines can use it; takes the caller's flag as input.
     */
    @d_2
    fun isKioskModeEnabledNonSuspend(parameterIsEnabled: Boolean): Boolean

    suspend fun savePinInputAlignment(alignment: PinInputAlignment)

    /**
     * Not suspending, unlike setKioskModeEnabled.
     */
    fun updateKioskMode(isEnabled: Boolean, emptyBehaviour: PinInputAlignment)
}
