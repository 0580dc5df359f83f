package com.adyen.ipp.core;

import android.os.Bundle;

import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class MessengerReplyHandler implements Function1 {
   public final CoroutineMessengerClient client;
   public final int requestId;
   public final CancellableContinuationImpl continuation;

   public MessengerReplyHandler(CoroutineMessengerClient client, int requestId, CancellableContinuationImpl continuation) {
      this.client = client;
      this.requestId = requestId;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object reply) {
      Bundle bundle = (Bundle) reply;
      // The pending entry is removed before resuming, so the request id is no longer tracked once
      // the awaiting coroutine continues.
      this.client.pendingRequests.remove(Integer.valueOf(this.requestId));
      this.continuation.resumeWith(Result.constructor_impl(bundle));
      return Unit.INSTANCE;
   }
}
