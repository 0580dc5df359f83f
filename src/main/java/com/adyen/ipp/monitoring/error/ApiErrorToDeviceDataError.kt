/*
 * Declares a native conversion from ApiError to MonitoringError.DeviceDataError; this file's
 * static initializer loads ipp_pc before the first call.
 */
package com.adyen.ipp.monitoring.error

import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.networking.api.model.ApiError
import ipp_pc.Loader

external fun ApiError.toDeviceDataError(): MonitoringError.DeviceDataError

// Loads the native library that implements the external functions.
private val nativeLoaded: Unit = run {
    System.loadLibrary("ipp_pc")
    Loader.l(1234052537)
}
