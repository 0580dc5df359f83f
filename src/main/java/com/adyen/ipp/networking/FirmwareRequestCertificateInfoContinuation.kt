/*
 * Keeps getCertificateInfoOrThrow of FirmwareRequestProcessor paused at its single suspension
 * point, holding one saved local and the processor until the native invokeSuspend resumes it.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import com.adyen.ipp.security.impl.channel.request.FirmwareRequestProcessor
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.channel.request.FirmwareRequestProcessor",
        f = "FirmwareRequestProcessor.kt",
        l = [42],
        m = "getCertificateInfoOrThrow",
        v = 2,
)
/**
 * processor is set at construction and read-only, so one frame serves exactly one receiver for the
 * whole call.
 */
class FirmwareRequestCertificateInfoContinuation(
        @JvmField val processor: FirmwareRequestProcessor,
        completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    // Local saved across the suspension point
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(489854055)
        }
    }
}
