/*
 * Keeps the suspended state of one call on a LocalConfigurationStore. The coroutine runtime calls
 * invokeSuspend each time that call resumes, and invokeSuspend is an external function whose body
 * is native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.configuration.local.DefaultAttestationConfigurationLocalDataSource",
    f = "AttestationConfigurationLocalDataSource.kt",
    l = [44],
    m = "getConfiguration",
    v = 2
)
class AttestationConfigReadContinuation(
    @JvmField val owner: LocalConfigurationStore,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var cache: Any? = null
    @JvmField
    var stepIndex: Int = 0

    companion object {
        init {
            Loader.l(-731412173)
        }
    }

    /**
     * Returns either the call's final value or the coroutine suspension marker; cached0 wraps the
     * outcome of the step the call last waited on.
     */
    external override fun invokeSuspend(
        cached0: Result<Any?>
    ): Any?
}
