/*
 * Implements the IPC receive callback by passing each received IpcRemoteLog unchanged to the
 * injected Logger's log method.
 */
package com.adyen.ipp.core.logging.internal.ipc

import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.Logger

internal class DefaultIpcLogReceiver(
    private val loggerDelegate: Logger,
) : IpcLogger.IpcLogReceiver {
    override fun onRemoteLog(log: IpcLogger.IpcRemoteLog) {
        loggerDelegate.log(log)
    }
}
