/*
 * On run, calls the client's forwardLog with an empty lambda and returns the result.
 */
package com.adyen.ipp.pos

internal class ForwardLogContinuation(private val client: InPersonPaymentsIpcClient) {
    suspend fun run() = client.forwardLog { }
}
