package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.event.Event

/**
 * An event that an [AdyenStateMachine] processes.
 */
public interface AdyenEvent : Event

/**
 * An event that a machine sends to itself; the machine refuses it from outside.
 */
public interface AdyenInternalEvent : AdyenEvent
