/*
 * Holds the suspended state of an AttestationLocalDataStore call so it can resume later: the
 * owner, a Mutex, a saved value and a step label are kept in fields, and native invokeSuspend
 * continues the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

public class AttestationClearDataContinuation(@JvmField val owner: AttestationLocalDataStore, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var mutex: Mutex? = null
    @JvmField var savedState: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        /**
         * Runs while the outer class is being initialized, so it runs before any instance exists.
         */
        init {
            Loader.l(234426986)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
