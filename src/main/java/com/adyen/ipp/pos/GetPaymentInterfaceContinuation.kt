/*
 * On run, calls the client's getPaymentInterface with an empty lambda and returns the result.
 */
package com.adyen.ipp.pos

internal class GetPaymentInterfaceContinuation(private val client: InPersonPaymentsIpcClient) {
    suspend fun run() = client.getPaymentInterface { }
}
