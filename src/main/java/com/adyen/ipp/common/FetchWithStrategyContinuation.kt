/*
 * Continuation for DefaultConfigurationRepository.fetchConfiguration, keeping a spilled value and
 * a Mutex across suspension. On resume it records the result, flags the label and re-enters
 * fetchConfiguration with itself. The suspension marker is returned unchanged, and any other
 * outcome is boxed before it goes back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class FetchWithStrategyContinuation(
    private val owner: DefaultConfigurationRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var spilledValue: Any? = null
    var mutex: Mutex? = null
    var result: kotlin.Result<Any?> = kotlin.Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        val outcome = owner.fetchConfiguration(null, this)
        if (outcome == COROUTINE_SUSPENDED) {
            return outcome
        }
        // box_impl exists because this Result is an inline class, and the Any? return needs it as
        // an object.
        return Result.box_impl(outcome)
    }
}
