/*
 * Defines a sealed exception hierarchy for SCRP failures, split into a configuration-key load
 * error and three nested sealed groups: enablement token, device mutual authentication and PIN
 * encryption. Each variant passes its `text` up to `Exception`, so `message` reports the same
 * string. Variants that are data objects carry a fixed text equal to their own name. Data-class
 * variants carry a string supplied by whoever throws them.
 */
package com.adyen.ipp.cardreader.device.scrp

/**
 * Because the hierarchy is sealed, a `when` over these errors can be exhaustive without an `else`
 * branch, and catch sites can match a whole group by its nested sealed parent.
 */
sealed class SCRPError(open val text: String) : Exception(text) {

    data object LoadConfigurationKeyError : SCRPError("LoadConfigurationKeyError")

    sealed class EnablementTokenError(override val text: String) :
        SCRPError(text) {

        /**
         * This variant overrides `message` rather than `text`, then forwards it as `text`, so both
         * properties return the caller's string.
         */
        data class EnablementTokenAuthenticationError(override val message: String) :
            EnablementTokenError(message)

        data object EnablementTokenRequestError : EnablementTokenError("EnablementTokenRequestError")

        data object AttestationDataError : EnablementTokenError("AttestationDataError")
    }

    /**
     * Variants that wrap a caller-supplied string compare equal only when their strings match. The
     * fixed-text data objects are singletons, so every instance of one of them is equal.
     */
    sealed class DeviceMutualAuthError(override val text: String) :
        SCRPError(text) {

        data class SignSDKEccPubKeyError(override val text: String) :
            DeviceMutualAuthError(text)

        data class RequestEphemeralSCRPKeysError(override val text: String) :
            DeviceMutualAuthError(text)

        data class PerformECDHInSCRPError(override val text: String) :
            DeviceMutualAuthError(text)

        data object PerformECDHInSDKError : DeviceMutualAuthError("PerformECDHInSDKError")

        data class RequestSCRPSeedError(override val text: String) :
            DeviceMutualAuthError(text)

        data object SDKPubKeySignatureRetrievalError : DeviceMutualAuthError("SDKPubKeySignatureRetrievalError")

        data class VerificationSDKEccPubKeyError(override val text: String) :
            DeviceMutualAuthError(text)

        data object RetrievalSDKEccPubKeySignatureError : DeviceMutualAuthError("RetrievalSDKEccPubKeySignatureError")

        data object VerificationEphemeralSCRPKeysError : DeviceMutualAuthError("VerificationEphemeralSCRPKeysError")

        data object VerificationSCRPSeedError : DeviceMutualAuthError("VerificationSCRPSeedError")

        data object RetrievalSeedNonceError : DeviceMutualAuthError("RetrievalSeedNonceError")

        data object RetrievalExportedSDKEccKeyError : DeviceMutualAuthError("RetrievalExportedSDKEccKeyError")
    }

    /**
     * Every variant here is a data object with its own name as text, so no failure in this group
     * carries caller-specific detail.
     */
    sealed class DevicePinEncryptionError(override val text: String) :
        SCRPError(text) {

        data object PANTokenFailure : DevicePinEncryptionError("PANTokenFailure")

        data object PEKFailure : DevicePinEncryptionError("PEKFailure")

        data object PinBlockFailure : DevicePinEncryptionError("PinBlockFailure")

        data object EncryptionFailure : DevicePinEncryptionError("EncryptionFailure")

        data object InvalidSCRPAuthKeys : DevicePinEncryptionError("InvalidSCRPAuthKeys")

        data object FailedToFetchAuthKeys : DevicePinEncryptionError("FailedToFetchAuthKeys")

        data object FailedToPerformECDH : DevicePinEncryptionError("FailedToPerformECDH")

        data object FailedToFetchPANTokenNonce : DevicePinEncryptionError("FailedToFetchPANTokenNonce")

        data object FailedToImportSDKEccKey : DevicePinEncryptionError("FailedToImportSDKEccKey")

        data object FailedToFetchCertificateInfoError : DevicePinEncryptionError("FailedToFetchCertificateInfoError")

        data object FailedToPerformSCRPECDH : DevicePinEncryptionError("FailedToPerformSCRPECDH")

        data object ExportRNGDataError : DevicePinEncryptionError("ExportRNGDataError")

        data object InvalidPANTokenError : DevicePinEncryptionError("InvalidPANTokenError")

        data object InvalidPEKResponseError : DevicePinEncryptionError("InvalidPEKResponseError")

        data object DeviceTransactionError : DevicePinEncryptionError("DeviceTransactionError")
    }
}
