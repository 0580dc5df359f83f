/*
 * Carries a suspended firstInstall call on DefaultInstallationIdRepository. Its metadata lists two
 * source lines, so the call can suspend at two points, and the installation id key stays in a
 * field across both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [DefaultInstallationIdRepository]'s `firstInstall`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.data.DefaultInstallationIdRepository",
    f = "DefaultInstallationIdRepository.kt",
    l = [139, 144],
    m = "firstInstall",
    v = 2,
)
/**
 * A null completion is accepted, but resuming this continuation then throws, because
 * ContinuationImpl needs completion both for the context and for delivering the result.
 */
class FirstInstallContinuation(
    @JvmField val repository: DefaultInstallationIdRepository?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var installationIdKey: String? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1829190423)
        }
    }
}
