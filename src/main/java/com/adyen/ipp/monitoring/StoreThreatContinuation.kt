/*
 * Holds the state of a suspended call owned by a ThreatRuleEvaluator between resumptions: an
 * AdyenThreat, storedThreat, repository, lockHolder, retryCount and pendingResult.
 * ContinuationImpl feeds each resume to the native invokeSuspend and forwards its final result to
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.model.AdyenThreat
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StoreThreatContinuation(
    @JvmField val owner: ThreatRuleEvaluator,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var threat: AdyenThreat? = null
    @JvmField var storedThreat: Any? = null
    @JvmField var repository: Any? = null
    @JvmField var lockHolder: Any? = null
    @JvmField var retryCount: Any? = null
    @JvmField var pendingResult: Any? = null
    @JvmField var resultCode: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2001249706)
        }
    }
}
