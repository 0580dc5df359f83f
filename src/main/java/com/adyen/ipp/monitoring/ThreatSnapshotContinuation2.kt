/*
 * Holds suspended-call state for ZDefendStatusCollector, keeping a Mutex, a saved value and a step
 * label; this Mutex slot is separate from the collector's own lateinit mutex property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

public class ThreatSnapshotContinuation2(@JvmField val owner: ZDefendStatusCollector, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var savedState: Any? = null
    @JvmField var mutex: Mutex? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        init {
            Loader.l(1326053918)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
