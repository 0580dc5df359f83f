/*
 * Holds the suspended state of a CheckoutPosRepositoryImpl coroutine: three spilled slots and the
 * label keep its place between suspensions. invokeSuspend is native, and the Loader call in the
 * companion initializer loads it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TransactionCaptureContinuation2(
    private val repository: CheckoutPosRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var spilledA: Any? = null
    var spilledB: Any? = null
    var spilledC: Any? = null
    var label: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1776999523)
        }
    }
}
