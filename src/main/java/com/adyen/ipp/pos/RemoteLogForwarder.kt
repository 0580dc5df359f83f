package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.core.logging.api.IpcLogger

// Hands remote IPC logs on to the in-person payments client; the result is ignored.
internal object RemoteLogForwarder : IpcLogger.IpcLogForwarder {
    suspend fun forwardLog(log: IpcLogger.IpcRemoteLog) {
        // No try/catch here, so any exception from forwardLog reaches this method's caller.
        InPersonPayments.serviceClient.forwardLog(log)
    }
}
