/*
 * Keeps the paused state of the preparer's serialize suspend function at its single suspension
 * point. Five spilled locals, the last result and label carry its work across the suspension, and
 * the native invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationRequestPreparer", f = "DefaultAttestationRequestPreparer.kt", l = [89], m = "serialize-ta8aW1Q", v = 2)
class SerializeContinuation(
    @JvmField val preparer: DefaultAttestationRequestPreparer,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var spilled0: Any? = null
    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var spilled3: Any? = null
    @JvmField var spilled4: Any? = null
    @JvmField var result: Any? = null
    /**
     * This is the resume point index; 0 means the call has not yet suspended.
     */
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(-1180620516)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
