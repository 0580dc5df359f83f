/*
 * Holds suspended-call state for ThreatStateStore: a WrappedException2, a saved value and a step
 * label, all kept across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class TableSignatureContinuation(@JvmField val owner: ThreatStateStore, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var savedTable: WrappedException2? = null
    @JvmField var savedState: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        init {
            Loader.l(1836283783)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
