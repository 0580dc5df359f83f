/*
 * Pairs an event with a state, and either one may be null.
 */
package com.adyen.ipp.core.api.engine

data class InvalidEventError(
    val event: StateMachineEvent?,
    val state: State<*>?,
)
