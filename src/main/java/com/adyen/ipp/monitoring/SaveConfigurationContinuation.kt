/*
 * Holds the configuration, data source and logger of a suspended LocalConfigurationStore call
 * between resumptions. ContinuationImpl drives the native invokeSuspend and passes its final
 * result to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SaveConfigurationContinuation(
    @JvmField val owner: LocalConfigurationStore,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var configuration: Any? = null
    @JvmField var dataSource: Any? = null
    @JvmField var logger: Any? = null
    @JvmField var resultCode: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2063115443)
        }
    }
}
