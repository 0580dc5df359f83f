/*
 * Holds the saved state of a suspended flow collection owned by an IntegrityCompromisedFlow: the
 * label, the last resumed value and three untyped spill slots. Resuming is not done in Kotlin,
 * because invokeSuspend is declared external. The companion's initializer calls Loader.l with a
 * fixed argument once, when the class is initialized, which happens before any instance exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the mapped flow's `collect` in the database transaction storage; resumed natively.
 */
class DatabaseTransactionCollectContinuation(
    @JvmField val owner: IntegrityCompromisedFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1739250874)
        }
    }
}
