@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.keymanagement.data.datasources.remote.RemoteKeyLoadingDataSource
import gj.d_2
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@d_2(c = "com.adyen.ipp.t2p.keymanagement.data.datasources.remote.RemoteKeyLoadingDataSource", f = "RemoteKeyLoadingDataSource.kt", l = [19], m = "loadCombinedKey-ta8aW1Q", v = 2)
class LoadCombinedKeyContinuation(
    @JvmField val dataSource: RemoteKeyLoadingDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var pendingValue: Any? = null

    @JvmField
    var firstState: Any? = null

    @JvmField
    var secondState: Any? = null

    @JvmField
    var stateIndex: Int = 0

    /**
     * The body is native. ContinuationImpl.resumeWith calls it on each resumption.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(733414022)
        }
    }
}
