// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        className = "com.adyen.ipp.networking.attestation.DefaultAttestationRequestPreparer",
        sourceFile = "DefaultAttestationRequestPreparer.kt",
        lineNumbers = [62, 65, 65, 71],
        methodName = "serializeBody-ta8aW1Q",
        version = 2,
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

    /**
     * 0 means the call has not suspended yet; otherwise it picks which of the four points to
     * resume from.
     */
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
