/*
 * Carries a suspended legacyValueExists call on DefaultInstallationIdRepository across one
 * suspension point. An untyped value field, result and step are kept while the native
 * invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [DefaultInstallationIdRepository]'s `legacyValueExists`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.data.DefaultInstallationIdRepository",
    f = "DefaultInstallationIdRepository.kt",
    l = [200],
    m = "legacyValueExists",
    v = 2,
)
class LegacyValueExistsContinuation(
    @JvmField val repository: DefaultInstallationIdRepository?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var value: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    /**
     * Called by ContinuationImpl's resumeWith; a COROUTINE_SUSPENDED return leaves completion
     * waiting, and any other return is passed on to it.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(1981448153)
        }
    }
}
