/*
 * Carries a suspended persist call on DefaultInstallationIdRepository across two suspension
 * points. It keeps the installation id, a shared long holder, a value and three Int fields that
 * all start at zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation state of [DefaultInstallationIdRepository]'s `persist`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.data.DefaultInstallationIdRepository",
    f = "DefaultInstallationIdRepository.kt",
    l = [278, 288],
    m = "persist",
    v = 2,
)
class PersistContinuation(
    @JvmField val repository: DefaultInstallationIdRepository?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var installationId: String? = null

    /**
     * Ref.LongRef wraps a mutable long in its element field, so a lambda and this frame can read
     * and change the same number.
     */
    @JvmField
    var timestamp: Ref.LongRef? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var attempt: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var index: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(1793172786)
        }
    }
}
