/*
 * Base Android Service that exposes a Messenger binder and funnels every incoming Message into the
 * subclass's suspend handleMessageRequest. onCreate starts a private HandlerThread, onBind wraps
 * that thread's looper in a Handler and Messenger, and onDestroy quits the thread. An
 * AtomicBoolean hands out at most one binder until onUnbind clears it.
 */
package com.adyen.ipp.core.android.ipc

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking

/**
 * A generic service request messenger that can be hosted and exported inside other
 * applications allowing inter process communication.
 */
abstract class MessengerService : Service() {
  /**
   * This thread is started in onCreate, which Android runs before onBind, so its looper is ready
   * when the Handler is built.
   */
  private val handlerThread = HandlerThread(MessengerService::class.java.simpleName)
  private val bound = AtomicBoolean(false)

  /**
   * Service interface has binded itself dedicatedly to the caller process. Once the service
   * is created and binded, it can receive dispatch calls from the bound process which will
   * be handled internally by [handleMessageRequest] up from the binded architecture.
   */
  override fun onBind(intent: Intent): IBinder? {
    // Disallow multiple binding connections to enforce client-server is established between a process
    // and the service. Returning null means there is already a client bound to the service, even if
    // connection was severed from hosted service side.
    return if (!bound.getAndSet(true)) {
      // Messages are handled on the HandlerThread's looper. Because dispatchMessage blocks, each
      // message waits until the previous handleMessageRequest returns.
      val handler = Handler(handlerThread.looper) { dispatchMessage(it) }
      Messenger(handler).binder
    } else {
      null
    }
  }

  /**
   * Handle request for the hosted service.
   */
  abstract suspend fun handleMessageRequest(message: Message)

  override fun onCreate() {
    super.onCreate()
    handlerThread.start()
  }

  override fun onDestroy() {
    super.onDestroy()
    handlerThread.quit()
  }

  override fun onUnbind(intent: Intent?): Boolean {
    // Clearing the flag lets the next onBind hand out a fresh binder instead of null.
    bound.set(false)
    return super.onUnbind(intent)
  }

  companion object {
    /**
     * Handles Android [Message] object that has been binded from the bound process.
     * The handler thread is blocked with [runBlocking] until [handleMessageRequest] completes.
     */
    private fun MessengerService.dispatchMessage(incoming: Message): Boolean {
      // Request is dispatched from outside client process, client process should always consider
      // execution is completed still returning `true`.
      runBlocking { this@dispatchMessage.handleMessageRequest(incoming) }
      // Returning true marks every message as handled, whatever handleMessageRequest did.
      return true
    }
  }
}
