/*
 * Encodes and decodes a configuration resources response that has two required elements: an int
 * version at index 0 and a resources list at index 1. The static block builds one shared instance
 * and its descriptor. childSerializers, deserialize and serialize all take the list serializer
 * lazily from slot 1 of the DTO's $childSerializers array. While decoding, a bitmask records which
 * elements arrived, and that mask goes to the DTO constructor with the values.
 */
package com.adyen.ipp.common;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ConfigurationResourcesResponseDtoSerializer implements GeneratedSerializer {
    public static final ConfigurationResourcesResponseDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConfigurationResourcesResponseDtoSerializer serializer = new ConfigurationResourcesResponseDtoSerializer(0);
        instance = serializer;
        // The descriptor receives this serializer and an element count of 2. Passing false to
        // addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.ConfigurationResourcesResponseDto", serializer, 2);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("resources", false);
        descriptor = serialDescriptor;
    }

    public ConfigurationResourcesResponseDtoSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of $childSerializers is not read here, because version uses the built-in
        // IntSerializer. Only the list serializer in slot 1 is resolved through Lazy.getValue.
        Lazy[] lazyArr = ConfigurationResourcesResponseDto.$childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() here only forces a NullPointerException when decoder is null, before any
        // structure is opened.
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = ConfigurationResourcesResponseDto.$childSerializers;
        int i;
        int i2;
        Object obj;
        // When the format reports sequential decoding, both elements are read directly by index,
        // in declaration order, with no loop.
        if (beginStructure.decodeSequentially()) {
            // 3 is binary 11, meaning both bit 1 (version) and bit 2 (resources) are recorded as
            // read.
            i = 3;
            i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
        } else {
            Object obj2 = null;
            i = 0;
            boolean z = true;
            i2 = 0;
            // Otherwise elements may arrive in any order. Each index from decodeElementIndex is
            // dispatched until it returns -1, which marks the end of the structure.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The earlier obj2 is passed as the previous value, so a repeated
                        // resources element is decoded with the first result available to the list
                        // serializer.
                        obj2 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), obj2);
                        // Each element sets its own bit. For example, if only resources arrives, i
                        // ends as 2 and i2 keeps its default of 0.
                        i |= 2;
                    } else {
                        i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            obj = obj2;
        }
        // Both branches must reach endStructure after the last read, to close the structure opened
        // by beginStructure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The list is cast without a check. If resources never arrived, obj is still null and that
        // null is what gets passed.
        return new ConfigurationResourcesResponseDto(i, i2, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing any object that is not a ConfigurationResourcesResponseDto throws
        // ClassCastException here.
        ConfigurationResourcesResponseDto configurationResourcesResponseDto = (ConfigurationResourcesResponseDto) obj;
        // This getClass() call and the next one act as null checks on the encoder and on the
        // value, before anything is written.
        encoder.getClass();
        configurationResourcesResponseDto.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = ConfigurationResourcesResponseDto.$childSerializers;
        // Elements are written in descriptor order, version at 0 and then resources at 1, which
        // matches the indices that deserialize dispatches on.
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, configurationResourcesResponseDto.version);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), configurationResourcesResponseDto.resources);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The int argument is ignored. The static block uses this constructor to create the shared
     * instance.
     */
    public ConfigurationResourcesResponseDtoSerializer(int i) {}
}
