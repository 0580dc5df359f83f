/*
 * Converts AttestationStatusResponse to and from any kotlinx.serialization format as a structure
 * with three elements: status, selfResolvableIssues and resolvableIssues. The static initializer
 * builds one shared INSTANCE and one descriptor. The descriptor fixes each element's name, its
 * index and whether it is optional, and childSerializers, serialize and deserialize all address
 * the elements by those same indices 0, 1 and 2. The serializers for elements 0 and 2 come from
 * AttestationStatusResponse.lazySerializers and are resolved on their first getValue call, while
 * element 1 uses the built-in Boolean serializer.
 */
package com.adyen.ipp.common;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class AttestationStatusResponseSerializer implements GeneratedSerializer {
    public static final AttestationStatusResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public AttestationStatusResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray;
        lazyArray = AttestationStatusResponse.lazySerializers;
        // The array order must match the descriptor indices. Elements 1 and 2 are wrapped as
        // nullable so that null values can be written and read, while element 0 is not wrapped.
        return new KSerializer[]{(KSerializer)lazyArray[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazyArray[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Boolean obj;
        AttestationStatus attestationStatus;
        List list;
        int n = 0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArray = AttestationStatusResponse.lazySerializers;
        // A decoder that reports sequential decoding delivers every element in index order. All
        // three are therefore read directly, and the presence mask is set to 7, which is bits 1, 2
        // and 4 combined.
        if (compositeDecoder.decodeSequentially()) {
            attestationStatus = (AttestationStatus)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)lazyArray[0].getValue(), null);
            obj = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, null);
            list = (List)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy)lazyArray[2].getValue(), null);
            n = 7;
        } else {
            int n2;
            boolean bl2 = true;
            obj = null;
            list = null;
            int n3 = 0;
            attestationStatus = null;
            // Otherwise elements may arrive in any order and any subset, and decodeElementIndex
            // returns -1 once the structure is exhausted, which ends the loop. Each element read
            // sets its bit in n3: status sets 1, selfResolvableIssues sets 2 and resolvableIssues
            // sets 4. For example, input holding only status and resolvableIssues gives 1 | 4 = 5,
            // and any element that is never seen stays null.
            while (bl2) {
                n2 = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (n2 != -1) {
                    if (n2 != 0) {
                        if (n2 != 1) {
                            // Any index other than 0, 1 or 2 aborts decoding with
                            // UnknownFieldException.
                            if (n2 != 2) throw new UnknownFieldException(n2);
                            // The value read so far is passed in as the previous value, so a
                            // repeated element is decoded with the earlier result available.
                            list = (List)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy)lazyArray[2].getValue(), list);
                            n3 |= 4;
                            continue;
                        }
                        obj = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, obj);
                        n3 |= 2;
                        continue;
                    }
                    attestationStatus = (AttestationStatus)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)lazyArray[0].getValue(), attestationStatus);
                    n3 |= 1;
                    continue;
                }
                bl2 = false;
            }
            n = n3;
        }
        // endStructure closes the structure after the last element has been read and before the
        // object is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The bit mask is passed to the constructor along with the values, so it can tell which
        // elements were present. A missing status arrives here as null with bit 1 clear.
        return new AttestationStatusResponse(n, attestationStatus, (Boolean)obj, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AttestationStatusResponse attestationStatusResponse = (AttestationStatusResponse)object;
        List list = attestationStatusResponse.resolvableIssues;
        Boolean bl = attestationStatusResponse.selfResolvableIssues;
        Object object2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure((SerialDescriptor)object2);
        Lazy[] lazyArray = AttestationStatusResponse.lazySerializers;
        // status is written unconditionally because it is the only element the descriptor marks as
        // required.
        compositeEncoder.encodeSerializableElement((SerialDescriptor)object2, 0, (SerializationStrategy)lazyArray[0].getValue(), attestationStatusResponse.status);
        boolean n = compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)object2, 1);
        // Optional elements are written only when the value is non-null or the encoder asks for
        // defaults. For example, when both issue fields are null and defaults are not requested,
        // only status is encoded.
        if (n || bl != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)object2, 1, BooleanSerializer.INSTANCE, bl);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)object2, 2) || list != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)object2, 2, (SerializationStrategy)lazyArray[2].getValue(), list);
        }
        compositeEncoder.endStructure((SerialDescriptor)object2);
    }

    public AttestationStatusResponseSerializer(int i) {
    }

    static {
        AttestationStatusResponseSerializer attestationStatusResponseSerializer;
        // The descriptor is built with a reference to this same serializer, so the serializer is
        // created before it.
        INSTANCE = attestationStatusResponseSerializer = new AttestationStatusResponseSerializer(0);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.diagnosis.attestation.AttestationStatusResponse", (GeneratedSerializer)attestationStatusResponseSerializer, 3);
        // The second argument marks an element as optional: status is required, while the two
        // issue fields may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("selfResolvableIssues", true);
        pluginGeneratedSerialDescriptor.addElement("resolvableIssues", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
