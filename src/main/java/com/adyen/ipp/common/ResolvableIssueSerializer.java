/*
 * Converts ResolvableIssue values to and from kotlinx.serialization formats as a structure of two
 * string elements: name at index 0 and message at index 1. One shared descriptor is built in the
 * static block, and every structure is opened and closed with it. Decoding either reads both
 * elements in order or loops over the element indices the format reports. It records the elements
 * it saw in a bit mask, which is passed to the ResolvableIssue constructor along with the two
 * strings.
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
public final class ResolvableIssueSerializer
      implements GeneratedSerializer {

   /**
    * Shared instance, which the descriptor below also references as its serializer.
    */
   public static final ResolvableIssueSerializer INSTANCE = new ResolvableIssueSerializer(0);
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The last argument, 2, is the element count and must match the two addElement calls below.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.diagnosis.attestation.ResolvableIssue", INSTANCE, 2);
      // false marks the element as not optional, so both name and message are expected in the
      // input.
      pluginGeneratedSerialDescriptor.addElement("name", false);
      pluginGeneratedSerialDescriptor.addElement("message", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   public ResolvableIssueSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both elements use the same string serializer, listed in index order.
      serializers[1] = serializers[0] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String name;
      String message;
      int seenMask;
      // When the format guarantees that elements come in descriptor order, both are read directly
      // and the mask is 3, with bits 0 and 1 set for name and message.
      if (compositeDecoder.decodeSequentially()) {
         name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         seenMask = 3;
      } else {
         name = null;
         message = null;
         boolean decoding = true;
         seenMask = 0;
         while (decoding) {
            // A return of -1 ends the structure; for example, input with only message leaves name
            // null and the mask at 2.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               decoding = false;
               continue;
            }
            if (index != 0) {
               // Any index other than 0 or 1 is rejected, so an unknown element stops decoding.
               if (index != 1) throw new UnknownFieldException(index);
               message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               continue;
            }
            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
         }
      }
      // The structure is closed before the object is built, in both decoding paths.
      compositeDecoder.endStructure(serialDescriptor);
      return new ResolvableIssue(seenMask, name, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      ResolvableIssue issue = (ResolvableIssue) object;
      encoder.getClass();
      issue.getClass();
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Both strings are always written, in descriptor order, matching the sequential path of
      // deserialize.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, issue.name);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, issue.message);
      compositeEncoder.endStructure(serialDescriptor);
   }

   /**
    * The int argument is ignored; this overload is the one INSTANCE is built with.
    */
   public ResolvableIssueSerializer(int n) {
   }
}
