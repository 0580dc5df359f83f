/*
 * Keeps the suspended state of DefaultCombinedKeyProcessingRepository.loadDukptState-Zyo9ksc,
 * which records four suspension points at distinct source positions. ContinuationImpl resumes it
 * through the external invokeSuspend and forwards the final value to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultCombinedKeyProcessingRepository
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultCombinedKeyProcessingRepository", f = "DefaultCombinedKeyProcessingRepository.kt", l = [36, 47, 50, 55], m = "loadDukptState-Zyo9ksc", v = 2)
class LoadDukptStateContinuation(
    @JvmField val repository: DefaultCombinedKeyProcessingRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var pendingValue: Any? = null

    /**
     * The nine Any? slots, firstState through ninthState, carry values that must outlive a
     * suspension. Which slots are in use at a given step is decided inside invokeSuspend.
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
    var ninthState: Any? = null

    @JvmField
    var stateIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once when the class is initialized.
            Loader.l(1882889390)
        }
    }
}
