/*
 * Holds the state of a suspended verifyTableSignature call on an OfflineThreatDao: two spilled
 * locals, a two-argument function and a table name kept across suspension, plus the resume value
 * and the label. Resumption is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.offline.storage.db.ThreatDao", f = "ThreatDao.kt", l = [59, 59], m = "verifyTableSignature\$suspendImpl", v = 2)
class ThreatDaoVerifyTableSignatureContinuation(
    @JvmField val threatDao: OfflineThreatDao?,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField var firstLocal: Any? = null
    @JvmField var secondLocal: Any? = null
    @JvmField var block: Function2<*, *, *>? = null
    @JvmField var tableName: String? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1729619540)
        }
    }
}
