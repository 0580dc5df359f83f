@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

/**
 * Suspension state of the locked, dispatched storage access in [TransactionSyncStorageImpl], resumed in native code.
 */
class WithLockAndDispatcherContinuation<T>(
    @JvmField val owner: TransactionSyncStorageImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var dispatcher: Any? = null
    @JvmField
    var mutex: Mutex? = null
    @JvmField
    var action: Any? = null
    /**
     * Resume point of the suspended call. It is 0 before the first suspension.
     */
    @JvmField
    var label: Int = 0

    /**
     * Implemented natively. It resumes the locked, dispatched storage access at the step in label,
     * with dispatcher, mutex and action kept across suspensions.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Native initialisation of this class.
            Loader.l(113037733)
        }
    }
}
