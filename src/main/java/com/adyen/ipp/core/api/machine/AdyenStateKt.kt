/*
 * Shared helpers for states: a 100 ms default timeout, event sending that drops
 * IllegalArgumentException while other exceptions still propagate, and a lookup of the dispatcher
 * provider.
 */
@file:JvmName("AdyenStateKt")

package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public val defaultTimeout: Duration = 100.toDuration(unit = DurationUnit.MILLISECONDS)

public suspend fun <E : AdyenEvent> AdyenState.processEvent(event: E) {
    try {
        machine.processEvent(event)
    } catch (e: IllegalArgumentException) {
        return
    }
}

/**
 * The cast throws ClassCastException unless the machine's abstraction is an
 * AdyenCoroutineAbstraction.
 */
public inline val <E : AdyenEvent> AdyenEventState<E>.coroutineDispatcherProvider: CoroutineDispatcherProvider get() =
    (machine.coroutineAbstraction as AdyenCoroutineAbstraction).coroutineDispatcherProvider
