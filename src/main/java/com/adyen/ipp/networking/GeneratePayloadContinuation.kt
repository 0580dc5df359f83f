/*
 * Keeps the paused state of RequestEncoder.generatePayload across two suspension points. Besides
 * the spilled locals, it keeps the encoder, the TypeInfo and the PayloadEnvelope by name, so the
 * same type and envelope are still at hand after resuming. invokeSuspend is native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import io.ktor.util.reflect.TypeInfo
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.channel.request.RequestEncoder", f = "RequestEncoder.kt", l = [91, 87], m = "generatePayload", v = 2)
class GeneratePayloadContinuation(
    @JvmField val encoder: RequestEncoder,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var spilled0: Any? = null
    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var requestEncoder: RequestEncoder? = null
    @JvmField var spilled3: Any? = null
    /**
     * This is Ktor's runtime type description, held across the suspension.
     */
    @JvmField var typeInfo: TypeInfo? = null
    @JvmField var envelope: PayloadEnvelope? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(1258527164)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
