/*
 * Defines a closed set of log-related failures: one wraps an API error and one wraps an
 * authentication error. Each is an Exception whose message is built natively from the wrapped
 * error. Each nested companion loads the library during class initialization, which happens before
 * the first constructor evaluates its super argument. The outer companion converts any LogsError
 * to an ErrorCondition.
 */
package com.adyen.ipp.payment.domain.error

import com.adyen.ipp.core.errors.ErrorCondition
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import ipp_pc.Loader

public sealed class LogsError(public val text: String) : Exception(text) {

    public data class LogsApiError(val apiError: ApiError) :
        LogsError(`$ipp_pc$B7d16cec8`(apiError)[0] as String) {

        private companion object {
            init {
                System.loadLibrary("ipp_pc")
                Loader.l(-674282414)
            }

            // Builds the message for the super constructor natively.
            @JvmStatic
            private external fun `$ipp_pc$B7d16cec8`(apiError: ApiError): Array<Any?>
        }
    }

    public data class LogsAuthenticationError(val authError: AuthenticationError) :
        LogsError(`$ipp_pc$Bb51790e1`(authError)[0] as String) {

        private companion object {
            init {
                System.loadLibrary("ipp_pc")
                Loader.l(-912467012)
            }

            // Builds the message for the super constructor natively.
            @JvmStatic
            private external fun `$ipp_pc$Bb51790e1`(authError: AuthenticationError): Array<Any?>
        }
    }

    public companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(345741338)
        }

        /**
         * The sealed hierarchy limits inputs to the two nested kinds above, so those are the only
         * cases this conversion receives.
         */
        public external fun toErrorCondition(error: LogsError): ErrorCondition
    }
}
