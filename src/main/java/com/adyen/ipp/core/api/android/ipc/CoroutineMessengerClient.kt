package com.adyen.ipp.core.api.android.ipc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.adyen.ipp.core.RequestIdCallback
import com.adyen.ipp.core.RequestRemovalCallback
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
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
   private val exceptionHandler: IpcExceptionHandler = IpcExceptionHandler { },
) : CoroutineMessengerClientContract, BindingContract {

   /**
    * Shares this client's exception handler, so IPC failures from both layers go to one handler.
    */
   private val messengerClient: MessengerClientContract = MessengerClient(exceptionHandler = exceptionHandler)

   /** Reply handlers of the requests in flight, by request id. */
   @JvmField
   internal val connections = ConcurrentHashMap<Any, Any>()

   /**
    * The cast always succeeds because messengerClient is built as a MessengerClient just above.
    * Each reply goes to the handler registered under its request id.
    */
   init {
      (messengerClient as MessengerClient).connectionFactory = { id, _, data ->
         @Suppress("UNCHECKED_CAST")
         (connections[id] as? (Bundle) -> Unit)?.invoke(data)
      }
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
         val idRef = Ref.ObjectRef<Int?>()
         suspendCancellableCoroutine { continuation ->
            val removal = RequestRemovalCallback(idRef, this@CoroutineMessengerClient)
            continuation.invokeOnCancellation(removal)
            // Not connected, or the send failed: the request ends at once instead of waiting out
            // the timeout.
            if (!messengerClient.send(typeId, payload, RequestIdCallback(idRef, this@CoroutineMessengerClient, continuation))) {
               removal(IllegalStateException("Not connected"))
               continuation.resumeWith(Result.failure(IllegalStateException("IPC request $typeId was not sent.")))
            }
         }
      }
}
