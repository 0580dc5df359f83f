/*
 * A Flow of SessionSnapshot over a MutableSharedFlow source and a CoroutineDependencies object;
 * collect is native, so how source values become snapshots is decided there.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MappingFlow implements Flow<SessionSnapshot> {
  /**
   * Typed as plain Flow, though the constructor only accepts a MutableSharedFlow.
   */
  public final Flow upstream;
  public final CoroutineDependencies mapper;

  @Override
  public final native Object collect(FlowCollector collector, Continuation continuation);
  /**
   * Fields are set first; then the native pair builds an argument array from the inputs and
   * applies it to this object.
   */
  public MappingFlow(MutableSharedFlow upstream, CoroutineDependencies mapper) {
    this.upstream = upstream;
    this.mapper = mapper;
    Object[] args = $ipp_maa$B8eaace2b(upstream, mapper);
    $ipp_maa$E8eaace2b(this, args);
  }
  private static native Object[] $ipp_maa$B8eaace2b(MutableSharedFlow upstream, CoroutineDependencies mapper);
  private static native void $ipp_maa$E8eaace2b(Object obj, Object values);

  static {
    Loader.l(-1364724038);
  }
}
