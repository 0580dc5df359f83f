/*
 * Saves an alias, a key store and the resume label for a suspended key-generation step on
 * EcKeyAttestationHandler. The resume logic itself is in native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GenerateKeyContinuation(
    @JvmField val manager: EcKeyAttestationHandler?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var alias: Any? = null
    @JvmField
    var keyStore: Any? = null
    /**
     * The label marks the suspension point that invokeSuspend returns to.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-342278311)
        }
    }
}
