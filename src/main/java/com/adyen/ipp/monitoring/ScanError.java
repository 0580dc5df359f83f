/*
 * An ExceptionHolder subclass wrapping a Throwable; the accessor a(), equality, hashing and text
 * are all native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ScanError extends ExceptionHolder {
  public Throwable cause;

  @Override
  public final native Throwable a();
  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String toString();
  /**
   * The native builder works on cause alone, so it can run before super(0); the second native call
   * then applies its array to the new object. No Java statement assigns the cause field.
   */
  public ScanError(Throwable cause) {
    Object[] args = $ipp_maa$B373bcb85(cause);
    super(0);
    $ipp_maa$E373bcb85(this, args);
  }
  private static native Object[] $ipp_maa$B373bcb85(Throwable cause);
  private static native void $ipp_maa$E373bcb85(Object obj, Object values);

  static {
    Loader.l(190372188);
  }
}
