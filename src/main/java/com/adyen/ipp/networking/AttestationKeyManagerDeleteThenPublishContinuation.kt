/*
 * Keeps the suspended state of deleteThenPublish-ZLSOlP0 on an AttestationKeyManager, which its
 * debug metadata lists with four suspension points. The receiver and six untyped local slots
 * survive each pause, label records where to resume, and the native invokeSuspend runs the next
 * step. Once that step returns anything other than COROUTINE_SUSPENDED, ContinuationImpl passes
 * the value on to the completion.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager",
        f = "AttestationKeyManager.kt",
        l = [209, 210, 211, 213],
        m = "deleteThenPublish-ZLSOlP0",
        v = 2,
)
class AttestationKeyManagerDeleteThenPublishContinuation(
        @JvmField val keyManager: AttestationKeyManager,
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
    var fifthLocal: Any? = null

    @JvmField
    var sixthLocal: Any? = null

    @JvmField
    var result: Any? = null

    /**
     * Keep the name label: coroutine debug support reads this field by that name to pick the
     * matching source line from l.
     */
    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-2045665334)
        }
    }
}
