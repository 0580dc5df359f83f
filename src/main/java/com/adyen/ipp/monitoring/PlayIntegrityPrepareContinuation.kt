/*
 * Holds suspended-call state for AttestationSessionManager, keeping a Mutex reference next to a
 * saved value and a step label so that all of them survive each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

public class PlayIntegrityPrepareContinuation(@JvmField val owner: AttestationSessionManager, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var savedState: Any? = null
    @JvmField var mutex: Mutex? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        init {
            Loader.l(-1365532967)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
