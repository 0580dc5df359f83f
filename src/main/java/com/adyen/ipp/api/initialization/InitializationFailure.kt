package com.adyen.ipp.api.initialization

/**
 * Points out reasons for the initialization failing.
 */
sealed class InitializationFailure {

    /**
     * Operating system version does not support using this SDK.
     */
    data object UnsupportedDeviceOS : InitializationFailure()

    /**
     * Binding to the service has failed.
     */
    data class BindingFailure(
        /**
         * Provides details on why binding to the service has failed.
         */
        val additionalMessage: String,
    ) : InitializationFailure()

    /**
     * The authentication service could not be found.
     */
    data object AuthenticationServiceNotFound : InitializationFailure()

    /**
     * Hardware backed attestation is not available on this device.
     */
    data object HardwareBackedAttestationNotAvailable : InitializationFailure()
}
