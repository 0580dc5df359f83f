@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.playintegrity.PlayIntegrityMeasurementAppender",
    f = "PlayIntegrityMeasurementAppender.kt",
    l = [31],
    m = "append",
    v = 2,
)
/**
 * a is the one slot typed RequestEnvelope? (its MeasurementBuilder); the rest are Any? or Int.
 * impl is resumed when this continuation finishes.
 */
class PlayIntegrityAppendContinuation(
    @JvmField val h: PlayIntegrityMeasurementAppender,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var a: RequestEnvelope? = null

    @JvmField var b: Any? = null

    @JvmField var c: Any? = null

    @JvmField var d: Any? = null

    @JvmField var f: Any? = null

    @JvmField var e: Any? = null

    @JvmField var i: Int = 0

    @JvmField var g: Any? = null

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-1471808152)
        }
    }
}
