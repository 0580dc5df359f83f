/*
 * Wraps a ThreatStateStore as a bound FunctionReferenceImpl of arity 2, so it can be passed
 * wherever a Function2 is expected; both arguments arrive untyped.
 */
package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Two-argument function reference bound to a [ThreatStateStore].
 */
internal class OfflineThreatStorageFunctionReference(
    owner: ThreatStateStore
) : FunctionReferenceImpl(2, owner,
    ThreatStateStore::class.java, "", "", 0),
    Function2<Any?, Any?, Any?> {
    /**
     * The body is external.
     */
    external override fun invoke(first: Any?, second: Any?): Any?

    companion object {
        init {
            Loader.l(643882116)
        }
    }
}
