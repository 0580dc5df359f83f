/*
 * Writes every log to a local logger, and also queues, in IPC form, each RemoteLog of Info level
 * or higher on a bounded channel. bind launches one job in the given lifecycle scope that runs
 * IpcLogForwarder with this instance, and unbind cancels that job. Both run under the same lock,
 * so they never interleave. forwardingState is set together with the job and cleared together with
 * it.
 */
package com.adyen.ipp.core.logging.internal.ipc

import androidx.lifecycle.LifecycleCoroutineScope

import com.adyen.ipp.core.BuildConfig
import com.adyen.ipp.core.IpcLogForwarder
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.toIpcRemoteLog
import com.adyen.ipp.core.logging.internal.EmptyLogger
import com.adyen.ipp.core.logging.internal.LogcatLogger
import com.adyen.ipp.pos.RemoteLogForwarder

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class DefaultIpcLogger(
    private val scope: LifecycleCoroutineScope
) : IpcLogger {
    /**
     * This is a LogcatLogger only when BuildConfig.IS_ROBOTS is true, otherwise
     * EmptyLogger.instance, and the debug messages of this class go through it as well.
     */
    internal val logger: Logger = if (BuildConfig.IS_ROBOTS) LogcatLogger() else EmptyLogger.instance
    private val minLevel = LogLevel.Info

    /**
     * With DROP_OLDEST a full buffer of 100 evicts its oldest entry, so the 101st queued log
     * pushes out the first one.
     */
    internal val channel = Channel<IpcLogger.IpcRemoteLog>(
        capacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val lock = Any()
    private var job: Job? = null

    @Volatile
    internal var forwardingState: RemoteLogForwarder? = null

    override fun bind() {
        val state = RemoteLogForwarder

        synchronized(lock) {
            // A null, finished or cancelled job falls through, so calling bind after unbind starts
            // a new job.
            if (true == job?.isActive) return

            forwardingState = state
            job = scope.launch { IpcLogForwarder(this@DefaultIpcLogger)() }

            logger.d(tag = "IpcLogger", message = "bind() completed")
        }
    }

    override fun log(log: LogType) {
        logger.log(log)

        if (log !is RemoteLog) return
        if (log.level.priority < minLevel.priority) return

        val ipcLog = log.toIpcRemoteLog()
        val stateSent = channel.trySend(ipcLog)
        val msg = if (stateSent.isSuccess) {
            "Log queued for IPC forwarding: $log"
        } else {
            "Failed to send log to forward channel - buffer may be full"
        }

        logger.d(tag = "IpcLogger", message = msg)
    }

    override fun unbind() = synchronized(lock) {
        job?.cancel()
        job = null
        forwardingState = null

        logger.d(tag = "IpcLogger", message = "unbind() completed")
    }
}
