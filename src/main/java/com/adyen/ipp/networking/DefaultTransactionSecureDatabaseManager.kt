/*
 * Serves as the continuation of DefaultSetupTokenRepository.generateAndEncode, whose two
 * suspension points are tracked by label. The native invokeSuspend is resumed with each awaited
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import com.adyen.ipp.security.impl.authentication.DefaultSetupTokenRepository
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.data.DefaultSetupTokenRepository",
    f = "DefaultSetupTokenRepository.kt",
    l = [50, 56],
    m = "generateAndEncode-Zyo9ksc",
    v = 2,
)
internal class DefaultTransactionSecureDatabaseManager(
    @JvmField val owner: DefaultSetupTokenRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * These four fields start as 0 and null and live as long as this continuation. Values stored
     * before one suspension are therefore still readable after it.
     */
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var token: Any? = null
    @JvmField var encoded: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(1246119493)
        }
    }
}
