/*
 * Defines the sealed error hierarchy for key loading, in which each subclass is an Exception whose
 * setup and behavior live in the ipp_pc native library. Every constructor first asks a native
 * builder for an array. A subclass passes element 0 of its array to the parent's (text, marker)
 * constructor, whose own builder returns the array whose element 1 becomes the exception message.
 * Init blocks then run parent first, each handing its instance and its array back to native code.
 * toErrorCondition maps any of these errors to an ErrorCondition.
 */
package com.adyen.ipp.keymanagement.domain.error

import com.adyen.ipp.core.errors.ErrorCondition
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import ipp_pc.Loader
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A when over KeyLoadingError is exhaustive only if it covers every direct subclass, such as the
 * five nested here.
 */
sealed class KeyLoadingError private constructor(
    values: Array<Any?>
) : Exception(values[1] as String?) {
    /**
     * Backing storage for text that nothing here assigns. The text getter is native and declares a
     * non-null String, even though this field is nullable.
     */
    @JvmField
    var textValue: String? = null

    constructor(text: String?, marker: DefaultConstructorMarker?) : this(`$ipp_pc$B534ab474`(text, marker))

    init {
        `$ipp_pc$E534ab474`(this, values)
    }

    val text: String
        external get

    /**
     * Tracing KeyLoadingApiError(e): its builder returns array a, and a[0] goes to KeyLoadingError
     * as text. That constructor's builder returns array b, and b[1] becomes the Exception message.
     * The parent's init then receives b, and this class's init receives a.
     */
    class KeyLoadingApiError private constructor(values: Array<Any?>) : KeyLoadingError(values[0] as String?, null) {
        @JvmField
        var apiErrorValue: ApiError? = null

        constructor(apiError: ApiError) : this(`$ipp_pc$B26e7c740`(apiError))

        init {
            `$ipp_pc$E26e7c740`(this, values)
        }

        val apiError: ApiError
            external get

        /**
         * Allows destructuring, as in val (apiError) = error.
         */
        external operator fun component1(): ApiError

        external fun copy(apiError: ApiError): KeyLoadingApiError

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            init {
                System.loadLibrary("ipp_pc")
                Loader.l(1531461886)
            }

            /**
             * Has the shape of Kotlin's default-argument bridge for copy: the instance, the
             * argument, an int mask and a trailing marker.
             */
            @JvmStatic
            external fun `copy$default`(
                error: KeyLoadingApiError?,
                apiError: ApiError?,
                mask: Int,
                marker: Any?,
            ): KeyLoadingApiError?

            @JvmStatic
            private external fun `$ipp_pc$B26e7c740`(apiError: ApiError?): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pc$E26e7c740`(error: Any?, values: Any?)
        }
    }

    /**
     * Built the same way as KeyLoadingApiError, with the AuthenticationError passed to the native
     * builder in place of an ApiError.
     */
    class KeyLoadingAuthenticationError private constructor(
        values: Array<Any?>
    ) : KeyLoadingError(values[0] as String?, null) {
        @JvmField
        var authErrorValue: AuthenticationError? = null

        constructor(authError: AuthenticationError) : this(`$ipp_pc$B7cc11d69`(authError))

        init {
            `$ipp_pc$E7cc11d69`(this, values)
        }

        val authError: AuthenticationError
            external get

        external operator fun component1(): AuthenticationError

        external fun copy(authError: AuthenticationError): KeyLoadingAuthenticationError

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            init {
                System.loadLibrary("ipp_pc")
                Loader.l(557043604)
            }

            @JvmStatic
            external fun `copy$default`(
                error: KeyLoadingAuthenticationError?,
                authError: AuthenticationError?,
                mask: Int,
                marker: Any?,
            ): KeyLoadingAuthenticationError?

            @JvmStatic
            private external fun `$ipp_pc$B7cc11d69`(authError: AuthenticationError?): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pc$E7cc11d69`(error: Any?, values: Any?)
        }
    }

    class KeyStorageError private constructor(values: Array<Any?>) : KeyLoadingError(values[0] as String?, null) {
        constructor() : this(`$ipp_pc$B04e240c0`())

        init {
            `$ipp_pc$E04e240c0`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            /**
             * Null as declared and never assigned in Kotlin, so anything reading it depends on
             * native code having set it. Because it is a public var, any assignment replaces the
             * shared value.
             */
            @JvmField
            var INSTANCE: KeyStorageError? = null

            /**
             * loadLibrary must succeed before Loader.l and $ipp_pc$COI run; $ipp_pc$COI is the
             * last step of this class's initialization.
             */
            init {
                System.loadLibrary("ipp_pc")
                Loader.l(-1738393617)
                `$ipp_pc$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pc$B04e240c0`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pc$COI`()

            @JvmStatic
            private external fun `$ipp_pc$E04e240c0`(error: Any?, values: Any?)
        }
    }

    class KeyStorageNoDataError private constructor(values: Array<Any?>) : KeyLoadingError(values[0] as String?, null) {
        constructor() : this(`$ipp_pc$Bb71a0375`())

        init {
            `$ipp_pc$Eb71a0375`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            /**
             * Follows the same rule as KeyStorageError.INSTANCE: it starts null and is not set by
             * Kotlin code.
             */
            @JvmField
            var INSTANCE: KeyStorageNoDataError? = null

            init {
                System.loadLibrary("ipp_pc")
                Loader.l(1657192324)
                `$ipp_pc$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pc$Bb71a0375`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pc$COI`()

            @JvmStatic
            private external fun `$ipp_pc$Eb71a0375`(error: Any?, values: Any?)
        }
    }

    class NativeLibraryError private constructor(values: Array<Any?>) : KeyLoadingError(values[0] as String?, null) {
        constructor() : this(`$ipp_pc$B97048a94`())

        init {
            `$ipp_pc$E97048a94`(this, values)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            @JvmField
            var INSTANCE: NativeLibraryError? = null

            init {
                System.loadLibrary("ipp_pc")
                Loader.l(592041120)
                `$ipp_pc$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pc$B97048a94`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pc$COI`()

            @JvmStatic
            private external fun `$ipp_pc$E97048a94`(error: Any?, values: Any?)
        }
    }

    companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(1340662205)
            `$ipp_pc$COI`()
            // A second Loader.l call runs after $ipp_pc$COI, so this initialization makes three
            // calls into the library, in this order, once it is loaded.
            Loader.l(-1018984612)
        }

        external fun toErrorCondition(error: KeyLoadingError): ErrorCondition

        @JvmStatic
        private external fun `$ipp_pc$B534ab474`(text: String?, marker: DefaultConstructorMarker?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$COI`()

        @JvmStatic
        private external fun `$ipp_pc$E534ab474`(error: Any?, values: Any?)
    }
}
