/*
 * Carries the resumable state of CryptoKeyManager.clearKey, which has one suspension point. The
 * native invokeSuspend continues the call from label, using the mutex and state fields saved
 * before suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.crypto.key.CryptoKeyManager",
    f = "CryptoKeyManager.kt",
    l = [109],
    m = "clearKey",
    v = 2,
)
internal class CryptoKeyClearContinuation(
    @JvmField val owner: CryptoKeyManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * This field is typed Any? here, unlike the Mutex-typed field in the clearData continuation.
     */
    @JvmField var mutex: Any? = null
    @JvmField var state: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-658375846)
        }
    }
}
