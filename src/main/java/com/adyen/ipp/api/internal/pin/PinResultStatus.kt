/*
 * Classifies the result of a PIN screen into data, error and cancellation variants. Each variant
 * is a singleton object with a fixed integer code and its own log line under the
 * SM.TapToPayProcessor tag. Errors log at error level together with their code. Every
 * cancellation, including the insecure-environment ones nested under it, logs at info level.
 */
package com.adyen.ipp.api.internal.pin

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i

sealed class PinResultStatus(
    open val code: Int,
) {
    /**
     * This is abstract, so every concrete object must log somehow: Cancellation supplies no body,
     * so each of its direct objects defines one, while Insecure gives one shared body to all its
     * objects.
     */
    abstract fun log(logger: Logger)

    data object Data : PinResultStatus(0) {
        override fun log(logger: Logger) {
            logger.i("SM.TapToPayProcessor", "PIN Screen had data result")
        }
    }

    sealed class Error(val errorCode: Int) : PinResultStatus(errorCode) {
        /**
         * Code is re-declared from errorCode, so the two always match; for example, GenericError
         * reports 18 for both.
         */
        override val code: Int = errorCode

        override fun log(logger: Logger) {
            logger.e("SM.TapToPayProcessor", "PIN Screen had error result code $errorCode")
        }

        data object InvalidState : Error(5)

        data object InvalidFormat : Error(6)

        data object InvalidParameters : Error(7)

        data object OutOfMemory : Error(8)

        data object MissingChar : Error(9)

        data object GenericError : Error(18)
    }

    /**
     * Cancellation codes 2 to 4 sit between Data's 0 and the first error code, 5.
     */
    sealed class Cancellation(
        val cancelCode: Int,
    ) : PinResultStatus(cancelCode) {
        override val code: Int
            get() = cancelCode

        data object UserCanceled : Cancellation(2) {
            override fun log(logger: Logger) {
                logger.i("SM.TapToPayProcessor", "PIN Screen had canceled result")
            }
        }

        data object CanceledProgrammatically : Cancellation(3) {
            override fun log(logger: Logger) {
                logger.i("SM.TapToPayProcessor", "PIN Screen had canceled programmatically result")
            }
        }

        data object Timeout : Cancellation(4) {
            override fun log(logger: Logger) {
                logger.i("SM.TapToPayProcessor", "PIN Screen had timed out result")
            }
        }

        /**
         * Nested under Cancellation, so an is Cancellation check also matches these eight objects.
         * Their codes run from 10 to 17, filling the gap between MissingChar at 9 and GenericError
         * at 18.
         */
        sealed class Insecure(val securityCode: Int) : Cancellation(securityCode) {
            override val code: Int
                get() = securityCode

            override fun log(logger: Logger) {
                logger.i("SM.TapToPayProcessor", "PIN Screen had insecure result code $securityCode")
            }

            data object DeveloperModeEnabled : Insecure(10)

            data object ScreenshotCapabilityEnabled : Insecure(11)

            data object AccessibilityEnabled : Insecure(12)

            data object FlagSecureDisabled : Insecure(13)

            data object LostFocus : Insecure(14)

            data object ScreenRecordingDetected : Insecure(15)

            data object WindowObscured : Insecure(16)

            data object WindowPartiallyObscured : Insecure(17)
        }
    }
}
