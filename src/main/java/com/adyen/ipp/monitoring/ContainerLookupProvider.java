/*
 * A Provider that holds a core DI Container and answers provide() through a native method; the
 * container reference is fixed at construction and never reassigned.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerLookupProvider<T> implements Provider {
  public final Container container;

  public ContainerLookupProvider(Container container) {
    this.container = container;
  }

  @Override
  public final native Object provide();

  static {
    Loader.l(-155556466);
  }
}
