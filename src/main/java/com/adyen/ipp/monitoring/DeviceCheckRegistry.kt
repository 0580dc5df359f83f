/*
 * A ManagerPhase whose suspend run takes a list of threats and is implemented natively. At
 * construction, native code receives the threat rule map, the dispatcher provider, the host app
 * info and the logger. Besides those four inputs, the class has two LinkedHashMap fields and a
 * ThreatHandler field that are not constructor arguments, so they start null and hold values only
 * if native code sets them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import java.util.LinkedHashMap
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DeviceCheckRegistry(
    threatRules: Map<*, *>?,
    dispatcherProvider: CoroutineDispatcherProvider?,
    hostAppInfo: HostAppInfo?,
    logger: Logger?,
) : ManagerPhase {

    @JvmField var threatRules: Map<*, *>? = null
    @JvmField var dispatcherProvider: CoroutineDispatcherProvider? = null
    @JvmField var hostAppInfo: HostAppInfo? = null
    @JvmField var logger: Logger? = null
    @JvmField var resultCache: LinkedHashMap<*, *>? = null
    @JvmField var pendingResults: LinkedHashMap<*, *>? = null
    @JvmField var stateStore: ThreatHandler? = null

    /**
     * The null defaults above must run first. Declaring the fields after this block would reset
     * what the native call stores.
     */
    init {
        // Native code fills the fields from the constructor arguments.
        val state = `$ipp_maa$B4160fae3`(threatRules, dispatcherProvider, hostAppInfo, logger)
        `$ipp_maa$E4160fae3`(this, state)
    }

    external override suspend fun run(threats: List<*>): Any?

    companion object {
        init {
            Loader.l(2115930571)
        }

        @JvmStatic
        private external fun `$ipp_maa$B4160fae3`(
            p0: Map<*, *>?,
            p1: CoroutineDispatcherProvider?,
            p2: HostAppInfo?,
            p3: Logger?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E4160fae3`(p0: Any?, p1: Any?)
    }
}
