/*
 * Keeps the suspended state of DataStoreDukptPinDataSource.getDukptPinState-Zyo9ksc across its two
 * recorded suspension points. ContinuationImpl drives it through the external invokeSuspend and
 * resumes completion with the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptPinDataSource
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptPinDataSource", f = "DataStoreDukptPinDataSource.kt", l = [30, 35], m = "getDukptPinState-Zyo9ksc", v = 2)
class GetDukptPinStateContinuation(
    @JvmField val dataSource: DataStoreDukptPinDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * JvmField exposes this as a plain field, so the external invokeSuspend can read and write it
     * directly between resumptions.
     */
    @JvmField
    var pendingValue: Any? = null

    @JvmField
    var stateIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2080965998)
        }
    }
}
