/*
 * Holds the resumable state for SessionKeyLocalDataSource.getEncryptedPrivateKey, which suspends
 * once. The native invokeSuspend is handed the outcome of that suspension and continues from
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.crypto.key.data.SessionKeyLocalDataSource",
    f = "SessionKeyLocalDataSource.kt",
    l = [32],
    m = "getEncryptedPrivateKey-Zyo9ksc",
    v = 2,
)
internal class EncryptedPrivateKeyContinuation(
    @JvmField val owner: SessionKeyLocalDataSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * Stores the value received on resume, so the code after the suspension point can read it.
     */
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(766887894)
        }
    }
}
