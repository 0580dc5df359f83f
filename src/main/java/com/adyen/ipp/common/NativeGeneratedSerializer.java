/*
 * kotlinx.serialization GeneratedSerializer whose four serializer operations are all native
 * methods. The static initializer calls Loader.l and then the native $ipp_pc$COI. INSTANCE and
 * descriptor get no Java assignment, so they stay null unless that native routine sets them.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * HIDDEN deprecation keeps Kotlin source from referring to this class directly.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class NativeGeneratedSerializer implements GeneratedSerializer {
   public static NativeGeneratedSerializer INSTANCE;
   private static SerialDescriptor descriptor;

   @Override
   public final native KSerializer[] childSerializers();

   @Override
   public final native Object deserialize(Decoder params);

   @Override
   public final native SerialDescriptor getDescriptor();

   @Override
   public final native void serialize(Encoder params, Object obj);

   static {
      Loader.l(-331033339);
      $ipp_pc$COI();
   }

   private static native void $ipp_pc$COI();
}
