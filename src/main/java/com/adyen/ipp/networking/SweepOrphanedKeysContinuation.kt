/*
 * Keeps the suspended state of sweeping keys on AttestationKeyBootstrap, holding the key
 * collection across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SweepOrphanedKeysContinuation(
    @JvmField val initializer: AttestationKeyBootstrap?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var keys: Any? = null
    /**
     * The label identifies the resume point within the native invokeSuspend.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1672952815)
        }
    }
}
