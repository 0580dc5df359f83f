/*
 * Suspending storage calls for the kiosk mode flag and the PIN input alignment, where every call
 * reports failure as a KeyLoadingError inside a Result instead of throwing.
 */
package com.adyen.ipp.api.internal.kiosk

import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import com.github.michaelbull.result.Result

internal interface KioskModeDataSource {

    /**
     * The setters return Unit on success, so callers can only check whether the write failed.
     */
    suspend fun setKioskModeEnabled(isEnabled: Boolean): Result<Unit, KeyLoadingError>

    suspend fun getKioskModeEnabled(): Result<Boolean, KeyLoadingError>

    suspend fun setPinInputAlignment(alignment: PinInputAlignment): Result<Unit, KeyLoadingError>

    suspend fun getPinInputAlignment(): Result<PinInputAlignment, KeyLoadingError>
}
