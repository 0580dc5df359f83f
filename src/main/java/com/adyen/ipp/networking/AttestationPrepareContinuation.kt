/*
 * Keeps the paused state of the preparer's prepare suspend function so it can resume after either
 * of its two suspension points. Saved locals live in the spilled fields, and invokeSuspend, a
 * native method, drives each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationRequestPreparer", f = "DefaultAttestationRequestPreparer.kt", l = [40, 41], m = "prepare-ta8aW1Q", v = 2)
class AttestationPrepareContinuation(
    @JvmField val preparer: DefaultAttestationRequestPreparer,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var spilled0: Any? = null
    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var spilled3: Any? = null
    @JvmField var result: Any? = null
    /**
     * label records which suspension point the next resume starts from; it is 0 for a fresh call.
     */
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(-1016629102)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
