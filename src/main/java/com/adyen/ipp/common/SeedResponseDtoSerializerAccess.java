/*
 * Exposes a native serializer() typed for TimestampedValue; Loader.l runs first, at class
 * initialization.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class SeedResponseDtoSerializerAccess {
   public final native KSerializer<TimestampedValue> serializer();

   static {
      Loader.l(1947580091);
   }
}
