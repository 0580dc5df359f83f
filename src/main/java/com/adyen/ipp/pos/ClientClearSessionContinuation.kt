/*
 * Keeps one IPC client and, on run, returns whatever that client's clearSession call yields.
 */
package com.adyen.ipp.pos

internal class ClientClearSessionContinuation(private val client: InPersonPaymentsIpcClient) {
    suspend fun run() = client.clearSession()
}
