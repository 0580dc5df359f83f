/*
 * Keeps the paused state of RequestEncoder.getCertificateInfoOrThrow across one suspension point.
 * It keeps one spilled local, the last result and label, and the native invokeSuspend resumes the
 * function. Here RequestEncoder is the one imported from the security channel request package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.security.impl.channel.request.RequestEncoder

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.channel.request.RequestEncoder", f = "RequestEncoder.kt", l = [174], m = "getCertificateInfoOrThrow", v = 2)
class GetCertificateInfoContinuation(
    @JvmField val encoder: RequestEncoder,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var spilled0: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(-643279758)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
