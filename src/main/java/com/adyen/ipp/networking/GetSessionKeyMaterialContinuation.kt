/*
 * Stores the progress of the key-material use case invocation, whose owner here is a
 * SessionInitializer, across its two suspension points. The native invokeSuspend resumes it with
 * each awaited result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.session.DefaultGetSecureSessionKeyMaterialUseCase",
    f = "GetSecureSessionKeyMaterialUseCase.kt",
    l = [33, 40],
    m = "invoke-Zyo9ksc",
    v = 2,
)
internal class GetSessionKeyMaterialContinuation(
    @JvmField val owner: SessionInitializer,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    @JvmField var result0: Any? = null
    /**
     * This field is typed as SessionToken, while result0 and request stay Any?; all three start
     * null.
     */
    @JvmField var source: SessionToken? = null
    @JvmField var request: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(818279124)
        }
    }
}
