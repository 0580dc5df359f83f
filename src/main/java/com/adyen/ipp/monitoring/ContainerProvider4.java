/*
 * A Provider keeping one core DI Container, set once in the constructor, and producing its value
 * through the native provide().
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerProvider4<T> implements Provider {
  public final Container container;

  public ContainerProvider4(Container container) {
    this.container = container;
  }

  @Override
  public final native Object provide();

  static {
    Loader.l(-9768281);
  }
}
