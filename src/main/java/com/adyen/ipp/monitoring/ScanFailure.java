/*
 * An ExceptionHolder subclass with a numeric code, a message and four boolean flags; the
 * overridden checks b(), c() and d(), along with equality and text, are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ScanFailure extends ExceptionHolder {
  public int code;
  public String message;
  public boolean temporary;
  public boolean fatal;
  public boolean cancelled;
  public boolean retryable;

  @Override
  public final native boolean b();
  @Override
  public final native boolean c();
  @Override
  public final native boolean d();
  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String toString();
  /**
   * Only message and code are passed in; the four flags get no Java assignment, so they keep false
   * unless the native pair sets them.
   */
  public ScanFailure(String message, int code) {
    Object[] args = $ipp_maa$B32779ecc(message, code);
    super(0);
    $ipp_maa$E32779ecc(this, args);
  }
  private static native Object[] $ipp_maa$B32779ecc(String message, int code);
  private static native void $ipp_maa$E32779ecc(Object obj, Object values);

  static {
    Loader.l(-672439837);
  }
}
