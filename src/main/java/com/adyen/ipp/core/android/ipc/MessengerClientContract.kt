/*
 * Declares the client side of a bound Messenger link. Requests go out through sendMessageRequest,
 * and replies arrive through the callback registered with onMessageResponse.
 */
package com.adyen.ipp.core.android.ipc

import com.adyen.ipp.core.api.android.ipc.BindingContract
import android.os.Bundle
import android.os.Message

interface MessengerClientContract : BindingContract {
  /**
   * Sends a message request to the bound service. Returns a boolean representing
   * whether the message was successfully sent, or not. Returned value does not guarantee
   * a response will be received.
   */
  fun sendMessageRequest(message: Message): Boolean

  /**
   * Performs an async observational block where subscribed clients can handle the reply
   * message received from the hosting service.
   */
  fun onMessageResponse(callback: suspend (Message) -> Unit)
}

fun MessengerClientContract.sendMessageRequest(
  code: Int,
  payload: Bundle
) : Boolean {
  // Builds a pooled Message whose what carries the request code and whose data carries the
  // payload, then passes it to the interface method.
  val message = Message.obtain().apply {
    what = code
    data = payload
  }
  return sendMessageRequest(message)
}
