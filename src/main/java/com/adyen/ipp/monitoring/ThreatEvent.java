/*
 * A @Serializable threat record with an id, a timestamp, a severity payload and a description; its
 * serializer comes from the static native a() or the Companion, and child serializers sit in a
 * static array of Lazy values. Equality, hashing and text are native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.common.TransactionCallbackPayload;

import ipp_maa.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ThreatEvent {
  public static ThreatEventCompanion Companion;
  /**
   * Lazy entries defer building each child serializer until first use; no Java statement fills the
   * array.
   */
  public static Lazy[] childSerializers;
  public String threatId;
  public long timestamp;
  public TransactionCallbackPayload severity;
  public String description;

  public static final native KSerializer a();
  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String toString();
  /**
   * Takes the same fields as the four-argument overload plus a leading int seen; the two overloads
   * call separate native pairs, so a change to one does not reach the other.
   */
  public ThreatEvent(int seen, String threatId, long timestamp, TransactionCallbackPayload severity, String description) {
    Object[] args = $ipp_maa$B5c4dc82d(seen, threatId, timestamp, severity, description);
    $ipp_maa$E5c4dc82d(this, args);
  }
  public ThreatEvent(String threatId, long timestamp, TransactionCallbackPayload severity, String description) {
    Object[] args = $ipp_maa$B56a25346(threatId, timestamp, severity, description);
    $ipp_maa$E56a25346(this, args);
  }
  private static native Object[] $ipp_maa$B56a25346(String threatId, long timestamp, TransactionCallbackPayload severity, String description);
  private static native Object[] $ipp_maa$B5c4dc82d(int seen, String threatId, long timestamp, TransactionCallbackPayload severity, String description);
  private static native void $ipp_maa$E56a25346(Object obj, Object values);
  private static native void $ipp_maa$E5c4dc82d(Object obj, Object values);
  /**
   * Builds a new FactoryDispatcher(6) on each call, so no two callers share one instance.
   */
  private static Function0 newThreatEventFunction() {
    return new FactoryDispatcher(6);
  }
  private static native void $ipp_maa$COI();

  static {
    Loader.l(-317700329);
    $ipp_maa$COI();
  }
}
