/*
 * Keeps the paused state of RequestEncoder.encryptRequest across its one suspension point. The
 * named fields keep the request builder, encryption context, session cipher and payload bytes
 * while the call is suspended, and the native invokeSuspend resumes the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import io.ktor.client.request.HttpRequestBuilder
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.channel.request.RequestEncoder", f = "RequestEncoder.kt", l = [110], m = "encryptRequest", v = 2)
class EncryptRequestContinuation(
    @JvmField val encoder: RequestEncoder,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var spilled0: Any? = null
    @JvmField var requestBuilder: HttpRequestBuilder? = null
    @JvmField var encryptionContext: EncryptionContext? = null
    @JvmField var sessionCipher: SessionCipher? = null
    @JvmField var payload: ByteArray? = null
    @JvmField var result: Any? = null
    /**
     * label selects the resume point and starts at 0 for a fresh call.
     */
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(1690994492)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
