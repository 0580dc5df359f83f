/*
 * Implements ThreatFetcherApi with a TextProcessor repository and a kotlinx Json instance; the
 * suspending a() turns a ScreenState and HostAppInfo into a result in native code.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.HostAppInfo;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class ThreatFetcher implements ThreatFetcherApi {
  public TextProcessor repository;
  public Json json;

  @Override
  public final native Object a(ScreenState input, HostAppInfo appInfo, Continuation continuation);
  /**
   * Neither field is assigned in Java; both arguments go to the native pair, whose second call
   * also receives this.
   */
  public ThreatFetcher(TextProcessor repository, Json json) {
    Object[] args = $ipp_maa$Be2fa5929(repository, json);
    $ipp_maa$Ee2fa5929(this, args);
  }
  private static native Object[] $ipp_maa$Be2fa5929(TextProcessor repository, Json json);
  private static native void $ipp_maa$Ee2fa5929(Object obj, Object values);

  static {
    Loader.l(-725957795);
  }
}
