/*
 * Carries a suspended getInstallationId call on DefaultInstallationIdRepository across two
 * suspension points. A Mutex is held in a field alongside result and step, and resumption runs the
 * native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [DefaultInstallationIdRepository]'s `getInstallationId`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.data.DefaultInstallationIdRepository",
    f = "DefaultInstallationIdRepository.kt",
    l = [303, 80],
    m = "getInstallationId",
    v = 2,
)
class GetInstallationIdContinuation(
    @JvmField val repository: DefaultInstallationIdRepository?,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * kotlinx Mutex is not reentrant, so code resumed here must not lock this Mutex again while
     * already holding it.
     */
    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1311713925)
        }
    }
}
