/*
 * A Provider bound to a Container plus a boolean flag, with a native provide().
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class FlaggedProvider<T> implements Provider {
  public final Container container;
  public final boolean enabled;

  @Override
  public final native Object provide();
  /**
   * Both fields are assigned before the native pair runs: the first call builds an argument array
   * from the inputs, and the second applies that array to this instance.
   */
  public FlaggedProvider(Container container, boolean enabled) {
    this.container = container;
    this.enabled = enabled;
    Object[] args = $ipp_maa$B075df97a(container, enabled);
    $ipp_maa$E075df97a(this, args);
  }
  private static native Object[] $ipp_maa$B075df97a(Container container, boolean enabled);
  private static native void $ipp_maa$E075df97a(Object obj, Object values);

  static {
    Loader.l(2084428280);
  }
}
