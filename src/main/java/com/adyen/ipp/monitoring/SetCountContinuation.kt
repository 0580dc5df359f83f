/*
 * Continuation record for a suspending call on a PreferenceDataStore, tagged setCount in its debug
 * metadata. It keeps only the incoming result and the step label for the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.devicedata.DefaultDeviceDataCountLocalDataStore",
    f = "DeviceDataCountLocalDataStore.kt",
    l = [63],
    m = "setCount-T3BZVFY",
    v = 2,
)
internal class SetCountContinuation(
    @JvmField
    val owner: PreferenceDataStore,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    companion object {
        init {
            // Executed once as the class is initialized.
            Loader.l(-93161848)
        }
    }

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?
}
