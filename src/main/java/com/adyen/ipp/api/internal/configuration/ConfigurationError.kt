/*
 * Models configuration failures as a sealed set of error types. Every case except the
 * authentication error carries a fixed UI string resource. A companion extension maps each case
 * onto a TransactionError so that configuration problems reach the payment flow, and
 * toLoggableErrorString names the failing case from its runtime class.
 */
package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.networking.api.model.ApiError
import com.solvelin.Business.R

/**
 * The Errors related to Configuration
 */
sealed interface ConfigurationError {

    /**
     * Configuration API endpoint responded but with error
     * @param apiError error response description
     */
    data class ConfigurationApiError(
        val apiError: ApiError,
    ) : ConfigurationError {
        /**
         * This resource is fixed and does not depend on apiError. It is declared in the body
         * rather than the constructor, so the generated equals and hashCode compare only apiError.
         */
        val uiError: UiString.Resource =
            UiString.Resource(R.string.ippm_error_configuration_api_issue)

    }

    /**
     * Failed to authenticate the configuration call
     */
    class ConfigurationAuthenticationError() : ConfigurationError {
        /**
         * The class has no fields, so equality is by type alone: any two instances compare equal.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is ConfigurationAuthenticationError

        // All instances are equal, so they share one hash code
        override fun hashCode(): Int = ConfigurationAuthenticationError::class.hashCode()

        /**
         * The fixed text reports a null authError because the class holds none; the mapping below
         * likewise passes null to TransactionError.AuthError.
         */
        override fun toString(): String = "ConfigurationAuthenticationError(authError=null)"
    }

    /**
     * No configuration is available
     */
    data object ConfigurationNotFoundError : ConfigurationError {
        val uiError: UiString.Resource =
            UiString.Resource(R.string.ippm_error_configuration_resource_not_found)
    }

    data object ConfigurationSerializationError : ConfigurationError {
        val uiError: UiString.Resource =
            UiString.Resource(R.string.ippm_error_configuration_serialization_issue)
    }

    data object ConfigurationMissingAIDError : ConfigurationError {
        val uiError: UiString.Resource =
            UiString.Resource(R.string.ippm_error_configuration_candidate_aids_not_found)
    }

    /**
     * This case alone among the data objects maps to MissingDeviceInfoError, and its resource is a
     * transaction error string.
     */
    data object ConfigurationMissingDeviceInfoError : ConfigurationError {
        val uiError: UiString.Resource =
            UiString.Resource(R.string.ippm_error_transaction_missing_device_info)
    }

    /**
     * Uses the runtime class's simple name, so ConfigurationNotFoundError yields
     * "ConfigurationNotFoundError". It falls back to an empty string when simpleName is null.
     */
    fun toLoggableErrorString(): String {
        return this::class.simpleName ?: ""
    }

    companion object {
        /**
         * The extension lives in the companion, so callers must bring it into scope before using
         * it. The when is exhaustive over the sealed interface, so a new case will not compile
         * until it is mapped here.
         */
        internal fun ConfigurationError.toTransactionError(): TransactionError = when (this) {
            is ConfigurationApiError -> {
                TransactionError.TransactionApiError(apiError)
            }

            is ConfigurationAuthenticationError -> {
                TransactionError.AuthError(null)
            }

            is ConfigurationMissingDeviceInfoError ->
                TransactionError.MissingDeviceInfoError

            // These data objects are matched by equality, and all three map to the same
            // MissingConfigError, so the transaction side cannot tell them apart.
            ConfigurationMissingAIDError,
            ConfigurationNotFoundError,
            ConfigurationSerializationError ->
                TransactionError.MissingConfigError
        }
    }
}
