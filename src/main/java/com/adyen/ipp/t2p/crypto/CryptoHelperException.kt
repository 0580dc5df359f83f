/*
 * Defines an abstract crypto error and two subclasses: NativeException, whose cause comes from
 * native code, and ProtocolException, which wraps an IOException. Each no-argument constructor
 * gets a state array from native code, uses its first element as the cause, and then passes the
 * array back to native code to finish the instance.
 */
package com.adyen.ipp.t2p.crypto

import ipp_pttp.Loader
import java.io.IOException

internal abstract class CryptoHelperException : Exception {
    // The cause is produced by native code, which then completes the instance.
    constructor() : this(`$ipp_pttp$Bf58c9a01`())

    /**
     * state[0] must be a Throwable or null; any other value makes the cast throw before super
     * runs.
     */
    private constructor(state: Array<Any?>) : super(state[0] as Throwable?) {
        `$ipp_pttp$Ef58c9a01`(this, state)
    }

    constructor(cause: Throwable?) : super(cause)

    class NativeException : CryptoHelperException()

    class ProtocolException : CryptoHelperException {
        // The cause is produced by native code, which then completes the instance.
        constructor() : this(`$ipp_pttp$B3a117f94`())

        // This cast is narrower, so a native-supplied cause that is not an IOException fails with
        // ClassCastException.
        private constructor(state: Array<Any?>) : super(state[0] as IOException?) {
            `$ipp_pttp$E3a117f94`(this, state)
        }

        constructor(e: IOException) : super(e)

        companion object {
            init { Loader.l(-182668932) }

            @JvmStatic
            private external fun `$ipp_pttp$B3a117f94`(): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E3a117f94`(p0: Any?, p1: Any?)
        }
    }

    companion object {
        /**
         * Calling these private externals from a constructor triggers this initializer first, so
         * their native bodies are registered before use.
         */
        init { Loader.l(-10196728) }

        @JvmStatic
        private external fun `$ipp_pttp$Bf58c9a01`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef58c9a01`(p0: Any?, p1: Any?)
    }
}
