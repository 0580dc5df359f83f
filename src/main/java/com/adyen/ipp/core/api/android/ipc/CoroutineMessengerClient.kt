package com.adyen.ipp.core.api.android.ipc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import handlers.DefaultIpcExceptionHandler
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeout

/**
 * Coroutines compatible implementation for a messenger client.
 *
 * [CoroutineMessengerClient] supports binding to a remote service via [bind] or [unbind]. The binding state is exposed
 * through [state].
 *
 * Once there is an active binding connection, the client can send messages using the [request] method.
 */
internal class CoroutineMessengerClient(
   private val exceptionHandler: IpcExceptionHandler = DefaultIpcExceptionHandler(),
) : CoroutineMessengerClientContract, BindingContract {

   /**
    * Shares this client's exception handler, so IPC failures from both layers go to one handler.
    */
   private val messengerClient: MessengerClientContract = MessengerClient(exceptionHandler = exceptionHandler)

   private val connections = ConcurrentHashMap<Any, Any>()

   /**
    * The cast always succeeds because messengerClient is built as a MessengerClient just above.
    * Each connectionFactory call empties connections.
    */
   init {
      (messengerClient as MessengerClient).connectionFactory = { connections.clear() }
   }

   override val state: StateFlow<BindingContract.BindingState>
      get() = messengerClient.state

   override fun bind(context: Context, intent: Intent) =
      messengerClient.bind(context, intent)

   override fun unbind(context: Context) =
      messengerClient.unbind(context)

   /**
    * withTimeout throws TimeoutCancellationException after requestTimeout (90 s) and cancels the
    * coroutine running the request.
    */
   override suspend fun request(typeId: Int, payload: Bundle): Any? =
      withTimeout(requestTimeout) {
         messengerClient.request(typeId) { data = payload }
      }
}
