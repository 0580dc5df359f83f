/*
 * Holds suspended-call state for AttestationHandlerImpl, keeping a Boolean flag, a saved value and
 * a step label between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class RequestAttestationContinuation(@JvmField val owner: AttestationHandlerImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * This is a primitive Boolean, so it starts as false rather than null.
     */
    @JvmField var savedFlag: Boolean = false
    @JvmField var savedState: Any? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        init {
            Loader.l(-1676884275)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
