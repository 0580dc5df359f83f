/*
 * Callable reference bound to a ThreatStateStore. A native helper builds a state array from the
 * store, and entries 1 to 6 of that array become FunctionReferenceImpl's arity, bound receiver,
 * owner class, name, signature and flags. A second helper then receives this object and the array,
 * and invoke is native.
 */
package com.adyen.ipp.monitoring

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.jvm.internal.FunctionReferenceImpl

// The super constructor arguments are produced by native code.
internal class ThreatStateStoreReference private constructor(
    state: Array<Any?>
) : FunctionReferenceImpl(
    (state[1] as Value).i,
    state[2],
    state[3] as Class<*>,
    state[4] as String,
    state[5] as String,
    (state[6] as Value).i
),
    Function1<Any?, Any?> {

    constructor(store: ThreatStateStore) : this(`$ipp_maa$B5f01e242`(store))

    init {
        `$ipp_maa$E5f01e242`(this, state)
    }

    companion object {
        init {
            Loader.l(-1393875342)
        }

        @JvmStatic
        private external fun `$ipp_maa$B5f01e242`(p0: ThreatStateStore): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E5f01e242`(p0: Any?, p1: Any?)
    }

    external override fun invoke(p1: Any?): Any?
}
