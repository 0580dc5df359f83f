/*
 * kotlinx.serialization serializer for ConfigurationResponseDto, whose descriptor has two required
 * elements: paymentInterfaces at index 0 and version at index 1. serialize writes both elements in
 * index order. deserialize reads them either in one sequential pass or by looping over element
 * indexes, recording in a bit mask which elements it saw. The list serializer comes from the
 * lazily created ConfigurationResponseDto.serializers[0], and version uses IntSerializer. The
 * mask, version and list are passed to the ConfigurationResponseDto constructor.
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
public final class ConfigurationResponseDtoSerializer implements GeneratedSerializer {
    public static final ConfigurationResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ConfigurationResponseDtoSerializer(0);

        // The serial name, element names and element count of 2 define the wire format. The false
        // argument marks each element as not optional.
        var descriptor2 =
                new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.ConfigurationResponseDto", INSTANCE, 2);
        descriptor2.addElement("paymentInterfaces", false);
        descriptor2.addElement("version", false);
        descriptor = descriptor2;
    }

    public ConfigurationResponseDtoSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: the list serializer for 0 and IntSerializer for
        // 1.
        return new KSerializer[]{
            (KSerializer) ConfigurationResponseDto.serializers[0].getValue(), IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        int version;
        int i;

        decoder.getClass();
        var serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] deserializationStrategyArr = ConfigurationResponseDto.serializers;
        List list = null;
        // When the format decodes sequentially, both elements are read in order and the mask is
        // set to 3 (bits 1 and 2), as though both were present.
        if (composite.decodeSequentially()) {
            list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)deserializationStrategyArr[0].getValue(), null);
            version = composite.decodeIntElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean flag = true;
            i = 0;
            version = 0;
            // Reads elements in whatever order the input gives them. -1 is CompositeDecoder's
            // DECODE_DONE and ends the loop, and an index other than 0 or 1 throws
            // UnknownFieldException.
            while (flag) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        version = composite.decodeIntElement(serialDescriptor, 1);
                        // Bit 2 marks version as read and bit 1 marks paymentInterfaces; input
                        // holding only version ends with mask 2.
                        i |= 2;
                    } else {
                        // The list decoded so far is passed as the previous value, so the decoder
                        // can build on it when the key repeats.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)deserializationStrategyArr[0].getValue(), list);
                        i |= 1;
                    }
                } else {
                    flag = false;
                }
            }
        }

        // endStructure follows the reads so the decoder can close the structure.
        composite.endStructure(serialDescriptor);
        // An element that is missing arrives as a null list or version 0, with its bit clear in
        // the mask.
        return new ConfigurationResponseDto(i, version, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigurationResponseDto configurationResponseDto = (ConfigurationResponseDto) obj;
        encoder.getClass();
        // The getClass calls throw NullPointerException for a null encoder or value before
        // anything is written.
        configurationResponseDto.getClass();
        var serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(
                serialDescriptor, 0, (SerializationStrategy)ConfigurationResponseDto.serializers[0].getValue(), configurationResponseDto.paymentInterfaces);
        beginStructure.encodeIntElement(serialDescriptor, 1, configurationResponseDto.version);
        beginStructure.endStructure(serialDescriptor);
    }

    public ConfigurationResponseDtoSerializer(int i) {}
}
