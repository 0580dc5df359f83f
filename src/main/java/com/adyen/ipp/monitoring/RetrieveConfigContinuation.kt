/*
 * Holds the state of a suspended RetrieveLocalConfigurationPhase call between resumptions:
 * configuration, localConfig, remoteConfig, merged, phase input and output, and resultCode.
 * ContinuationImpl runs the native invokeSuspend on each resume and forwards the final result to
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RetrieveConfigContinuation(
    @JvmField val owner: RetrieveLocalConfigurationPhase,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var configuration: Any? = null
    @JvmField var localConfig: Any? = null
    @JvmField var remoteConfig: Any? = null
    @JvmField var merged: Any? = null
    @JvmField var phaseInput: Any? = null
    @JvmField var phaseOutput: Any? = null
    @JvmField var resultCode: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1118565485)
        }
    }
}
