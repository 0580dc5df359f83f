package com.adyen.ipp.core;

import com.adyen.ipp.core.api.automation.AutomationEvent$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class AutomationEventSerializerHelper {
   public static void addPropertiesElement(PluginGeneratedSerialDescriptor descriptor, boolean optional) {
      descriptor.addElement("properties", optional);
      descriptor.pushClassAnnotation(new AutomationEvent$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0());
   }
}
