/*
 * Extension helpers that each build one outgoing automation event and hand it to the receiving
 * manager's sendEvent.
 */
package com.adyen.ipp.core.api.automation

/**
 * Both properties are sent as strings: isSuccess becomes "true" or "false", and the response text
 * is passed unchanged.
 */
fun AutomationEventManager.sendPaymentResponseGeneratedEvent(
    paymentResponseBase64: String,
    isSuccess: Boolean
): Unit = AutomationEvent.OutgoingEvent.PaymentResponseGeneratedEvent(
    properties = mapOf(
        "paymentResponse" to paymentResponseBase64,
        "isSuccess" to isSuccess.toString()
    )
).run { this@sendPaymentResponseGeneratedEvent.sendEvent(this) }

/**
 * Inside run, plain this is the event, so the label selects the manager that it is sent to.
 */
fun AutomationEventManager.sendAttestationTokenClearedEvent(): Unit =
    AutomationEvent.OutgoingEvent.AttestationTokenClearedEvent().run { this@sendAttestationTokenClearedEvent.sendEvent(this) }

/**
 * Builds the event with its default arguments, so no properties are set here, and sends it through
 * the labeled manager.
 */
fun AutomationEventManager.sendThreatSyncEvent(): Unit =
    AutomationEvent.OutgoingEvent.ThreatSyncEvent().run { this@sendThreatSyncEvent.sendEvent(this) }

fun AutomationEventManager.sendThreatSyncFailureEvent(): Unit =
    AutomationEvent.OutgoingEvent.ThreatSyncFailureEvent().run { this@sendThreatSyncFailureEvent.sendEvent(this) }
