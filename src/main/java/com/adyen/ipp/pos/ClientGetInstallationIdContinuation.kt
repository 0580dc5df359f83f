package com.adyen.ipp.pos

/**
 * Keeps one IPC client and, on run, returns whatever that client's getInstallationId call yields.
 */
internal class ClientGetInstallationIdContinuation(private val client: InPersonPaymentsIpcClient) {
    suspend fun run() = client.getInstallationId()
}
