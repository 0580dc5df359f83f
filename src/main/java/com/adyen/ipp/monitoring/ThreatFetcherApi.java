package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.android.HostAppInfo;

import kotlin.coroutines.Continuation;

/**
 * Suspending contract that turns a ScreenState and HostAppInfo into a result; ThreatFetcher
 * implements it.
 */
public interface ThreatFetcherApi {
  Object a(ScreenState state, HostAppInfo params, Continuation continuation);
}
