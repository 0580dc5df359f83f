/*
 * Holds the resumable state of ResponseDecoder.handleValidCertificateResponse, which suspends at
 * three points. The native invokeSuspend restores the call from label and the saved fields, which
 * include the certificate, response, payload and two flags.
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
    l = [92, 94, 99],
    m = "handleValidCertificateResponse",
    v = 2,
)
internal class HandleValidCertificateContinuation(
    @JvmField val owner: ResponseDecoder,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    @JvmField var label: Int = 0
    @JvmField var certificate: Any? = null
    @JvmField var response: Any? = null
    @JvmField var payload: Any? = null
    /**
     * These two fields are Boolean rather than Any?, so they start false instead of null.
     */
    @JvmField var valid: Boolean = false
    @JvmField var trusted: Boolean = false
    @JvmField var result: Any? = null
    @JvmField var error: Any? = null
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
    @JvmField var parsed: Any? = null
    @JvmField var state: Any? = null
    /**
     * This field is separate from the owner constructor property, which holds the ResponseDecoder
     * that this call runs on.
     */
    @JvmField var owner2: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-848124576)
        }
    }
}
