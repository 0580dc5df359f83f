/*
 * Holds suspended-call state for AttestationSessionManager, keeping a ScanSettingsWrapper, a saved
 * value and a step label between suspensions; native invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class PrepareAndCacheContinuation(@JvmField val owner: AttestationSessionManager, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    /**
     * Null until something assigns it.
     */
    @JvmField var savedProvider: ScanSettingsWrapper? = null
    @JvmField var savedState: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        init {
            Loader.l(-477723006)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
