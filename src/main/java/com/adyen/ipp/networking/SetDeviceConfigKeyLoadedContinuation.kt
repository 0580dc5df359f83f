/*
 * Keeps the paused state of the setDeviceConfigKeyLoaded suspend work across two suspension
 * points. It accepts a plain Continuation as its completion and keeps three spilled locals, the
 * last result and label. invokeSuspend is native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.authentication.scrp.DataStoreConfigurationKeyLoadedDevicesDataSource", f = "ConfigurationKeyLoadedDevicesDataSource.kt", l = [24, 34], m = "setDeviceConfigKeyLoaded", v = 2)
class SetDeviceConfigKeyLoadedContinuation(
    @JvmField val repository: DeviceConfigKeyRepository,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField var spilled0: Any? = null
    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var result: Any? = null
    /**
     * This is the resume point index, 0 on a fresh call.
     */
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(2116456050)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
