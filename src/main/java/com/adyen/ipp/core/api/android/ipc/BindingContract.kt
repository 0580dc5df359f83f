package com.adyen.ipp.core.api.android.ipc

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.StateFlow

/** Typed connection component for binding to a remote Android service. */
public interface BindingContract {

   /**
    * Data objects compare by equality, so states can be matched with == or when. StateFlow keeps
    * only the latest value, so a collector may never see a brief Connecting.
    */
   public interface BindingState {
      /** The client is actively trying to establish a connection with the remote service. */
      public data object Connecting : BindingState

      /**
       * The client has an active connection to the service and can start messenger communication.
       */
      public data object Connected : BindingState

      /** The client has no active connection. */
      public data object Disconnected : BindingState
   }

   /**
    * Connection information with the remote service, to be used for communication.
    */
   public val state: StateFlow<BindingState>

   /** Binds to a remote service with the specified [intent]. */
   public fun bind(context: Context, intent: Intent): Boolean

   /** Unbinds from the remote service. */
   public fun unbind(context: Context)
}
