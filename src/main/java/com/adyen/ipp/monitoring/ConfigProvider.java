/*
 * A dependency-injection Provider whose native provide() builds its value; the MonitoringContainer
 * passed at construction is its only state.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ConfigProvider<T> implements Provider {
  public final MonitoringContainer source;

  public ConfigProvider(MonitoringContainer source) {
    this.source = source;
  }

  @Override
  public final native Object provide();

  static {
    Loader.l(-2006977447);
  }
}
