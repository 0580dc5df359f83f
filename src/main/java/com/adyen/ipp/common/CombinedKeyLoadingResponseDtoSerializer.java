/*
 * Encodes and decodes CombinedKeyLoadingResponseDto with kotlinx.serialization, using a descriptor
 * of five required elements: tmk, data, dataKsn, pin and pinKsn. The byte-array elements 0, 2 and
 * 4 use serializers taken from CombinedKeyLoadingResponseDto.lazySerializers, while the string
 * elements 1 and 3 are read and written as plain strings. deserialize either reads all five in
 * order when the decoder allows sequential decoding, or loops over element indices and records the
 * fields it sees in a bitmask that goes to the DTO constructor. serialize writes the five elements
 * in descriptor order.
 */
package com.adyen.ipp.common;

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
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class CombinedKeyLoadingResponseDtoSerializer implements GeneratedSerializer {
    /**
     * This is initialized before the static block runs, which matters because the block passes
     * instance to the descriptor constructor.
     */
    public static final CombinedKeyLoadingResponseDtoSerializer instance = new CombinedKeyLoadingResponseDtoSerializer(0);
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.keymanagement.data.model.CombinedKeyLoadingResponseDto", instance, 5);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("tmk", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("dataKsn", false);
        pluginGeneratedSerialDescriptor.addElement("pin", false);
        pluginGeneratedSerialDescriptor.addElement("pinKsn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public CombinedKeyLoadingResponseDtoSerializer() {}

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializer slots must line up with the descriptor indices: 0, 2 and 4 come from the
        // DTO's lazy array, and 1 and 3 are StringSerializer.
        Lazy[] lazySerializers = CombinedKeyLoadingResponseDto.lazySerializers;
        Object[] serializers = new KSerializer[5];
        serializers[0] = lazySerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = stringSerializer;
        serializers[4] = lazySerializers[4].getValue();
        return (KSerializer[]) serializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        byte[] pinKsn;
        String pin;
        byte[] tmk;
        String data;
        byte[] dataKsn;
        int seenFields;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializers = CombinedKeyLoadingResponseDto.lazySerializers;
        byte[] buffer = null;
        // Sequential mode: the decoder guarantees descriptor order, so each element is read once
        // by its fixed index and no index loop is needed.
        if (beginStructure.decodeSequentially()) {
            buffer = (byte[]) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            String decodedData = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            byte[] decodedDataKsn = (byte[]) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            String decodedPin = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            pinKsn = (byte[]) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            // 31 is binary 11111, so all five field bits (1, 2, 4, 8, 16) are set.
            seenFields = 31;
            pin = decodedPin;
            data = decodedData;
            tmk = buffer;
            // buffer is reused here to carry dataKsn out of this branch, and it is copied into
            // dataKsn after the if.
            buffer = decodedDataKsn;
        } else {
            // Index-driven mode: the decoder reports the next element index in any order until
            // decoding is done.
            boolean decoding = true;
            pin = null;
            seenFields = 0;
            pinKsn = null;
            byte[] partialDataKsn = null;
            String partialData = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value goes in as the old value. A repeated element decodes
                    // again, and its bit is ORed once more, so the mask does not change.
                    buffer = (byte[]) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), buffer);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    partialData = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    partialDataKsn = (byte[]) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), partialDataKsn);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    pin = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index outside 0 to 4 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    pinKsn = (byte[]) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), pinKsn);
                    seenFields |= 16;
                }
            }
            tmk = buffer;
            data = partialData;
            dataKsn = partialDataKsn;
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask shows which fields were present. For example, input that holds only tmk and
            // pin leaves seenFields = 1 | 8 = 9.
            return new CombinedKeyLoadingResponseDto(seenFields, tmk, data, dataKsn, pin, pinKsn);
        }
        // Sequential branch only: dataKsn is taken back from buffer, where it was held.
        dataKsn = buffer;
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CombinedKeyLoadingResponseDto(seenFields, tmk, data, dataKsn, pin, pinKsn);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        // A value of any other type fails this cast with ClassCastException.
        CombinedKeyLoadingResponseDto value = (CombinedKeyLoadingResponseDto) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializers = CombinedKeyLoadingResponseDto.lazySerializers;
        // Elements are written in index order 0 to 4, using the same lazy byte-array serializers
        // as decoding so the two stay symmetric.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.tmk);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.data);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), value.dataKsn);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.pin);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), value.pinKsn);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The int argument is ignored; this is the constructor the static singleton uses.
     */
    public CombinedKeyLoadingResponseDtoSerializer(int unused) {}
}
