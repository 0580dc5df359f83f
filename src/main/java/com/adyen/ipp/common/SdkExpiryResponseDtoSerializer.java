/*
 * kotlinx.serialization serializer for SdkExpiryResponseDto, which has one element,
 * sdkVersionDetails, decoded as a List. One descriptor, built once in the static block, is used
 * for every encode and decode. The element's own serializer comes lazily from
 * SdkExpiryResponseDto.childSerializers$cp[0]. deserialize builds a bit mask of the elements it
 * read and passes it, with the value, to the DTO constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class SdkExpiryResponseDtoSerializer implements GeneratedSerializer {
    final public static SdkExpiryResponseDtoSerializer INSTANCE = new SdkExpiryResponseDtoSerializer(0);
    final public static PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here as
        // the generated serializer; 1 is the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.SdkExpiryResponseDto",
                INSTANCE, 1);
        // false marks the element as not optional.
        pluginDescriptor.addElement("sdkVersionDetails", false);
        descriptor = pluginDescriptor;
    }

    public SdkExpiryResponseDtoSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SdkExpiryResponseDto.childSerializers$cp[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass() serves as a null check, so a null decoder throws NullPointerException before
        // any decoding.
        decoder.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SdkExpiryResponseDto.childSerializers$cp;
        int i = 1;
        Object obj = null;
        // In sequential mode element 0 is read once, directly, and the mask i keeps its initial
        // value of 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
        } else {
            // Otherwise elements arrive by index until -1. The mask starts at 0 and gains bit 0
            // when element 0 is read, so input without the element ends with i = 0 and obj null.
            i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex2 != -1) {
                    if (decodeElementIndex2 != 0) {
                        // The descriptor has no element at any index other than 0.
                        throw new UnknownFieldException(decodeElementIndex2);
                    }
                    // The earlier obj is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available.
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), obj);
                    i |= 1;
                } else {
                    z = false;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure and must run before the value
        // is built.
        beginStructure.endStructure(descriptor2);
        return new SdkExpiryResponseDto(i, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SdkExpiryResponseDto sdkExpiryResponseDto = (SdkExpiryResponseDto) value;
        encoder.getClass();
        // Both getClass() calls are null checks on the encoder and the value.
        sdkExpiryResponseDto.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) SdkExpiryResponseDto.childSerializers$cp[0].getValue(), sdkExpiryResponseDto.sdkVersionDetails);
        beginStructure.endStructure(descriptor2);
    }

    public SdkExpiryResponseDtoSerializer(int i) {}
}
