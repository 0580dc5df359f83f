/*
 * A kotlinx GeneratedSerializer singleton: getDescriptor, serialize, deserialize and
 * childSerializers are all native, and the static descriptor and instance fields have no Java
 * assignment.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The HIDDEN deprecation level makes this type unresolvable from Kotlin source, while Java can
 * still see it.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ThreatEventSerializer implements GeneratedSerializer {
  @Override
  public final native SerialDescriptor getDescriptor();
  @Override
  public final native Object deserialize(Decoder decoder);
  @Override
  public final native void serialize(Encoder encoder, Object value);
  @Override
  public final native KSerializer[] childSerializers();
  private static SerialDescriptor descriptor;
  public static ThreatEventSerializer instance;

  private static native void $ipp_maa$COI();

  static {
    Loader.l(-315402058);
    $ipp_maa$COI();
  }
}
