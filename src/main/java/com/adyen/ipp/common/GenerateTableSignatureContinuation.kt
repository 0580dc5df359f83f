/*
 * Resumes the manager's generateAndUpdateTableSignature after one of its suspensions by storing
 * the resume value and calling the method again with this same object. The six spilled fields and
 * result hold that method's saved locals between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of the manager's generateAndUpdateTableSignature call. */
@DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.db.DefaultTransactionSecureDatabaseManager", f = "TransactionSecureDatabaseManager.kt", l = [580, 593], m = "generateAndUpdateTableSignature-Zyo9ksc", v = 2)
class GenerateTableSignatureContinuation(
    @JvmField val manager: DefaultTransactionSecureDatabaseManager,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    @JvmField
    var label: Int = 0

    @JvmField
    var spilledFirst: Any? = null

    @JvmField
    var spilledSecond: Any? = null

    @JvmField
    var spilledThird: Any? = null

    @JvmField
    var spilledFourth: Any? = null

    @JvmField
    var spilledFifth: Any? = null

    @JvmField
    var spilledSixth: Any? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(`$result`: kotlin.Result<Any?>): Any? {
        result = `$result`.value
        // Setting the sign bit marks the label as a resume, the coroutine convention by which the
        // called method knows to reuse this object rather than begin a new call.
        label = label or Int.MIN_VALUE
        val tableSignatureWithTableState = manager.generateAndUpdateTableSignature(this)
        if (tableSignatureWithTableState === COROUTINE_SUSPENDED) {
            return tableSignatureWithTableState
        }
        // A finished call returns the raw value, so it is boxed back into a Result for the resumed
        // caller.
        return Result.box_impl(tableSignatureWithTableState)
    }
}
