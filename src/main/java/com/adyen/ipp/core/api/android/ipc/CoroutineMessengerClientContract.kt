package com.adyen.ipp.core.api.android.ipc

import android.os.Bundle

/** Typed service connection component wrapping an Android [Messenger] IPC interface. */
public interface CoroutineMessengerClientContract : BindingContract {

   /**
    * Submit a message request of type [typeId] and [payload] to the messenger.
    * Use only after binding to the remote service.
    */
   public suspend fun request(typeId: Int, payload: Bundle = Bundle.EMPTY): Any?
}
