package com.adyen.ipp.pos

import com.adyen.ipp.ipc.InPersonPaymentsClient

/**
 * Returns whatever the client's app-stop call returns, suspending until it is done.
 */
suspend fun stopClient(client: InPersonPaymentsClient) =
    client.onAppStop()
