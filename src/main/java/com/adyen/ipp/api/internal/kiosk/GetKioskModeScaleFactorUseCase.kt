/*
 * Holds a SystemSizeManager passed in at construction and declares no methods.
 */
package com.adyen.ipp.api.internal.kiosk

import com.adyen.ipp.core.api.android.system.SystemSizeManager

@Suppress("unused")
internal class GetKioskModeScaleFactorUseCase(
    val systemSizeManager: SystemSizeManager,
)
