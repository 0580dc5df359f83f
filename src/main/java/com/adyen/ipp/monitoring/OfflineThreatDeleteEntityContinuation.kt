/*
 * Holds the state of a suspended deleteEntity call on a ThreatStateStore: one spilled local, the
 * resume value and the label. Resumption is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.offline.storage.OfflineThreatStorage", f = "OfflineThreatStorage.kt", l = [234], m = "deleteEntity", v = 2)
class OfflineThreatDeleteEntityContinuation(
    @JvmField val storage: ThreatStateStore?,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField var firstLocal: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(257519938)
        }
    }
}
