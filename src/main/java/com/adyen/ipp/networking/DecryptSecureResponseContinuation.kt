/*
 * Keeps the state that a suspended ResponseDecoder.decryptSecureResponsePayload needs to resume
 * after its single suspension point. The native invokeSuspend receives the awaited result and
 * continues with the saved response and payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import com.adyen.ipp.security.impl.channel.response.ResponseDecoder

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.channel.response.ResponseDecoder",
    f = "ResponseDecoder.kt",
    l = [141],
    m = "decryptSecureResponsePayload",
    v = 2,
)
internal class DecryptSecureResponseContinuation(
    @JvmField val owner: ResponseDecoder,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    @JvmField var label: Int = 0
    /**
     * This is the only field here with a concrete type. It starts null, while payload stays
     * untyped Any?.
     */
    @JvmField var response: DecodedResponse? = null
    @JvmField var payload: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1685291931)
        }
    }
}
