/*
 * Declares an internal interface with no members, so implementing it requires no methods.
 */
package com.adyen.ipp.api.internal.robots

internal interface TransactionEventsObserver
