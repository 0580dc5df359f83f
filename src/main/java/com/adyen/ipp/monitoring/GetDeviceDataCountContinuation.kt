/*
 * Saved state for a suspended call on a DeviceDataCountRepositoryImpl, which is held in d. Three
 * untyped slots and one Int slot survive between resumptions. The native invokeSuspend continues
 * the work, and the two DebugMetadata entries map its suspension points for debugging tools.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.devicedata.DeviceDataCountRepositoryImpl",
    f = "DeviceDataCountRepository.kt",
    l = [52, 56],
    m = "getCount-Zyo9ksc",
    v = 2,
)
class GetDeviceDataCountContinuation(
    @JvmField val d: DeviceDataCountRepositoryImpl,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var a: Any? = null

    @JvmField var b: Any? = null

    @JvmField var c: Any? = null

    @JvmField var e: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-937602417)
        }
    }
}
