/*
 * Kiosk mode state and PIN input alignment as plain values, without wrapping results, including
 * one blocking check and one non-suspending update.
 */
package com.adyen.ipp.api.internal.kiosk

import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment

internal interface KioskModeManager {

    suspend fun getKioskModeState(): Boolean

    suspend fun setKioskModeEnabled(isEnabled: Boolean)

    /**
     * Null is returned when no alignment is available.
     */
    suspend fun loadPinInputAlignment(): PinInputAlignment?

    @Deprecated("Use the suspending getKioskModeState().")
    fun isKioskModeEnabledNonSuspend(parameterIsEnabled: Boolean): Boolean

    suspend fun savePinInputAlignment(alignment: PinInputAlignment)

    /**
     * Not suspending, so callers can use it outside a coroutine.
     */
    fun updateKioskMode(isEnabled: Boolean, emptyBehaviour: PinInputAlignment)
}
