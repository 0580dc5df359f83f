/*
 * Wraps a downstream FlowCollector together with a DefaultTransactionModeHandler. The constructor
 * stores both references and then passes them to native setup. Each emit is handled natively with
 * the caller's Continuation, so emit can suspend.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlowCollector<T> implements FlowCollector {
   /**
    * The collector this wrapper feeds; fixed at construction.
    */
   public final FlowCollector downstream;
   public final DefaultTransactionModeHandler transform;

   static {
      Loader.l(-1979631239);
   }

   private static native Object[] $ipp_pc$Be2781dbb(FlowCollector downstream, DefaultTransactionModeHandler transform);

   private static native void $ipp_pc$Ee2781dbb(Object instance, Object state);

   public MappingFlowCollector(FlowCollector downstream, DefaultTransactionModeHandler transform) {
      this.downstream = downstream;
      this.transform = transform;
      $ipp_pc$Ee2781dbb(this, $ipp_pc$Be2781dbb(downstream, transform));
   }

   @Override
   public final native Object emit(Object value, Continuation continuation);
}
