/*
 * Binds a test machine so that invoking it with an event class returns that machine's captured
 * events of that class.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.machine.test.TestAdyenStateMachine
import kotlin.reflect.KClass

/** Resumes [TestAdyenStateMachine.getCapturedEvents] for one event type. */
private data class GetCapturedEventsContinuation<Event : AdyenEvent>(
    private val machine: TestAdyenStateMachine
) {
    suspend operator fun invoke(eventClass: KClass<Event>) = machine.getCapturedEvents(eventClass)
}
