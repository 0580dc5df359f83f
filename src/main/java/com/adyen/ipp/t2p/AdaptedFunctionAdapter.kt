/*
 * A two-argument function whose reference metadata and behaviour come from native code. The
 * secondary constructor sends its argument to a native call, and slots 1 to 6 of the returned
 * array become the AdaptedFunctionReference arity, receiver, owner, name, signature and flags. The
 * same array then goes with this instance to a second native call, and invoke is native too.
 */
package com.adyen.ipp.t2p

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Function reference whose target and metadata are supplied natively.
 */
class AdaptedFunctionAdapter private constructor(os: Array<Any?>) :
    AdaptedFunctionReference(
        (os[1] as Value).i,
        os[2],
        os[3] as Class<*>,
        os[4] as String,
        os[5] as String,
        (os[6] as Value).i
    ),
    Function2<Any?, Any?, Any?> {

    /**
     * Slot 0 is never read here. Slots 1 and 6 must be Value, slot 3 a Class, and slots 4 and 5
     * String, otherwise a ClassCastException stops construction. An array of length 6 fails at
     * index 6.
     */
    constructor(o: Any?) : this(`$ipp_pttp$B10df6d58`(o))

    init {
        `$ipp_pttp$E10df6d58`(this, os)
    }

    /**
     * Both arguments and the result are Any?, so no type is checked at this boundary.
     */
    external override fun invoke(p0: Any?, p1: Any?): Any?

    companion object {
        init {
            Loader.l(-1423257070)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B10df6d58`(o: Any?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E10df6d58`(target: Any?, values: Any?)
    }
}
