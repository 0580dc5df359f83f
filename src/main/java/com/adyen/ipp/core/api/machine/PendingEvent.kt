/*
 * An internal event that carries no data; separate instances compare by identity.
 */
package com.adyen.ipp.core.api.machine

class PendingEvent : AdyenInternalEvent
