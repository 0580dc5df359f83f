/*
 * Carries a suspended clearData call on ClearConfigurationUseCase between resumptions. Its
 * metadata lists seven source lines, one per suspension point, and a single data field plus step
 * is all it stores.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [ClearConfigurationUseCase]'s `clearData`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.channel.SecureChannelDataWrapper",
    f = "SecureChannelDataWrapper.kt",
    l = [28, 29, 30, 31, 32, 33, 34],
    m = "clearData",
    v = 2,
)
class ClearDataContinuation(
    @JvmField val wrapper: ClearConfigurationUseCase?,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * This class has no result field, so data is its only Any? field.
     */
    @JvmField
    var data: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-459569934)
        }
    }
}
