/*
 * Holds suspended-call state for GmsPlayIntegrityClient, keeping a client, a task, an item, a
 * value, a result and a step label across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class PrepareTokenProviderContinuation(@JvmField val owner: GmsPlayIntegrityClient, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var savedState: Any? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedClient: Any? = null
    @JvmField var savedTask: Any? = null
    @JvmField var savedItem: Any? = null
    @JvmField var savedResult: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        init {
            Loader.l(577017145)
        }
    }

    /**
     * The Result argument carries the value or the exception that the last suspension produced.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
