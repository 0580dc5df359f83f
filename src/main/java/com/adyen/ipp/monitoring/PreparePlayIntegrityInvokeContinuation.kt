/*
 * Keeps a PreparePlayIntegrityPhase, a second typed phase slot and two Any? slots for one
 * suspended call. The native invokeSuspend receives each resume result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for invoking the Play Integrity preparation phase.
 */
class PreparePlayIntegrityInvokeContinuation(
    @JvmField val phaseOwner: PreparePlayIntegrityPhase,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null
    /**
     * Separate from phaseOwner, and mutable, so it can hold a different instance or be null.
     */
    @JvmField var phase: PreparePlayIntegrityPhase? = null
    @JvmField var savedState2: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(418684131)
        }
    }
}
