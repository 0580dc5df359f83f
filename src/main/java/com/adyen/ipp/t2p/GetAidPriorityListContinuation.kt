/*
 * Keeps one suspended DefaultGetAidPriorityListUseCase.invoke call. It holds the use case, a
 * nullable list slot and the resume label, and hands the caller's continuation to
 * ContinuationImpl. Each resume goes to the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.domain.usecases.DefaultGetAidPriorityListUseCase
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [DefaultGetAidPriorityListUseCase]'s `invoke`; the resume logic is native.
 */
@DebugMetadata(c = "com.adyen.ipp.t2p.domain.usecases.DefaultGetAidPriorityListUseCase", f = "GetAidPriorityListUseCase.kt", l = [41], m = "invoke", v = 2)
class GetAidPriorityListContinuation(
    @JvmField val useCase: DefaultGetAidPriorityListUseCase,
    continuation: Continuation<Any?>?,
): ContinuationImpl(continuation) {
    /**
     * The element type is unchecked, so this slot can hold any list or null.
     */
    @JvmField var priorityList: List<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-986486529)
        }
    }
}
