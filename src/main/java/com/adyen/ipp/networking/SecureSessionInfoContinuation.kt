/*
 * Lets a suspended DataStoreSecureSessionLocalDataSource.getSecureSessionInfo resume after its
 * single suspension point. The native invokeSuspend is called with the awaited outcome and
 * continues from label, with result available for the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import com.adyen.ipp.security.impl.session.data.DataStoreSecureSessionLocalDataSource
import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.session.data.DataStoreSecureSessionLocalDataSource",
    f = "DataStoreSecureSessionLocalDataSource.kt",
    l = [31],
    m = "getSecureSessionInfo-Zyo9ksc",
    v = 2,
)
internal class SecureSessionInfoContinuation(
    @JvmField val owner: DataStoreSecureSessionLocalDataSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * result starts null and label starts at 0, which is the state of a call that has not
     * suspended yet.
     */
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-673563154)
        }
    }
}
