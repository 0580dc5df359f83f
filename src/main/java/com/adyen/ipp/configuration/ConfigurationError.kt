@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

/*
 * Lists the failures that configuration handling can report, as a sealed exception hierarchy whose
 * message is the text passed to the base constructor. Fixed failures are singleton objects. API
 * and authentication failures are data classes that wrap the underlying error and take their
 * message from that error's simple class name. Every type loads the ipp_pc library during static
 * initialisation and passes its constructor arguments to a pair of native calls in an init block.
 * The companion exposes native conversions to ErrorCondition and TransactionError.
 */
package com.adyen.ipp.configuration

import com.adyen.ipp.core.errors.ErrorCondition
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.security.api.auth.model.AuthenticationError

import ipp_pc.Loader

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The text value is also the Exception message, so message and text return the same string.
 */
sealed class ConfigurationError(
    val text: String,
) : Exception(text) {
    companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(1735326874)
            // Native static setup runs between the two Loader.l registrations. The repeated
            // loadLibrary call is a no-op, because the JVM does not reload a library that this
            // class loader has already loaded.
            `$ipp_pc$COI`()
            System.loadLibrary("ipp_pc")
            Loader.l(1502434252)
        }

        @JvmStatic private external fun `$ipp_pc$COI`()
        @JvmStatic private external fun `$ipp_pc$B7f849679`(text: String, marker: DefaultConstructorMarker?): Array<Any?>
        @JvmStatic private external fun `$ipp_pc$E7f849679`(instance: Any?, state: Any?)

        /**
         * Converts a configuration failure to the core ErrorCondition type. The mapping is
         * implemented natively.
         */
        external fun toErrorCondition(error: ConfigurationError): ErrorCondition
        /**
         * Converts a configuration failure to the payment domain's TransactionError, also
         * natively.
         */
        external fun toTransactionError(error: ConfigurationError): TransactionError
    }

    /**
     * Runs for every subtype, after the subtype has evaluated its super-constructor argument and
     * before the subtype's own init. The first native call receives text and returns an array, and
     * the second call attaches that array to this instance.
     */
    init { `$ipp_pc$E7f849679`(this, `$ipp_pc$B7f849679`(text, null)) }

    /**
     * Singleton for a configuration that lacks an AID. Its native equals, hashCode and toString
     * replace the identity-based defaults of a plain object.
     */
    object ConfigurationMissingAIDError : ConfigurationError("Missing required AID") {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-33660590)
            `$ipp_pc$E39a4d347`(this, `$ipp_pc$B39a4d347`())
        }

        @JvmStatic private external fun `$ipp_pc$B39a4d347`(): Array<Any?>
        @JvmStatic private external fun `$ipp_pc$E39a4d347`(instance: Any?, state: Any?)

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String
    }

    /**
     * Singleton for missing device info. Its own init runs only after the base init has attached
     * the base state.
     */
    object ConfigurationMissingDeviceInfoError : ConfigurationError("Missing required device info") {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(2048810015)
            `$ipp_pc$E03f3618d`(this, `$ipp_pc$B03f3618d`())
        }

        @JvmStatic private external fun `$ipp_pc$B03f3618d`(): Array<Any?>
        @JvmStatic private external fun `$ipp_pc$E03f3618d`(instance: Any?, state: Any?)

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String
    }

    /**
     * Wraps an ApiError and takes the message from the wrapped error's simple class name. For
     * example, a subtype declared as class Timeout yields the message "Timeout". When simpleName
     * is null, as for an anonymous object, the fixed fallback name is used.
     */
    data class ConfigurationApiError(
        val apiError: ApiError,
    ) : ConfigurationError(apiError::class.simpleName ?: "ConfigurationApiError") {
        companion object {
            init {
                System.loadLibrary("ipp_pc")
                Loader.l(-789816043)
            }
            @JvmStatic private external fun `$ipp_pc$Bf9f22d42`(apiError: ApiError): Array<Any?>
            @JvmStatic private external fun `$ipp_pc$Ef9f22d42`(instance: Any?, state: Any?)

        }
        /**
         * Because this is a data class, the generated equals, hashCode and copy use apiError only,
         * not the inherited text.
         */
        init { `$ipp_pc$Ef9f22d42`(this, `$ipp_pc$Bf9f22d42`(apiError)) }
    }

    /**
     * Wraps an AuthenticationError in the same way: the message is its simple class name or, if
     * that is null, the fixed fallback. Equality compares authError only.
     */
    data class ConfigurationAuthenticationError(
        val authError: AuthenticationError,
    ) : ConfigurationError(authError::class.simpleName ?: "ConfigurationAuthenticationError") {
        companion object {
            init {
                System.loadLibrary("ipp_pc")
                Loader.l(-1885212165)
            }
            @JvmStatic private external fun `$ipp_pc$B16be4227`(authError: AuthenticationError): Array<Any?>
            @JvmStatic private external fun `$ipp_pc$E16be4227`(instance: Any?, state: Any?)

        }
        init { `$ipp_pc$E16be4227`(this, `$ipp_pc$B16be4227`(authError)) }
    }

    /**
     * Singleton reporting that configuration was not found, with native equality and text.
     */
    object ConfigurationNotFoundError : ConfigurationError("Not Found error for configuration") {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-1566607017)
            `$ipp_pc$E891475ae`(this, `$ipp_pc$B891475ae`())
        }

        @JvmStatic private external fun `$ipp_pc$B891475ae`(): Array<Any?>
        @JvmStatic private external fun `$ipp_pc$E891475ae`(instance: Any?, state: Any?)

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String
    }

    /**
     * Singleton for the case where storage holds no configuration data. It is a separate object
     * from the not-found case, so callers can tell the two apart.
     */
    object ConfigurationStorageNoDataError : ConfigurationError("No data in storage") {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-1137348551)
            `$ipp_pc$Ee8101651`(this, `$ipp_pc$Be8101651`())
        }

        @JvmStatic private external fun `$ipp_pc$Be8101651`(): Array<Any?>
        @JvmStatic private external fun `$ipp_pc$Ee8101651`(instance: Any?, state: Any?)

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String
    }

    /**
     * Singleton reporting that serialisation failed while storing configuration data.
     */
    object ConfigurationSerializationError : ConfigurationError("Serialization failed storing config data") {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-464908899)
            `$ipp_pc$E4d917507`(this, `$ipp_pc$B4d917507`())
        }

        @JvmStatic private external fun `$ipp_pc$B4d917507`(): Array<Any?>
        @JvmStatic private external fun `$ipp_pc$E4d917507`(instance: Any?, state: Any?)

        override external fun equals(other: Any?): Boolean
        override external fun hashCode(): Int
        override external fun toString(): String
    }
}
