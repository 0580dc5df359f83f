/*
 * Keeps a suspended recovery-state read on DefaultInstallationIdRepository and stores the read
 * state across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReadRecoveryStateContinuation(
    @JvmField val repository: DefaultInstallationIdRepository?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var state: Any? = null
    /**
     * The label identifies the suspension point to resume at.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-675051184)
        }
    }
}
