/*
 * A two-argument function reference whose metadata and behaviour come from native code. The
 * constructor argument goes to one native call, and slots 1 to 6 of the returned array become the
 * FunctionReferenceImpl arity, receiver, owner, name, signature and flags. Unlike the adapted
 * form, this object is a FunctionReference and therefore a KFunction. The array and this instance
 * then reach a second native call.
 */
package com.adyen.ipp.t2p

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference whose target and metadata are supplied natively.
 */
class FunctionReferenceAdapter private constructor(os: Array<Any?>) :
    FunctionReferenceImpl(
        (os[1] as Value).i,
        os[2],
        os[3] as Class<*>,
        os[4] as String,
        os[5] as String,
        (os[6] as Value).i
    ),
    Function2<Any?, Any?, Any?> {

    /**
     * Slot 0 is ignored. Slots 1 and 6 must be Value, slot 3 a Class and slots 4 and 5 String,
     * otherwise construction throws ClassCastException. A 6-element array throws at index 6.
     */
    constructor(o: Any?) : this(`$ipp_pttp$B143b0715`(o))

    init {
        `$ipp_pttp$E143b0715`(this, os)
    }

    /**
     * Takes and returns Any?, so nothing checks types here.
     */
    external override fun invoke(p0: Any?, p1: Any?): Any?

    companion object {
        init {
            Loader.l(-22485164)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B143b0715`(o: Any?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E143b0715`(target: Any?, values: Any?)
    }
}
