package com.adyen.ipp.maa.api

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.flow.SharedFlow

/**
 * The cameras of the device that are open or free, as CameraAvailabilityMonitor follows them.
 */
interface CameraAvailability {
    val physicalCamerasFlow: SharedFlow<*>

    val logicalCamerasFlow: SharedFlow<*>

    fun registerCameraUseListener(manager: CameraManager)

    fun unregisterCameraUseListener(manager: CameraManager)
}
