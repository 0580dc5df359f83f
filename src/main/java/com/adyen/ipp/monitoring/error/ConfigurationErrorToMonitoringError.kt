/*
 * Declares native conversions from configuration and authentication errors to MonitoringError,
 * plus two checks that classify an AuthenticationError as a merchant service error, with or
 * without an unknown host. All four are implemented in ipp_pc, which this file's static
 * initializer loads before any of them runs.
 */
package com.adyen.ipp.monitoring.error

import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import ipp_pc.Loader

external fun ConfigurationError.toMonitoringError(): MonitoringError.ConfigurationError

external fun ConfigurationError.ConfigurationAuthenticationError.toMonitoringError(): MonitoringError

external fun AuthenticationError.isMerchantServiceError(): Boolean

external fun AuthenticationError.isMerchantServiceErrorWithUnknownHost(): Boolean

// Loads the native library that implements the external functions.
private val nativeLoaded: Unit = run {
    System.loadLibrary("ipp_pc")
    Loader.l(280316821)
}
