/*
 * Keeps the suspended state of a refresh call on an AttestationTokenManager. The call has four
 * suspension points, one for each entry of the l array, and the native invokeSuspend resumes it
 * from whatever the fields hold.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.DefaultAttestationRefreshCoordinator",
    f = "DefaultAttestationRefreshCoordinator.kt",
    l = [274, 100, 285, 110],
    m = "refresh",
    v = 2
)
class AttestationRefreshContinuation(
    @JvmField val owner: AttestationTokenManager,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    public var current: Any? = null
    @JvmField
    public var previous: Any? = null
    /**
     * A kotlinx Mutex suspends waiters instead of blocking threads, but a lock taken here and
     * never released would make every later lock call on it wait.
     */
    @JvmField
    public var mutex: Mutex? = null
    @JvmField
    public var deadlineMillis: Long = 0L
    @JvmField
    public var result: Any? = null
    @JvmField
    public var stepIndex: Int = 0

    companion object {
        init {
            Loader.l(672700400)
        }
    }

    external override fun invokeSuspend(
        outerResult: Result<Any?>
    ): Any?
}
