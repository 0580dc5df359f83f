/*
 * Flow of Boolean over a source StateFlow and a DefaultTransactionModeHandler. Both are stored in
 * fields before the two native setup calls run. Collection goes entirely through the native
 * collect method with the caller's collector and continuation.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FilteredBooleanFlow implements Flow<Boolean> {
   public final Flow flow;
   public final DefaultTransactionModeHandler handler;

   static {
      // Runs once when the class is initialized, before any constructor can reach the native
      // calls.
      Loader.l(-1632457679);
   }

   private static native Object[] $ipp_pc$B3bee383a(StateFlow flow, DefaultTransactionModeHandler handler);

   private static native void $ipp_pc$E3bee383a(Object instance, Object objs);

   public FilteredBooleanFlow(StateFlow flow, DefaultTransactionModeHandler handler) {
      this.flow = flow;
      this.handler = handler;
      Object[] objs = $ipp_pc$B3bee383a(flow, handler);
      $ipp_pc$E3bee383a(this, objs);
   }

   @Override
   public final native Object collect(FlowCollector collector, Continuation continuation);
}
