/*
 * Keeps the suspended state of DataStoreDukptPinDataSource.clearDukptPinStateData-Zyo9ksc between
 * resumptions. On each resume, ContinuationImpl calls the external invokeSuspend and passes any
 * result that is not COROUTINE_SUSPENDED on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptPinDataSource
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptPinDataSource", f = "DataStoreDukptPinDataSource.kt", l = [59], m = "clearDukptPinStateData-Zyo9ksc", v = 2)
class ClearDukptPinStateContinuation(
    @JvmField val dataSource: DataStoreDukptPinDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var pendingValue: Any? = null

    @JvmField
    var stateIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once when the class is initialized, so it always comes before the first call to
            // the external invokeSuspend.
            Loader.l(895518128)
        }
    }
}
