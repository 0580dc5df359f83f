/*
 * Encodes and decodes SdkVersionDetailsDto as a structure of three required string elements,
 * expiryDate, platform and version, at indices 0, 1 and 2. One descriptor is built when the class
 * loads and is shared by serialize and deserialize. While decoding, a bit mask records which
 * elements arrived, and it is passed to the DTO constructor together with the values.
 */
package com.adyen.ipp.common;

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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class SdkVersionDetailsDtoSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so INSTANCE exists before the static block at the
    * end hands it to the descriptor's constructor.
    */
   public static final SdkVersionDetailsDtoSerializer INSTANCE = new SdkVersionDetailsDtoSerializer(0);
   public static final PluginGeneratedSerialDescriptor descriptor;

   public SdkVersionDetailsDtoSerializer() {
   }

   public SdkVersionDetailsDtoSerializer(int marker) {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // One string serializer per element, in index order, reusing the single shared
      // StringSerializer.
      return new KSerializer[]{serializer, serializer, serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String expiryDate = null;
      String platform = null;
      String version = null;
      int mask = 0;
      // In sequential mode the format reads all three elements in index order without asking for
      // indices, so every bit is set: 7 = 1 | 2 | 4.
      if (input.decodeSequentially()) {
         expiryDate = input.decodeStringElement(descriptor, 0);
         platform = input.decodeStringElement(descriptor, 1);
         version = input.decodeStringElement(descriptor, 2);
         mask = 7;
      } else {
         boolean reading = true;

         while(reading) {
            // Returns the next element present in the input, in any order; -1 means the structure
            // has ended.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               expiryDate = input.decodeStringElement(descriptor, 0);
               // Bit n marks element n as read; for example, input holding only platform and
               // version ends with mask 2 | 4 = 6, and expiryDate stays null.
               mask |= 1;
               break;
            case 1:
               platform = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               version = input.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            default:
               // Any index outside -1 to 2 means the input holds a field the descriptor does not
               // declare.
               throw new UnknownFieldException(index);
            }
         }
      }

      // Called after every element read, so the decoder can close the structure it opened.
      input.endStructure(descriptor);
      // The mask travels with the three values, so the constructor learns which fields were
      // actually read.
      return new SdkVersionDetailsDto(
              mask,
              expiryDate,
              platform,
              version);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SdkVersionDetailsDto details = (SdkVersionDetailsDto) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes the elements in the same index order the descriptor declares them.
      output.encodeStringElement(descriptor, 0, details.expiryDate);
      output.encodeStringElement(descriptor, 1, details.platform);
      output.encodeStringElement(descriptor, 2, details.version);
      output.endStructure(descriptor);
   }

   static {
      final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.SdkVersionDetailsDto", INSTANCE, 3);
      // The false argument marks each element as not optional, so all three are required.
      serialDescriptor.addElement("expiryDate", false);
      serialDescriptor.addElement("platform", false);
      serialDescriptor.addElement("version", false);
      descriptor = serialDescriptor;
   }
}
