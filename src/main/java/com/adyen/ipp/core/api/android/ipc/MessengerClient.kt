/*
 * Client side of a Messenger link to a bound service. bind starts the connection, and the
 * connection callback builds the service Messenger and a reply Messenger on a new HandlerThread.
 * send then posts typed requests that carry the reply Messenger, and replies reach
 * connectionFactory on that thread with their id, type and data. state moves from Disconnected to
 * Connecting to Connected. Death, disconnect, a failed send or unbind return it to Disconnected
 * through resetState.
 */
package com.adyen.ipp.core.api.android.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import com.adyen.ipp.core.RequestIdCallback
import com.adyen.ipp.core.api.android.ServiceBinder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MessengerClient(
    private val exceptionHandler: IpcExceptionHandler = IpcExceptionHandler { }
) : MessengerClientContract {
    // Receives replies as (unique id, type id, data)
    internal var connectionFactory: (Int, Int, Bundle) -> Unit = { _, _, _ -> }

    private val messageFactory: MessageFactory = MessageFactory.defaultFactory
    private val handlerThreadFactory: () -> HandlerThread = { HandlerThread("MessengerClient") }
    private val binderToMessenger: (IBinder) -> Messenger = ::Messenger
    private val handlerToMessenger: (Handler) -> Messenger = ::Messenger

    private val serviceBinder: ServiceBinder = ServiceBinder.SystemServiceBinder
    // Guards the messenger fields, handlerThread and the state changes made by connection
    // callbacks, which do not take the instance monitor.
    private val lock = Any()

    private var handlerThread: HandlerThread? = null

    private val connection = object : ServiceConnection {
        override fun onBindingDied(name: ComponentName?) {
            resetState()
        }

        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            try {
                // If the service process dies, the binder death callback resets state. A binder
                // that is already dead throws here, and the catch reports the error and resets.
                binder.linkToDeath({ resetState() }, 0)
                connect(binder)
            } catch (e: Exception) {
                exceptionHandler.onError(e)
                resetState()
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            resetState()
        }
    }

    @Volatile
    private var serviceMessenger: Messenger? = null

    @Volatile
    private var replyMessenger: Messenger? = null

    private fun connect(binder: IBinder) {
        synchronized(lock) {
            serviceMessenger = binderToMessenger(binder)
            // Stops any reply thread left from an earlier connection before a new one replaces it.
            handlerThread?.quit()
            handlerThreadFactory().apply {
                start()
                handlerThread = this
                // Forwards every reply on the new thread's looper; returning true marks the
                // message handled.
                val callback = Handler.Callback { message ->
                    connectionFactory(message.what, message.getMessageType(), message.data)
                    true
                }
                replyMessenger = handlerToMessenger(Handler(looper, callback))
                // Connected is set last, after both messengers exist.
                mutableState.value = BindingContract.BindingState.Connected
            }
        }
    }

    // Returns true only when a service messenger exists and the message was sent. The callback
    // gets the encoded id before send, so the caller can record it before any reply can come back.
    override fun send(type: Int, data: Bundle, callback: RequestIdCallback) = synchronized(this) { synchronized(lock) {
        try {
            serviceMessenger?.let { messenger ->
                messageFactory.create(type, data).apply {
                    replyTo = replyMessenger
                    callback(what)
                    messenger.send(this)
                }
            } != null
        } catch (exception: RemoteException) {
            // On RemoteException the client reports the error, falls back to Disconnected and
            // returns false.
            exceptionHandler.onError(exception)
            resetState()
            false
        }
    } }

    override fun bind(context: Context, intent: Intent) = synchronized(this) {
        // Binds only from Disconnected; while Connecting or Connected it returns false and makes
        // no second bind call.
        if (mutableState.value == BindingContract.BindingState.Disconnected) {
            try {
                mutableState.value = BindingContract.BindingState.Connecting
                // require(false) throws IllegalArgumentException, so a refused bind takes the same
                // path as a thrown one: it reports the error, unbinds and returns false.
                if (!serviceBinder.bind(context, intent, connection)) {
                    require(false)
                }
                true
            } catch (e: Exception) {
                exceptionHandler.onError(e)
                // unbind resets state, which undoes the Connecting set above.
                unbind(context)
                false
            }
        } else {
            false
        }
    }

    // Any unbind exception is reported, and state is reset in finally even when unbind throws.
    override fun unbind(context: Context) {
        synchronized(this) {
            try {
                serviceBinder.unbind(context, connection)
            } catch (exception: Exception) {
                exceptionHandler.onError(exception)
            } finally {
                resetState()
            }
        }
    }

    // Leaves replyMessenger set, but send returns false while serviceMessenger is null.
    private fun resetState() {
        synchronized(lock) {
            serviceMessenger = null
            mutableState.value = BindingContract.BindingState.Disconnected
            handlerThread?.quit()
            handlerThread = null
        }
    }

    // Starts Disconnected, the only state from which bind proceeds; it is exposed read-only as
    // state.
    private val mutableState = MutableStateFlow<BindingContract.BindingState>(BindingContract.BindingState.Disconnected)
    override val state = mutableState.asStateFlow()
}
