package com.adyen.ipp.core;

import android.os.Bundle;

import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Completes one pending messenger request. Given the reply Bundle, it removes the request's entry
 * from the client's connections, keyed by requestId, and then resumes the waiting coroutine with
 * the bundle.
 */
public final class MessengerReplyHandler implements Function1 {
   public final CoroutineMessengerClient client;
   public final int requestId;
   public final CancellableContinuation continuation;

   public MessengerReplyHandler(CoroutineMessengerClient client, int requestId, CancellableContinuation continuation) {
      this.client = client;
      this.requestId = requestId;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object reply) {
      Bundle bundle = (Bundle) reply;
      // The entry is removed before resuming, so code that continues in the coroutine no longer
      // finds this request in connections.
      this.client.connections.remove(Integer.valueOf(this.requestId));
      this.continuation.resumeWith(bundle);
      return Unit.INSTANCE;
   }
}
