/*
 * Keeps the suspended state of RemoteKeyLoadingDataSource.loadCombinedKey-ta8aW1Q, which has one
 * recorded suspension point. ContinuationImpl resumes it through the external invokeSuspend and
 * passes the outcome to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.keymanagement.data.datasources.remote.RemoteKeyLoadingDataSource
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.keymanagement.data.datasources.remote.RemoteKeyLoadingDataSource", f = "RemoteKeyLoadingDataSource.kt", l = [19], m = "loadCombinedKey-ta8aW1Q", v = 2)
class LoadCombinedKeyContinuation(
    @JvmField val dataSource: RemoteKeyLoadingDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var pendingValue: Any? = null

    /**
     * firstState and secondState hold values that must stay reachable across that suspension,
     * because the locals of the suspended call do not survive it.
     */
    @JvmField
    var firstState: Any? = null

    @JvmField
    var secondState: Any? = null

    @JvmField
    var stateIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(733414022)
        }
    }
}
