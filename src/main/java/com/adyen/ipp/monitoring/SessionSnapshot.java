/*
 * Pairs an active flag with an AttestationSettings state; it is the element type of MappingFlow,
 * and equality and text are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class SessionSnapshot {
  public AttestationSettings state;
  public boolean active;

  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String toString();
  /**
   * The flag comes first and the state second, the reverse of the field declaration order.
   */
  public SessionSnapshot(boolean active, AttestationSettings state) {
    Object[] args = $ipp_maa$B5f2bfb7b(active, state);
    $ipp_maa$E5f2bfb7b(this, args);
  }
  private static native Object[] $ipp_maa$B5f2bfb7b(boolean active, AttestationSettings state);
  private static native void $ipp_maa$E5f2bfb7b(Object obj, Object values);

  static {
    Loader.l(-1372399748);
  }
}
