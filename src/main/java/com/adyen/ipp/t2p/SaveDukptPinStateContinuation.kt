/*
 * Keeps the suspended state of DataStoreDukptPinDataSource.saveDukptPinState-T3BZVFY, which has
 * one recorded suspension point. ContinuationImpl resumes it through the external invokeSuspend
 * and passes the result to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptPinDataSource
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptPinDataSource", f = "DataStoreDukptPinDataSource.kt", l = [48], m = "saveDukptPinState-T3BZVFY", v = 2)
class SaveDukptPinStateContinuation(
    @JvmField val dataSource: DataStoreDukptPinDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var pendingValue: Any? = null

    /**
     * keyState holds an untyped value that must survive that suspension. It is null until it is
     * set.
     */
    @JvmField
    var keyState: Any? = null

    @JvmField
    var stateIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(412684432)
        }
    }
}
