/*
 * kotlinx.serialization serializer for SeedResponseDto, which has one required string element
 * named seed. The static initializer first creates INSTANCE, then builds a descriptor that points
 * back to it, registers the element and publishes it in descriptor. serialize and deserialize each
 * open and close a structure on that descriptor. Decoding tracks which fields arrived in a bit
 * mask, which it passes with the value to the SeedResponseDto constructor.
 */
package com.adyen.ipp.common;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class SeedResponseDtoSerializer implements GeneratedSerializer {
   public static final SeedResponseDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public SeedResponseDtoSerializer() {
   }

   public SeedResponseDtoSerializer(int i) {
   }

   @NotNull
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = SeedResponseDtoSerializer.descriptor;
      CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      // If the input has no seed element, string stays null and the constructor receives mask 0.
      String string = null;
      int bitMask0;
      // In sequential mode the format guarantees elements in order, so index 0 is read directly
      // and the mask is set to 1 without looping.
      if (decoder2.decodeSequentially()) {
         string = decoder2.decodeStringElement(descriptor, 0);
         bitMask0 = 1;
      } else {
         int localBitMask0 = 0;
         boolean loop = true;
         while (loop) {
            // -1 is the library's end-of-structure marker, 0 is seed, and any other index is
            // rejected with UnknownFieldException.
            int field = decoder2.decodeElementIndex(descriptor);
            switch (field) {
               case -1:
                  loop = false;
                  continue;
               case 0:
                  string = decoder2.decodeStringElement(descriptor, 0);
                  // A repeated seed element overwrites the earlier value and leaves the mask at 1.
                  localBitMask0 |= 1;
                  continue;
               default:
                  throw new UnknownFieldException(field);
            }
         }

         bitMask0 = localBitMask0;
      }

      // Must close the structure on the same descriptor that opened it, after the last element is
      // read.
      decoder2.endStructure(descriptor);
      return new SeedResponseDto(bitMask0, string);
   }

   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SeedResponseDto obj = (SeedResponseDto) value;
      SerialDescriptor descriptor = SeedResponseDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Written unconditionally at index 0, consistent with seed being registered as not optional.
      output.encodeStringElement(descriptor, 0, obj.seed);
      output.endStructure(descriptor);
   }

   static {
      SeedResponseDtoSerializer serializer = new SeedResponseDtoSerializer(0);
      INSTANCE = serializer;
      // The final 1 is the element count and must equal the number of addElement calls that
      // follow.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.SeedResponseDto", (GeneratedSerializer) serializer, 1);
      // false marks seed as not optional in the descriptor.
      serialDescriptor.addElement("seed", false);
      descriptor = serialDescriptor;
   }
}
