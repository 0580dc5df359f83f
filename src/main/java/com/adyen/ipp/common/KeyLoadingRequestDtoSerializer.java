/*
 * kotlinx.serialization serializer for KeyLoadingRequest. It is registered under the
 * KeyLoadingRequestDto serial name with two required byte array elements: rsaPubKey at index 0 and
 * rsaKeySignature at index 1. Both elements use serializers from the lazily created
 * KeyLoadingRequest.serializers array at the matching indexes. serialize writes them in index
 * order. deserialize reads them sequentially or by element index, then passes a presence mask and
 * the two arrays to the KeyLoadingRequest constructor.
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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class KeyLoadingRequestDtoSerializer implements GeneratedSerializer {
    public static final KeyLoadingRequestDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new KeyLoadingRequestDtoSerializer(0);

        // The serial name and element names form the wire format, so renaming them changes what is
        // read and written. false marks each element as required.
        var descriptor2 =
                new PluginGeneratedSerialDescriptor("com.adyen.ipp.keymanagement.data.model.KeyLoadingRequestDto", INSTANCE, 2);
        descriptor2.addElement("rsaPubKey", false);
        descriptor2.addElement("rsaKeySignature", false);
        descriptor = descriptor2;
    }

    public KeyLoadingRequestDtoSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers, serialize and deserialize all resolve serializers from the same lazy
        // array, which keeps them in step.
        Lazy[] lazyArr = KeyLoadingRequest.serializers;
        return new KSerializer[]{
            (KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte[] rsaKeySignature;
        int i;

        decoder.getClass();
        var serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] deserializationStrategyArr = KeyLoadingRequest.serializers;
        byte[] rsaPubKey = null;
        // Sequential decoding reads the key, then the signature, and sets the mask to 3.
        if (composite.decodeSequentially()) {
            rsaPubKey = (byte[]) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)deserializationStrategyArr[0].getValue(), null);
            rsaKeySignature = (byte[]) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)deserializationStrategyArr[1].getValue(), null);
            i = 3;
        } else {
            boolean flag = true;
            i = 0;
            rsaKeySignature = null;
            // The loop ends on -1 (DECODE_DONE), and any index other than 0 or 1 throws
            // UnknownFieldException.
            while (flag) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        rsaKeySignature = (byte[]) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)deserializationStrategyArr[1].getValue(), rsaKeySignature);
                        // Bit 2 records the signature and bit 1 the public key; input with only
                        // rsaPubKey yields mask 1 and a null signature.
                        i |= 2;
                    } else {
                        // The array read so far is passed as the previous value when the key
                        // repeats.
                        rsaPubKey = (byte[]) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)deserializationStrategyArr[0].getValue(), rsaPubKey);
                        i |= 1;
                    }
                } else {
                    flag = false;
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // The arrays are handed over as decoded, with no copy made here.
        return new KeyLoadingRequest(i, rsaPubKey, rsaKeySignature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KeyLoadingRequest keyLoadingRequest = (KeyLoadingRequest) obj;
        encoder.getClass();
        // A null encoder or request throws NullPointerException before the structure is begun.
        keyLoadingRequest.getClass();
        var serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializationStrategyArr2 = KeyLoadingRequest.serializers;
        // The element order here matches the descriptor indexes 0 and 1.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)serializationStrategyArr2[0].getValue(), keyLoadingRequest.rsaPubKey);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)serializationStrategyArr2[1].getValue(), keyLoadingRequest.rsaKeySignature);
        beginStructure.endStructure(serialDescriptor);
    }

    public KeyLoadingRequestDtoSerializer(int i) {}
}
