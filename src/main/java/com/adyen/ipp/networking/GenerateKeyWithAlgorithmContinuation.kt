/*
 * Saves the state of a suspended EcKeyAttestationHandler step that also carries a spec alongside
 * the alias and key store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GenerateKeyWithAlgorithmContinuation(
    @JvmField val manager: EcKeyAttestationHandler?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var alias: Any? = null
    @JvmField
    var keyStore: Any? = null
    @JvmField
    var spec: Any? = null
    /**
     * The label picks the suspension point to continue from.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2134558121)
        }
    }
}
