/*
 * Models every way a transaction can end without a normal outcome as a closed set of cases. Each
 * case renders itself three ways: an English description, a name for the payment API and a string
 * for the Nexo response. The interface supplies defaults of an internal-error description, no API
 * name and "InternalError", and every case here overrides all three. Singleton objects cover fixed
 * conditions, while data classes carry text that is spliced into their strings. Because the
 * interface is sealed, a when over it can be exhaustive, and adding a case forces such matches to
 * handle it.
 */
package com.adyen.ipp.core.errors

import com.adyen.ipp.core.model.ThreatModel

/** Conditions preventing the transaction from reaching an usual final outcome. */
sealed interface ErrorCondition {

    /** Appropriate English error description. */
    val desc: String
        get() = INTERNAL_ERROR

    /** Compatible name for the payment API. null if not compatible. */
    val networkName: String?
        get() = null

    /** Compatible name for the Nexo Protocol. */
    val additionalResponseForNexo: String
        get() = "InternalError"

    /** Enablement operation resulted in security attestation failure. */
    data object EnablementTokenError : ErrorCondition {
        /**
         * Reads the companion constant, so this description and ATTESTATION_ERROR are always the
         * same text.
         */
        override val desc: String
            get() = ATTESTATION_ERROR
        override val additionalResponseForNexo: String
            get() = "AttestationError"
        override val networkName: String
            get() = "ATTESTATION_ERROR"
    }

    /** Cannot find a SCRP reader to process the transaction. */
    data object NoSCRPConnected : ErrorCondition {
        override val desc: String
            get() = "No USB connected support card reading device"
        override val additionalResponseForNexo: String
            get() = "HardwareError=NoSCRPConnected"
        override val networkName: String
            get() = "NO_SCRP_CONNECTED"
    }

    /** Something is wrong with the card or the card reading device. */
    data object InvalidCard : ErrorCondition {
        override val desc: String
            get() = "Invalid card"
        override val additionalResponseForNexo: String
            get() = "InvalidCard"
        override val networkName: String
            get() = "INVALID_CARD"
    }

    /** Manual card / pin entry not supported by the card reading device. */
    data object InsertSwipeCardRequired : ErrorCondition {
        override val desc: String
            get() = "No keyboard present on SRCP device. Please run the transaction again, and insert / swipe card"
        override val additionalResponseForNexo: String
            get() = "ManualCardEntryNotSupported"
        /**
         * Reports the same API name as NoSCRPConnected and DeviceOut, so callers cannot tell these
         * cases apart by API name alone; only the description and Nexo string differ.
         */
        override val networkName: String
            get() = "NO_SCRP_CONNECTED"
    }

    /** Transaction was cancelled by the merchant. */
    data object Cancel : ErrorCondition {
        override val desc: String
            get() = "Transaction was cancelled"

        override val networkName: String
            get() = "CANCEL"

        override val additionalResponseForNexo: String
            get() = "TransactionCancel"
    }

    /** Transaction could not be processed because there is an ongoing transaction. */
    data class Busy(val text: String) : ErrorCondition {
        /**
         * Text is inserted as given: Busy("x") gives the description "Busy: x" and the Nexo string
         * "Busy=x", and an empty text leaves "Busy: ".
         */
        override val desc: String
            get() = "Busy: $text"
        override val networkName: String
            get() = "BUSY"
        override val additionalResponseForNexo: String
            get() = "Busy=$text"
    }

    /** Transaction was cancelled because the card was left inside the SCRP. */
    data object CardLeftInside : ErrorCondition {
        override val desc: String
            get() = "The card was not inserted correctly in the card reading device and has been ejected"

        /**
         * API clients receive the name EXPIRED_CARD for this ejected-card case.
         */
        override val networkName: String
            get() = "EXPIRED_CARD"

        override val additionalResponseForNexo: String
            get() = "CardLeftInside"
    }

    /** Transaction was refused from the backend. */
    data class Refusal(val additionalResponse: String = "") : ErrorCondition {
        /**
         * With the default empty response this reads "Declined from " with nothing after it, while
         * Refusal("05") gives "Declined from 05".
         */
        override val desc: String
            get() = "Declined from $additionalResponse"

        override val networkName: String
            get() = "REFUSED"

        /**
         * The response is wrapped in square brackets, so Refusal() gives "Refused[]".
         */
        override val additionalResponseForNexo: String
            get() = "Refused[${additionalResponse}]"
    }

    /** Transaction can't be completed at the time due to a temporary unavailability. */
    data class UnavailableService(
        val additionalResponse: String = "",
        val resultScreenMessage: String? = null,
    ) : ErrorCondition {
        /**
         * A null screen message becomes an empty string rather than the word null, so
         * UnavailableService("a") gives "Unavailable service:  a " with a trailing space.
         */
        override val desc: String
            get() = "Unavailable service:  $additionalResponse ${resultScreenMessage ?: ""}"

        /**
         * Declared nullable like the interface member, but this case always returns a name.
         */
        override val networkName: String?
            get() = "UNAVAILABLE_SERVICE"

        override val additionalResponseForNexo: String
            get() = "UnavailableService"
    }

    /** An error occurred during the TAPI network invocation. */
    data object UnreachableHost : ErrorCondition {
        override val desc: String
            get() = "Internet connection is not available"
        override val additionalResponseForNexo: String
            get() = "Host[Unreachable]"
        override val networkName: String?
            get() = "NETWORK_ERROR"
    }

    /** The permission requested to the merchant wasn't granted. */
    data class DeviceOut(val text: String) : ErrorCondition {
        /**
         * The text goes into both the description and the Nexo string, the latter as "Declined="
         * followed by the text.
         */
        override val desc: String
            get() = "Cannot find card reading device or necessary permission: $text"

        override val networkName: String
            get() = "NO_SCRP_CONNECTED"

        override val additionalResponseForNexo: String
            get() = "Declined=$text"
    }

    /**
     * The card reading device failed a safety check. The optional message follows the colon in the
     * description but is never sent in the Nexo string.
     */
    data class DeviceNotSafe(val helpfulMessage: String = "") : ErrorCondition {
        override val desc: String
            get() = "SCR failing safety check: $helpfulMessage"

        override val networkName: String
            get() = "DEVICE_NOT_SAFE"

        override val additionalResponseForNexo: String
            get() = "DeviceNotSafe"
    }

    /**
     * Shares the DEVICE_NOT_SAFE API name with DeviceNotSafe, so only the Nexo string separates a
     * command signature failure from other safety failures.
     */
    data object DeviceMutualAuthError : ErrorCondition {
        override val desc: String
            get() = "SCR failing safety check: commands signature is incorrect"

        override val networkName: String
            get() = "DEVICE_NOT_SAFE"

        override val additionalResponseForNexo: String
            get() = "DeviceMutualAuthError"
    }

    /** Error calculating pin block. */
    data object PinEncryptionError : ErrorCondition {
        override val desc: String
            get() = "PinBlockError"
        /**
         * Built from desc, so the Nexo string is "Declined=PinBlockError", and changing desc
         * changes it too.
         */
        override val additionalResponseForNexo: String
            get() = "Declined=$desc"
        override val networkName: String
            get() = "PinBlockError"
    }

    /** Device flagged as unsafe. */
    data class SecurityBlock(val transactionTrace: String, val blockingThreats: Set<ThreatModel>) : ErrorCondition {
        /**
         * Threat names appear as a bracketed list in the set's iteration order, followed by the
         * trace. For example, threats A and B with trace T end in "[A, B] T", and an empty set
         * gives "[]".
         */
        override val desc: String
            get() = "blocked by Acme Payments ${blockingThreats.map { it.threatType }} $transactionTrace"
        /**
         * Reuses the whole description, so the Nexo string also carries the threat names and the
         * trace.
         */
        override val additionalResponseForNexo: String
            get() = "Declined=$desc"
        override val networkName: String?
            get() = "SECURITY_BLOCK"

        /**
         * String constants whose values each equal their own names.
         */
        companion object {
            const val ANDROID_DEBUG_BRIDGE_APPS_NOT_VERIFIED: String = "ANDROID_DEBUG_BRIDGE_APPS_NOT_VERIFIED"
            const val ANDROID_NOT_UPDATED: String = "ANDROID_NOT_UPDATED"
            const val DEVELOPER_OPTIONS_ON: String = "DEVELOPER_OPTIONS_ON"
            const val PASSCODE_NOT_ENABLED: String = "PASSCODE_NOT_ENABLED"
            const val SECURITY_PATCH_LEVEL_OUTDATED: String = "SECURITY_PATCH_LEVEL_OUTDATED"
            const val UNSECURED_WIFI_NETWORK: String = "UNSECURED_WIFI_NETWORK"
            const val USB_DEBUGGING_ON: String = "USB_DEBUGGING_ON"
            const val WIFI_DEBUGGING_ON: String = "WIFI_DEBUGGING_ON"
        }
    }

    /** Transaction could not be found. */
    data object NotFound : ErrorCondition {
        override val desc: String
            get() = "Transaction not found"
        override val networkName: String?
            get() = "NOT_FOUND"
        /**
         * Unlike PinEncryptionError and SecurityBlock, the Nexo string here is a fixed literal
         * rather than built from desc.
         */
        override val additionalResponseForNexo: String
            get() = "Declined=NotFound"
    }

    /**
     * INTERNAL_ERROR backs the interface's default desc, and ATTESTATION_ERROR backs
     * EnablementTokenError's description.
     */
    companion object {
        const val INTERNAL_ERROR: String = "An internal error occurred"
        const val ATTESTATION_ERROR: String = "Unable to check the security requirements; please contact your POS provider"
    }
}
