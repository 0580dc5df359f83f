/*
 * Base service that answers Messenger requests on one worker thread, started in onCreate and quit
 * in the final onDestroy. onBind hands out a Messenger whose handler runs each message's suspend
 * handling with runBlocking. Messages are therefore handled one at a time, and subclasses answer
 * through handleMessageRequest. While bound, later onBind calls get null until onUnbind clears the
 * flag.
 */
package com.adyen.ipp.core.api.android.ipc

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Messenger
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicBoolean

public abstract class MessengerService : Service(), MessengerServiceContract {
    private val workerThread = HandlerThread("MessengerService")
    private val bound = AtomicBoolean(false)

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onBind(intent: Intent): IBinder? {
        return if (!bound.getAndSet(true)) {
            Messenger(
                Handler(workerThread.looper) { message ->
                    runBlocking { message.handleMessage(this@MessengerService) }
                    true
                }
            ).binder
        } else {
            null
        }
    }

    override fun onCreate() {
        super.onCreate()
        workerThread.start()
    }

    final override fun onDestroy() {
        super.onDestroy()
        workerThread.quit()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        bound.set(false)
        return super.onUnbind(intent)
    }
}
