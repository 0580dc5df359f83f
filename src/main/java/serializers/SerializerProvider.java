/*
 * Produces on demand one of many kotlinx.serialization serializers or related values, chosen by
 * the id given at construction; invoke switches on that id and returns that branch's object. Most
 * branches build serializers: LinkedHashSet and ArrayList wrappers over element serializers, enum
 * serializers with explicit per-entry serial names, a sealed-class serializer with its subclass
 * table, object serializers for singletons, and byte-array serializers. The rest return a derived
 * ConfigHolder, Unit, a provider singleton or values from static methods, and one always throws.
 * Branches that call a constructor return a new instance on every invoke.
 */
package serializers;

import com.adyen.ipp.api.internal.configuration.model.ConfigurationTagType;
import com.adyen.ipp.api.internal.configuration.model.DeviceType;
import com.adyen.ipp.api.internal.configuration.model.TerminalConfigurationInfo;
import com.adyen.ipp.api.internal.payment.data.api.model.enablement.EnablementTokenRequestData;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype.AccountTypeApiModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.CardReaderTransactionCallbackDto;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.CardReaderTransactionCallbackDto$Emv2OnOnlineProcessing$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.CommonTransactionCallbackDto;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.CommonTransactionCallbackDto$OnUserCancel$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.OnDeviceDisconnectedReason;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TapToPayOutcomeApiModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TapToPayTransactionCallbackDto;
import com.adyen.ipp.core.api.json.ByteArrayToBase64StringSerializer;
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString;
import com.adyen.ipp.t2p.dto.NfcAntennaProbePayload;
import com.capacitorjs.plugins.filesystem.FilesystemPlugin;

import config.ConfigCompanion;
import config.ConfigHolder;
import config.ConfigType;

import app.converters.ValueConverter;

import defaults.DefaultProvider;
import defaults.DefaultValues;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ui.ValueHolder;

import values.SourceValue;

/**
 * This Function0's behavior is fixed by id. Every result is returned as Object, so callers cast it
 * to the type their id produces.
 */
public final class SerializerProvider implements Function0 {
    /**
     * Selects the switch branch. Values 0 to 28 have explicit cases, and any other value, negative
     * included, falls to the default.
     */
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Cases 0 to 2 build serializers for configuration data: a LinkedHashSet of DeviceType
            // values, a LinkedHashSet of Ints, and the ConfigurationTagType serializer itself.
            case 0: {
                TerminalConfigurationInfo.Companion companion = TerminalConfigurationInfo.Companion;
                KSerializer serializer1 = DeviceType.Companion.serializer();
                // The set serializer delegates each element to serializer1. Decoding keeps
                // elements in the order they appear and collapses duplicate entries, as
                // LinkedHashSet does.
                LinkedHashSetSerializer set = new LinkedHashSetSerializer(serializer1);
                return set;
            }
            case 1: {
                TerminalConfigurationInfo.Companion companion = TerminalConfigurationInfo.Companion;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // IntSerializer is a shared singleton, but the set serializer that wraps it is new
                // on each invoke.
                LinkedHashSetSerializer intSet = new LinkedHashSetSerializer(intSerializer);
                return intSet;
            }
            case 2: {
                TerminalConfigurationInfo.Companion companion = TerminalConfigurationInfo.Companion;
                // Returned directly, not wrapped in a collection serializer, unlike cases 0 and 1.
                KSerializer serializer1 = ConfigurationTagType.Companion.serializer();
                return serializer1;
            }
            // Cases 3 to 5 return whatever the three static methods of NfcAntennaProbePayload
            // return, one method per case.
            case 3:
                return NfcAntennaProbePayload.c();
            case 4:
                return NfcAntennaProbePayload.b();
            case 5:
                return NfcAntennaProbePayload.a();
            // Builds a fresh ConfigHolder around a new ValueConverter. It then fills the holder's
            // derived field from the holder's own source through ConfigCompanion.derive and
            // returns the holder.
            case 6: {
                ValueConverter valueConverter = new ValueConverter(3);
                ConfigHolder holder = new ConfigHolder(valueConverter);
                ConfigCompanion companion = ConfigType.Companion;
                // The cast requires holder.source to be a SourceValue or null; any other value
                // throws ClassCastException here.
                SourceValue source = (SourceValue) holder.source;
                // getClass on the companion throws NullPointerException if ConfigType.Companion is
                // null, before derive runs.
                companion.getClass();
                holder.derived = ConfigCompanion.derive(source);
                return holder;
            }
            // Serializes a list of strings, kept in order and with duplicates allowed, delegating
            // each element to the StringSerializer singleton.
            case 7: {
                BackendLocalizedString.Companion companion = BackendLocalizedString.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                ArrayListSerializer arrayList = new ArrayListSerializer(stringSerializer);
                return arrayList;
            }
            // Cases 8 to 13 are identical: each returns a new ByteArrayToBase64StringSerializer.
            // Changing one of them leaves the other five ids unchanged.
            case 8: {
                EnablementTokenRequestData.Companion companion = EnablementTokenRequestData.Companion;
                ByteArrayToBase64StringSerializer byteArraySerializer = new ByteArrayToBase64StringSerializer();
                return byteArraySerializer;
            }
            case 9: {
                EnablementTokenRequestData.Companion companion = EnablementTokenRequestData.Companion;
                ByteArrayToBase64StringSerializer byteArraySerializer = new ByteArrayToBase64StringSerializer();
                return byteArraySerializer;
            }
            case 10: {
                EnablementTokenRequestData.Companion companion = EnablementTokenRequestData.Companion;
                ByteArrayToBase64StringSerializer byteArraySerializer = new ByteArrayToBase64StringSerializer();
                return byteArraySerializer;
            }
            case 11: {
                EnablementTokenRequestData.Companion companion = EnablementTokenRequestData.Companion;
                ByteArrayToBase64StringSerializer byteArraySerializer = new ByteArrayToBase64StringSerializer();
                return byteArraySerializer;
            }
            case 12: {
                EnablementTokenRequestData.Companion companion = EnablementTokenRequestData.Companion;
                ByteArrayToBase64StringSerializer byteArraySerializer = new ByteArrayToBase64StringSerializer();
                return byteArraySerializer;
            }
            case 13: {
                EnablementTokenRequestData.Companion companion = EnablementTokenRequestData.Companion;
                ByteArrayToBase64StringSerializer byteArraySerializer = new ByteArrayToBase64StringSerializer();
                return byteArraySerializer;
            }
            // Returns the value of FilesystemPlugin.d() as it is, without narrowing its type.
            case 14: {
                Object directory = FilesystemPlugin.d();
                return directory;
            }
            // This id never yields a value: every invoke throws IllegalStateException with the
            // message below.
            case 15: {
                String str = "CompositionLocal LocalSavedStateRegistryOwner not present";
                throw new IllegalStateException(str);
            }
            // Enum serializer for AccountTypeApiModel, whose serial name is the fully qualified
            // class name.
            case 16: {
                String str = "com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype.AccountTypeApiModel";
                AccountTypeApiModel[] enumValues = AccountTypeApiModel.values();
                // Serial names are paired with values() by position, so their order must follow
                // the enum's declaration order and their count must match. There are five names
                // here.
                String[] names = new String[]{"SAVINGS", "CHEQUE", "DEFAULT", "CREDIT", "VOUCHER"};
                // One null per entry means no per-entry annotations, and the trailing null passes
                // no class annotations.
                Annotation[][] annotations = new Annotation[][]{null, null, null, null, null};
                KSerializer serializer = EnumsKt.createAnnotatedEnumSerializer(str, enumValues, names, annotations, null);
                return serializer;
            }
            // Returns the Unit singleton, so callers get the same object on every call.
            case 17: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // The result is always the DefaultProvider singleton, whatever DefaultValues.current
            // holds.
            case 18: {
                ValueHolder current = DefaultValues.current;
                return DefaultProvider.INSTANCE;
            }
            // Polymorphic serializer for the sealed CardReaderTransactionCallbackDto hierarchy,
            // built anew on each invoke.
            case 19: {
                CardReaderTransactionCallbackDto.Companion companion = CardReaderTransactionCallbackDto.Companion;
                // The KClass array and the KSerializer array are parallel: the i-th subclass is
                // encoded by the i-th serializer. Both therefore hold eight entries in the same
                // order, and adding a subclass means adding to both arrays at the same index. The
                // single class annotation is a JsonClassDiscriminator instance, which in
                // kotlinx.serialization JSON names the property that carries the subclass tag.
                SealedClassSerializer sealed = new SealedClassSerializer(
                    "com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.CardReaderTransactionCallbackDto",
                    Reflection.getOrCreateKotlinClass(CardReaderTransactionCallbackDto.class),
                    new KClass[]{
                        Reflection.getOrCreateKotlinClass(CardReaderTransactionCallbackDto.CardReaderOnPinCaptured.class),
                        Reflection.getOrCreateKotlinClass(CardReaderTransactionCallbackDto.Emv2OnApplicationSelection.class),
                        Reflection.getOrCreateKotlinClass(CardReaderTransactionCallbackDto.Emv2OnGpoDecision.class),
                        Reflection.getOrCreateKotlinClass(CardReaderTransactionCallbackDto.Emv2OnOnlineProcessing.class),
                        Reflection.getOrCreateKotlinClass(CardReaderTransactionCallbackDto.Emv2OnReadRecordDecision.class),
                        Reflection.getOrCreateKotlinClass(CardReaderTransactionCallbackDto.Emv2OnTransactionFinished.class),
                        Reflection.getOrCreateKotlinClass(CardReaderTransactionCallbackDto.OnAccountTypeSelected.class),
                        Reflection.getOrCreateKotlinClass(CardReaderTransactionCallbackDto.OnDeviceDisconnected.class)
                    },
                    new KSerializer[]{
                        CardReaderTransactionCallbackDto.CardReaderOnPinCaptured.$serializer.INSTANCE,
                        CardReaderTransactionCallbackDto.Emv2OnApplicationSelection.$serializer.INSTANCE,
                        CardReaderTransactionCallbackDto.Emv2OnGpoDecision.$serializer.INSTANCE,
                        CardReaderTransactionCallbackDto.Emv2OnOnlineProcessing.$serializer.INSTANCE,
                        CardReaderTransactionCallbackDto.Emv2OnReadRecordDecision.$serializer.INSTANCE,
                        CardReaderTransactionCallbackDto.Emv2OnTransactionFinished.$serializer.INSTANCE,
                        CardReaderTransactionCallbackDto.OnAccountTypeSelected.$serializer.INSTANCE,
                        CardReaderTransactionCallbackDto.OnDeviceDisconnected.$serializer.INSTANCE
                    },
                    new Annotation[]{
                        new CardReaderTransactionCallbackDto$Emv2OnOnlineProcessing$$serializer$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0()
                    });
                return sealed;
            }
            // Same serializer type as cases 8 to 13, here under the CardReaderOnPinCaptured
            // companion.
            case 20: {
                CardReaderTransactionCallbackDto.CardReaderOnPinCaptured.Companion companion = CardReaderTransactionCallbackDto.CardReaderOnPinCaptured.Companion;
                ByteArrayToBase64StringSerializer byteArraySerializer = new ByteArrayToBase64StringSerializer();
                return byteArraySerializer;
            }
            // Cases 21 and 22 return the existing companion serializers of the enum types that two
            // callback subclasses use.
            case 21: {
                CardReaderTransactionCallbackDto.OnAccountTypeSelected.Companion companion = CardReaderTransactionCallbackDto.OnAccountTypeSelected.Companion;
                return AccountTypeApiModel.Companion.serializer();
            }
            case 22: {
                CardReaderTransactionCallbackDto.OnDeviceDisconnected.Companion companion = CardReaderTransactionCallbackDto.OnDeviceDisconnected.Companion;
                return OnDeviceDisconnectedReason.Companion.serializer();
            }
            // Cases 23 and 24 serialize singleton callback objects. ObjectSerializer always
            // decodes to the given INSTANCE and uses the string argument as its serial name.
            case 23: {
                CommonTransactionCallbackDto.OnSecurityCancel onSecurityCancel = CommonTransactionCallbackDto.OnSecurityCancel.INSTANCE;
                // An object has no fields to encode, so its serial name is all that sets it apart
                // from other types in polymorphic output.
                ObjectSerializer object = new ObjectSerializer("onSecurityCancel", onSecurityCancel,
                    new Annotation[]{
                        new CommonTransactionCallbackDto$OnUserCancel$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0()
                    }
                );
                return object;
            }
            case 24: {
                CommonTransactionCallbackDto.OnUserCancel onUserCancel = CommonTransactionCallbackDto.OnUserCancel.INSTANCE;
                ObjectSerializer object2 = new ObjectSerializer("onUserCancel", onUserCancel,
                    new Annotation[]{
                        new CommonTransactionCallbackDto$OnUserCancel$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0()
                    }
                );
                return object2;
            }
            // Enum serializer for OnDeviceDisconnectedReason. Its three names follow values() by
            // position, the same pairing rule as in case 16.
            case 25: {
                String str = "com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.OnDeviceDisconnectedReason";
                OnDeviceDisconnectedReason[] values = OnDeviceDisconnectedReason.values();
                String[] enumNames = new String[]{"ERROR", "TIMEOUT", "UNKNOWN"};
                Annotation[][] enumAnnotations = {null, null, null};
                KSerializer enumSerializer = EnumsKt.createAnnotatedEnumSerializer(str, values, enumNames, enumAnnotations, null);
                return enumSerializer;
            }
            // These serial names are lower camel case, so JSON carries strings such as success or
            // tryAnotherCard rather than the enum constants' own names.
            case 26: {
                String str = "com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TapToPayOutcomeApiModel";
                TapToPayOutcomeApiModel[] outcomeValues = TapToPayOutcomeApiModel.values();
                String[] outcomeNames = new String[]{"success", "cardDeclined", "failure", "tryAnotherCard"};
                Annotation[][] outcomeAnnotations = {null, null, null, null};
                KSerializer outcomeSerializer = EnumsKt.createAnnotatedEnumSerializer(str, outcomeValues, outcomeNames, outcomeAnnotations, null);
                return outcomeSerializer;
            }
            // Cases 27, 28 and the default all return a new ByteArrayToBase64StringSerializer
            // under the TapToPayOnOnlineProcessing companion.
            case 27: {
                TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.Companion companion = TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.Companion;
                ByteArrayToBase64StringSerializer byteArraySerializer = new ByteArrayToBase64StringSerializer();
                return byteArraySerializer;
            }
            case 28: {
                TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.Companion companion = TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.Companion;
                ByteArrayToBase64StringSerializer byteArraySerializer = new ByteArrayToBase64StringSerializer();
                return byteArraySerializer;
            }
            // Any id above 28 or below 0 lands here, so an unexpected id yields a byte-array
            // serializer instead of failing.
            default: {
                TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.Companion companion = TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.Companion;
                ByteArrayToBase64StringSerializer byteArraySerializer = new ByteArrayToBase64StringSerializer();
                return byteArraySerializer;
            }
        }
    }
}
