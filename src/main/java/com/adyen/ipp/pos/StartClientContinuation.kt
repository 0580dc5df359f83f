/*
 * Suspends on the client's app-start call and returns its result.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsClient

suspend fun startClient(client: InPersonPaymentsClient) =
    client.onAppStart()
