/*
 * Serializer for SdkConfigurationResource with six elements: disableCardReaderPin,
 * maintenanceInterval, safMaxPendingCaptures, nexoResponseDataFormat, primaryLocale and
 * secondaryLocales. The static block builds one descriptor whose indices 0 to 5 are shared by
 * childSerializers, deserialize and serialize, so adding or reordering an element means changing
 * all of them together. Decoding records which elements arrived in a bit mask that is handed to
 * the resource's constructor. Encoding always writes the required maintenanceInterval and skips
 * optional elements still at their default unless the encoder asks for defaults.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.model.NexoResponseDataFormat;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class SdkConfigurationResourceSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, and Java runs static initializers in textual
     * order, so the descriptor receives a non-null INSTANCE; moving this field below the block
     * would pass null.
     */
    public static final SdkConfigurationResourceSerializer INSTANCE = new SdkConfigurationResourceSerializer(0);
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 6 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.SdkConfigurationResource",
                INSTANCE, 6);
        // The boolean marks an element optional; only maintenanceInterval is added as required.
        serialDescriptor.addElement("disableCardReaderPin", true);
        serialDescriptor.addElement("maintenanceInterval", false);
        serialDescriptor.addElement("safMaxPendingCaptures", true);
        serialDescriptor.addElement("nexoResponseDataFormat", true);
        serialDescriptor.addElement("primaryLocale", true);
        serialDescriptor.addElement("secondaryLocales", true);
        descriptor = serialDescriptor;
    }

    public SdkConfigurationResourceSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 3 and 5 take their serializers from the resource's shared lazySerializers
        // array, and each Lazy is resolved on its first getValue.
        Lazy[] lazySerializers = SdkConfigurationResource.lazySerializers;
        Object[] serializers = new KSerializer[6];
        serializers[0] = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = lazySerializers[3].getValue();
        // Elements 4 and 5 are wrapped with getNullable, so a null locale or locale list is
        // accepted; element 3 is not wrapped, so the format may not be null.
        serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure must come before any element read, and the endStructure call below must
        // follow the last one.
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = SdkConfigurationResource.lazySerializers;
        boolean disableCardReaderPin;
        List secondaryLocales;
        String primaryLocale;
        int safMaxPendingCaptures;
        int seen;
        NexoResponseDataFormat format;
        int maintenanceInterval;
        // In sequential mode the decoder supplies every element in index order, so each is read
        // once with no index lookup, and seen becomes 1+2+4+8+16+32 = 63.
        if (composite.decodeSequentially()) {
            disableCardReaderPin = composite.decodeBooleanElement(desc, 0);
            maintenanceInterval = composite.decodeIntElement(desc, 1);
            safMaxPendingCaptures = composite.decodeIntElement(desc, 2);
            format = (NexoResponseDataFormat) composite.decodeSerializableElement(desc, 3,
                    (DeserializationStrategy) lazySerializers[3].getValue(), null);
            primaryLocale = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
            secondaryLocales = (List) composite.decodeNullableSerializableElement(desc, 5,
                    (DeserializationStrategy) lazySerializers[5].getValue(), null);
            // all six elements read
            seen = 63;
        } else {
            int reading = 1;
            // These starting values stand in for elements that never arrive; their bits stay clear
            // in seen, so absence shows in the mask rather than in these values.
            disableCardReaderPin = false;
            seen = 0;
            maintenanceInterval = 0;
            format = null;
            primaryLocale = null;
            secondaryLocales = null;
            safMaxPendingCaptures = 0;
            while (reading != 0) {
                // decodeElementIndex returns the index of the next element present, or -1 once the
                // structure is done, which ends the loop.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        disableCardReaderPin = composite.decodeBooleanElement(desc, 0);
                        // Each case sets bit 1 shl index; for example, input with only
                        // maintenanceInterval and primaryLocale leaves seen = 2 | 0x10 = 18.
                        seen |= 1;
                        continue;
                    case 1:
                        maintenanceInterval = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        safMaxPendingCaptures = composite.decodeIntElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        format = (NexoResponseDataFormat) composite.decodeSerializableElement(desc, 3,
                                (DeserializationStrategy) lazySerializers[3].getValue(), format);
                        seen |= 8;
                        continue;
                    case 4:
                        primaryLocale = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE,
                                primaryLocale);
                        seen |= 0x10;
                        continue;
                    case 5:
                        secondaryLocales = (List) composite.decodeNullableSerializableElement(desc, 5,
                                (DeserializationStrategy) lazySerializers[5].getValue(), secondaryLocales);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 means the decoder reported an element this
                        // descriptor does not have.
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(desc);
        // The mask is passed with the values, so the constructor learns which elements were
        // present.
        return new SdkConfigurationResource(seen, disableCardReaderPin, maintenanceInterval, safMaxPendingCaptures,
                format, primaryLocale, secondaryLocales);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Fields are copied to locals first; maintenanceInterval is read directly because it is
        // written unconditionally.
        SdkConfigurationResource resource = (SdkConfigurationResource) value;
        List secondaryLocales = resource.secondaryLocales;
        String primaryLocale = resource.primaryLocale;
        NexoResponseDataFormat format = resource.nexoResponseDataFormat;
        int safMaxPendingCaptures = resource.safMaxPendingCaptures;
        boolean disableCardReaderPin = resource.disableCardReaderPin;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = SdkConfigurationResource.lazySerializers;
        // Each optional element is written when the encoder asks for defaults or its value differs
        // from the default tested here: false, 0, LEGACY, null and null.
        if (composite.shouldEncodeElementDefault(desc, 0) || disableCardReaderPin) {
            composite.encodeBooleanElement(desc, 0, disableCardReaderPin);
        }
        // Required element, so it is written every time.
        composite.encodeIntElement(desc, 1, resource.maintenanceInterval);
        // Example: with defaults off and safMaxPendingCaptures 0, both tests fail and the element
        // is left out; a value of 5 is written.
        if (composite.shouldEncodeElementDefault(desc, 2) || safMaxPendingCaptures != 0) {
            composite.encodeIntElement(desc, 2, safMaxPendingCaptures);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || format != NexoResponseDataFormat.LEGACY) {
            composite.encodeSerializableElement(desc, 3, (SerializationStrategy) lazySerializers[3].getValue(), format);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || primaryLocale != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, primaryLocale);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || secondaryLocales != null) {
            composite.encodeNullableSerializableElement(desc, 5, (SerializationStrategy) lazySerializers[5].getValue(),
                    secondaryLocales);
        }
        composite.endStructure(desc);
    }

    /**
     * The argument is ignored; this is the constructor that INSTANCE uses.
     */
    public SdkConfigurationResourceSerializer(int unused) {}

}
