/*
 * Keeps the state of the storage's retrieveRecord between suspensions: one spilled slot for a
 * saved local, the last resume result and the step label, kept for the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of the storage's retrieveRecord call; its resume step is native. */
@DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionStorage", f = "DatabaseTransactionStorage.kt", l = [155], m = "retrieveRecord--vOCc4s", v = 2)
class RetrieveRecordContinuation(
    @JvmField val storage: TransactionStorageImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var spilledFirst: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(p0: kotlin.Result<Any?>): Any?

    public companion object {
        init {
            // Runs once at class initialization, before any instance can be created or resumed.
            Loader.l(2147442198)
        }
    }
}
