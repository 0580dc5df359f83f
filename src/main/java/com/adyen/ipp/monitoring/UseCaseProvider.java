/*
 * A Provider that keeps a SharedContainer as its delegate and yields its value through the native
 * provide().
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class UseCaseProvider<T> implements Provider {
  public final SharedContainer delegate;

  public UseCaseProvider(SharedContainer delegate) {
    this.delegate = delegate;
  }

  @Override
  public final native Object provide();

  static {
    Loader.l(1558347013);
  }
}
