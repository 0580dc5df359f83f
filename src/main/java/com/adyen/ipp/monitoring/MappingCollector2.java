/*
 * A kotlinx FlowCollector that keeps a downstream collector and a CoroutineDependencies object;
 * emit is native and, being suspending, takes the caller's Continuation.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappingCollector2<T> implements FlowCollector {
  public final FlowCollector downstream;
  public final CoroutineDependencies mapper;

  @Override
  public final native Object emit(Object value, Continuation continuation);
  /**
   * Both fields are already assigned when the second native call receives this, so that call can
   * read them as well as the argument array.
   */
  public MappingCollector2(FlowCollector downstream, CoroutineDependencies mapper) {
    this.downstream = downstream;
    this.mapper = mapper;
    Object[] args = $ipp_maa$B71615792(downstream, mapper);
    $ipp_maa$E71615792(this, args);
  }
  private static native Object[] $ipp_maa$B71615792(FlowCollector downstream, CoroutineDependencies mapper);
  private static native void $ipp_maa$E71615792(Object obj, Object values);

  static {
    Loader.l(-1582526394);
  }
}
