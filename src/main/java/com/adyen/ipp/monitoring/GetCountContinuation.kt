/*
 * Holds result and resultCode for a suspended PreferenceDataStore call between resumptions.
 * ContinuationImpl passes each resume to the native invokeSuspend and forwards a finished result
 * to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetCountContinuation(
    @JvmField val owner: PreferenceDataStore,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var resultCode: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1700099299)
        }
    }
}
