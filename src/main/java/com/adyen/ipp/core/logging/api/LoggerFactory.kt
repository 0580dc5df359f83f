package com.adyen.ipp.core.logging.api

import androidx.lifecycle.LifecycleCoroutineScope
import com.adyen.ipp.core.logging.internal.ipc.DefaultIpcLogger

/**
 * Logger instances are obtained through LoggerContainer; the IPC logger of the app's process is
 * created here.
 */
public class LoggerFactory {
    public companion object {
        public fun createIpcLogger(scope: LifecycleCoroutineScope): IpcLogger = DefaultIpcLogger(scope)
    }
}
