/*
 * Suspending phase contract: takes a threat list, returns an untyped result.
 */
package com.adyen.ipp.monitoring

internal interface ManagerPhase {
    suspend fun run(threats: List<*>): Any?
}
