/*
 * Keeps the suspended state of DefaultCombinedKeyProcessingRepository.loadInitialKeys-Zyo9ksc
 * across two recorded suspension points. On each resume, ContinuationImpl calls the external
 * invokeSuspend and hands the final value to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultCombinedKeyProcessingRepository
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultCombinedKeyProcessingRepository", f = "DefaultCombinedKeyProcessingRepository.kt", l = [79, 85], m = "loadInitialKeys-Zyo9ksc", v = 2)
class LoadInitialKeysContinuation(
    @JvmField val repository: DefaultCombinedKeyProcessingRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var pendingValue: Any? = null

    /**
     * firstState through eighthState are eight untyped slots for values that must survive a
     * suspension. Each starts as null.
     */
    @JvmField
    var firstState: Any? = null

    @JvmField
    var secondState: Any? = null

    @JvmField
    var thirdState: Any? = null

    @JvmField
    var fourthState: Any? = null

    @JvmField
    var fifthState: Any? = null

    @JvmField
    var sixthState: Any? = null

    @JvmField
    var seventhState: Any? = null

    @JvmField
    var eighthState: Any? = null

    @JvmField
    var stateIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once when the class is initialized, so it always comes before the first
            // external invokeSuspend call.
            Loader.l(-121295646)
        }
    }
}
