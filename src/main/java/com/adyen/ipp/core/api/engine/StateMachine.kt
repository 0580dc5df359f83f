/*
 * Interface with no members, parameterized by a StateMachineEvent subtype.
 */
package com.adyen.ipp.core.api.engine

interface StateMachine<EventT : StateMachineEvent>
