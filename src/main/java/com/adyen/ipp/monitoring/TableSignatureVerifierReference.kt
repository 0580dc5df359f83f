/*
 * Wraps a ThreatStateStore as a one-argument function object: native code supplies the reference
 * metadata, and invoke runs natively.
 */
package com.adyen.ipp.monitoring

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Element 0 of os is not passed to the superclass; elements 1 and 6 must be Value, 3 a Class, and
 * 4 and 5 String, otherwise construction throws.
 */
public class TableSignatureVerifierReference private constructor(os: Array<Any?>) :
    FunctionReferenceImpl(
        (os[1] as Value).i,
        os[2],
        os[3] as Class<*>,
        os[4] as String,
        os[5] as String,
        (os[6] as Value).i,
    ),
    (Any?) -> Any? {

    // The reference's arity, receiver, owner, name, signature and flags come from native code.
    public constructor(receiver: ThreatStateStore) : this(`$ipp_maa$B64206c1f`(receiver))

    /**
     * Runs after the superclass constructor, so the reference metadata is already set.
     */
    init {
        `$ipp_maa$E64206c1f`(this, os)
    }

    public external override fun invoke(p1: Any?): Any?

    companion object {
        init {
            Loader.l(181504404)
        }

        @JvmStatic
        private external fun `$ipp_maa$B64206c1f`(store: ThreatStateStore): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E64206c1f`(target: Any?, values: Any?)
    }
}
