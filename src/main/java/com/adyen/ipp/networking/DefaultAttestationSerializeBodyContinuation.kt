/*
 * Holds serializeBody-ta8aW1Q of DefaultAttestationRequestPreparer while it is suspended. It keeps
 * the preparer and four untyped locals so the native invokeSuspend can resume at the point that
 * label records.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Four entries mean four suspension points. The two 65s are separate points on one source line, so
 * a trace taken at label 2 or label 3 shows the same line.
 */
@DebugMetadata(
        c = "com.adyen.ipp.networking.attestation.DefaultAttestationRequestPreparer",
        f = "DefaultAttestationRequestPreparer.kt",
        l = [62, 65, 65, 71],
        m = "serializeBody-ta8aW1Q",
        v = 2,
)
class DefaultAttestationSerializeBodyContinuation(
        @JvmField val preparer: DefaultAttestationRequestPreparer,
        completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    // Locals saved across suspension points
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var secondLocal: Any? = null

    @JvmField
    var thirdLocal: Any? = null

    @JvmField
    var fourthLocal: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-248465943)
        }
    }
}
