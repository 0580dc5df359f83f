/*
 * Keeps the locals of a suspended IdentityManager operation across suspension. These are seed
 * bytes, an RNG, a random source, a provider, seed state, key data and an intermediate result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CryptoSeedSetRngContinuation(
    @JvmField val manager: IdentityManager?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var seedBytes: Any? = null
    @JvmField
    var rng: Any? = null
    @JvmField
    var random: Any? = null
    @JvmField
    var provider: Any? = null
    @JvmField
    var seedState: Any? = null
    @JvmField
    var keyData: Any? = null
    /**
     * This result field is separate from the invokeSuspend parameter of the same name, which it
     * shadows only inside that method.
     */
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(764414232)
        }
    }
}
