/*
 * Implements Callback and holds a coroutine scope, a ThreatEventSource, a start time, a dispatcher
 * provider and a CompletableJob; the constructor work and both a() overloads are native, so how
 * these fields are used is not visible in Java.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;

import ipp_maa.Loader;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public final class ScanSession implements Callback {
  public CoroutineScope scope;
  public ThreatEventSource options;
  public long startTime;
  public CoroutineDispatcherProvider dispatchers;
  /**
   * Not a constructor parameter; it gets a value only if native code assigns one.
   */
  public CompletableJob job;

  public ScanSession(CoroutineScope scope, ThreatEventSource options, long startTime, CoroutineDispatcherProvider dispatchers) {
    Object[] args = $ipp_maa$B6c244e45(scope, options, startTime, dispatchers);
    $ipp_maa$E6c244e45(this, args);
  }

  public final native void a();
  /**
   * Static overload mapping one AttestationSettings to another, separate from the instance a()
   * that takes no arguments.
   */
  public static final native AttestationSettings a(AttestationSettings settings);
  private static native Object[] $ipp_maa$B6c244e45(CoroutineScope scope, ThreatEventSource options, long startTime, CoroutineDispatcherProvider dispatchers);
  private static native void $ipp_maa$E6c244e45(Object obj, Object values);
  /**
   * Allocates a fresh IndexedFunction(25) on every call, so no two callers share one.
   */
  private static Function1 newScanTask() {
    return new lambdas.IndexedFunction(25);
  }

  static {
    Loader.l(-464222715);
  }
}
