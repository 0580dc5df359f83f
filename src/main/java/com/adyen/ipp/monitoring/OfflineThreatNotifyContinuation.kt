/*
 * Holds the frame of a suspended notify call on a ThreatStateStore. The store stays fixed, while
 * an Identifiable, a key and an Int index sit in mutable fields across suspensions.
 * ContinuationImpl resumes the completion once the native invokeSuspend returns a value instead of
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.maa.offline.storage.OfflineThreatStorage", f = "OfflineThreatStorage.kt", l = [340], m = "notify", v = 2)
class OfflineThreatNotifyContinuation(
    @JvmField val storage: ThreatStateStore?,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    @JvmField var notifier: Identifiable? = null
    @JvmField var savedKey: Any? = null
    @JvmField var savedIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1570770309)
        }
    }
}
