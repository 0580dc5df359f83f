/*
 * Adds a "properties" element to a kotlinx.serialization plugin-generated descriptor. It then
 * attaches a JsonClassDiscriminator annotation, so JSON polymorphic encoding of the described
 * class uses that annotation's key.
 */
package com.adyen.ipp.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class AutomationEventSerializerHelper {
   public static void addPropertiesElement(PluginGeneratedSerialDescriptor descriptor, boolean optional) {
      // The optional flag tells the descriptor whether the element may be absent when decoding.
      descriptor.addElement("properties", optional);
      // The discriminator AutomationEvent declares: "name".
      descriptor.pushClassAnnotation(new JsonClassDiscriminator() {
         @Override
         public String discriminator() {
            return "name";
         }

         // Annotation lookups match on annotationType, so it must return the
         // JsonClassDiscriminator interface rather than the anonymous class.
         @Override
         public Class<? extends Annotation> annotationType() {
            return JsonClassDiscriminator.class;
         }
      });
   }
}
