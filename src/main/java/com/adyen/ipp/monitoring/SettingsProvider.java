/*
 * A Provider that keeps a MonitoringContainer as its source and yields its value through the
 * native provide().
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SettingsProvider<T> implements Provider {
  public final MonitoringContainer source;

  public SettingsProvider(MonitoringContainer source) {
    this.source = source;
  }

  @Override
  public final native Object provide();

  static {
    Loader.l(212861298);
  }
}
