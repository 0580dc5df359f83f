/*
 * Keeps SessionKeyLocalDataSource.getPublicKey resumable across its single suspension point. The
 * native invokeSuspend is given the awaited result and continues from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.crypto.key.data.SessionKeyLocalDataSource",
    f = "SessionKeyLocalDataSource.kt",
    l = [25],
    m = "getPublicKey-Zyo9ksc",
    v = 2,
)
internal class PublicKeyContinuation(
    @JvmField val owner: SessionKeyLocalDataSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * This has the same shape as the encrypted private key continuation for the same owner: one
     * result slot and label.
     */
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1828538069)
        }
    }
}
