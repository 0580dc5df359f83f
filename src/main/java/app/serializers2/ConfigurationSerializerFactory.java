/*
 * Returns one kotlinx.serialization serializer per invoke() call for the index fixed at
 * construction. It can be a String map serializer, a serializer fetched from a model class, an
 * object serializer, a list serializer, or an enum serializer built from explicit serial names.
 * invoke() keeps no cache, so most branches allocate a new serializer on every call, while the
 * rest hand back whatever the called static method or companion supplies. Indices above 28 or
 * below 0 all produce the RemoteFirmwareType enum serializer. The index is the only state the
 * class holds.
 */
package app.serializers2;

import com.adyen.ipp.api.internal.configuration.model.DalrerixPaymentInterfaceModel;
import com.adyen.ipp.api.internal.configuration.model.DalrerixPaymentInterfaceModel$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0;
import com.adyen.ipp.api.internal.configuration.model.ConfigurationPaymentInterfaceItemModel;
import com.adyen.ipp.api.internal.configuration.model.ConfigurationResourceTagItemModel;
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot;
import com.adyen.ipp.api.internal.configuration.model.ConfigurationTagNamespace;
import com.adyen.ipp.api.internal.configuration.model.ConfigurationTagType;
import com.adyen.ipp.api.internal.configuration.model.MirivoPaymentInterfaceFirmwareModel;
import com.adyen.ipp.api.internal.configuration.model.MirivoPaymentInterfaceModel;
import com.adyen.ipp.api.internal.configuration.model.DeviceType;
import com.adyen.ipp.api.internal.configuration.model.NexoResponseDataFormat;
import com.adyen.ipp.api.internal.configuration.model.RemoteFirmwareType;
import com.adyen.ipp.core.api.automation.AutomationEvent;
import com.adyen.ipp.t2p.data.local.datasource.CandidateAID;
import com.adyen.ipp.t2p.domain.models.ContactlessAIDSupported;
import com.adyen.ipp.t2p.domain.models.NfcTapPosition;
import com.adyen.ipp.t2p.domain.models.NfcTapPositionFallbackReason;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplies serializers on demand as a Kotlin Function0 and returns them as Object, so callers
 * cast. The final index fixes the kind. Indices 0 to 10 are String maps for the later outgoing
 * automation events. Indices 11 to 15 come from tap-to-pay model classes. Index 16 is the Dalrerix
 * object, and 17 onward are configuration lists and enums.
 */
public final class ConfigurationSerializerFactory implements Function0 {
   // Selects which serializer invoke() builds.
   public final int index;

   /**
    * Any int is accepted and stored as given. Validity is decided only when invoke() switches on
    * it.
    */
   public ConfigurationSerializerFactory(int index) {
      this.index = index;
   }

   /**
    * The return type is Object, so the caller must know which index it asked for in order to cast
    * correctly. For example, index 22 gives a list-of-String serializer, while index 27 gives an
    * enum serializer for DeviceType.
    */
   @Override
   public final Object invoke() {
      switch (this.index) {
         // Each case from here to 10 reads an outgoing event's Companion, which initializes that
         // event class, then builds a map serializer whose keys and values both use the
         // StringSerializer singleton. Decoding produces an order-preserving LinkedHashMap.
         case 0: {
            AutomationEvent.OutgoingEvent.OnlineTransactionSyncProcessingEvent.Companion companion = AutomationEvent.OutgoingEvent.OnlineTransactionSyncProcessingEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 1: {
            AutomationEvent.OutgoingEvent.OnlineTransactionUpdatedEvent.Companion companion = AutomationEvent.OutgoingEvent.OnlineTransactionUpdatedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 2: {
            AutomationEvent.OutgoingEvent.PaymentResponseGeneratedEvent.Companion companion = AutomationEvent.OutgoingEvent.PaymentResponseGeneratedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 3: {
            AutomationEvent.OutgoingEvent.ReversalResponseGeneratedEvent.Companion companion = AutomationEvent.OutgoingEvent.ReversalResponseGeneratedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 4: {
            AutomationEvent.OutgoingEvent.SdkWarmUpCompletedEvent.Companion companion = AutomationEvent.OutgoingEvent.SdkWarmUpCompletedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 5: {
            AutomationEvent.OutgoingEvent.SensitiveDataClearedEvent.Companion companion = AutomationEvent.OutgoingEvent.SensitiveDataClearedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 6: {
            AutomationEvent.OutgoingEvent.SessionClearedEvent.Companion companion = AutomationEvent.OutgoingEvent.SessionClearedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 7: {
            AutomationEvent.OutgoingEvent.ThreatInjectedEvent.Companion companion = AutomationEvent.OutgoingEvent.ThreatInjectedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 8: {
            AutomationEvent.OutgoingEvent.ThreatSyncEvent.Companion companion = AutomationEvent.OutgoingEvent.ThreatSyncEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 9: {
            AutomationEvent.OutgoingEvent.ThreatSyncFailureEvent.Companion companion = AutomationEvent.OutgoingEvent.ThreatSyncFailureEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 10: {
            AutomationEvent.OutgoingEvent.ThreatsMitigatedEvent.Companion companion = AutomationEvent.OutgoingEvent.ThreatsMitigatedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         // Cases 11 to 15 return the static call's result as is, with no wrapping by this method.
         case 11:
            return CandidateAID.a();
         case 12:
            return ContactlessAIDSupported.b();
         case 13:
            return ContactlessAIDSupported.a();
         case 14:
            return NfcTapPosition.a();
         case 15:
            return NfcTapPositionFallbackReason.a();
         case 16: {
            DalrerixPaymentInterfaceModel model = DalrerixPaymentInterfaceModel.INSTANCE;
            // The class-discriminator annotation is attached to the serializer's descriptor.
            // kotlinx JSON looks it up there to name the property that carries the serial name
            // during polymorphic encoding.
            Annotation[] annotations = new Annotation[]{new DalrerixPaymentInterfaceModel$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0()};
            // "dalrerix" is the serial name written as that type value. Decoding always returns the
            // same INSTANCE and never creates a second object.
            return new ObjectSerializer<>("dalrerix", model, annotations);
         }
         // Cases 17 and 18 first read ConfigurationResourceTagItemModel.Companion, then return the
         // serializer that each enum's own companion supplies. Cases 23 and 24, by contrast, build
         // their enum serializers here.
         case 17: {
            ConfigurationResourceTagItemModel.Companion companion = ConfigurationResourceTagItemModel.Companion;
            return ConfigurationTagNamespace.Companion.serializer();
         }
         case 18: {
            ConfigurationResourceTagItemModel.Companion companion = ConfigurationResourceTagItemModel.Companion;
            return ConfigurationTagType.Companion.serializer();
         }
         // Decoding builds an ArrayList by passing each element through the item serializer in
         // order, so an empty JSON array becomes an empty list. Encoding writes elements in list
         // order.
         case 19: {
            ConfigurationSnapshot.Companion companion = ConfigurationSnapshot.Companion;
            ConfigurationResourceTagItemModel.$serializer itemSerializer = ConfigurationResourceTagItemModel.$serializer.a;
            return new ArrayListSerializer<>(itemSerializer);
         }
         case 20: {
            ConfigurationSnapshot.Companion companion = ConfigurationSnapshot.Companion;
            // This item serializer comes from the Companion_2 object's serializer() call and is
            // held only as a raw KSerializer.
            KSerializer itemSerializer = ConfigurationPaymentInterfaceItemModel.Companion_2.serializer();
            return new ArrayListSerializer<>(itemSerializer);
         }
         case 21: {
            ConfigurationSnapshot.Companion companion = ConfigurationSnapshot.Companion;
            return NexoResponseDataFormat.Companion.serializer();
         }
         case 22: {
            ConfigurationSnapshot.Companion companion = ConfigurationSnapshot.Companion;
            StringSerializer itemSerializer = StringSerializer.INSTANCE;
            return new ArrayListSerializer<>(itemSerializer);
         }
         // createAnnotatedEnumSerializer pairs the names array with values() by position, so entry
         // i is the serial name of constant i, and a null entry keeps the constant's declared
         // name. Here the first three constants read and write as "common", "mirivo" and
         // "dalrerix", and the fourth slot is null. Reordering or inserting constants without
         // updating this array shifts every later name.
         case 23:
            return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.configuration.model.ConfigurationTagNamespace",
                    ConfigurationTagNamespace.values(), new String[]{"common", "mirivo", "dalrerix", null},
                    new Annotation[][]{null, null, null, null}, null);
         // Same positional rule across seventeen slots: constant 0 is "contact", constant 2 is
         // "contactless_refund", and the seventeenth slot is null. Every per-entry annotation
         // array and the class-annotation argument are null. Decoding a string that matches no
         // listed name throws a SerializationException.
         case 24:
            return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.configuration.model.ConfigurationTagType",
                    ConfigurationTagType.values(),
                    new String[]{"contact", "contactless", "contactless_refund", "scrp_contact", "scrp_offline_contact", "scrp_contactless", "scrp_contactless_refund", "merchant", "sdk", "contactCAPKs", "contactlessCAPKs", "contactlessAIDs", "priorityList", "olaConfig", "receipt", "binBlocklist", null},
                    new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
         // Case 25 reaches RemoteFirmwareType through its companion, while the default block
         // builds a RemoteFirmwareType serializer directly from names.
         case 25: {
            MirivoPaymentInterfaceFirmwareModel.Companion companion = MirivoPaymentInterfaceFirmwareModel.Companion;
            return RemoteFirmwareType.Companion.serializer();
         }
         case 26: {
            MirivoPaymentInterfaceModel.Companion companion = MirivoPaymentInterfaceModel.Companion;
            MirivoPaymentInterfaceFirmwareModel.$serializer itemSerializer = MirivoPaymentInterfaceFirmwareModel.$serializer.a;
            return new ArrayListSerializer<>(itemSerializer);
         }
         // Both DeviceType slots carry names, so neither constant uses its declared name on the
         // wire: constant 0 is "scr" and constant 1 is "scrp".
         case 27:
            return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.configuration.model.DeviceType",
                    DeviceType.values(), new String[]{"scr", "scrp"}, new Annotation[][]{null, null}, null);
         // Three names and no nulls, so for example the JSON value "urlencoded" decodes to
         // constant 1.
         case 28:
            return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.configuration.model.NexoResponseDataFormat",
                    NexoResponseDataFormat.values(), new String[]{"json", "urlencoded", "legacy"},
                    new Annotation[][]{null, null, null}, null);
         // Eleven slots with only the last one null, so constant 3, for example, is written as
         // "bluetoothSecondary".
         default:
            return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.configuration.model.RemoteFirmwareType",
                    RemoteFirmwareType.values(),
                    new String[]{"firmware", "application", "bluetooth", "bluetoothSecondary", "scrp_firmware", "scrp_application", "scrp_bluetooth", "scrp_bluetoothSecondary", "dock", "dockPrinter", null},
                    new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null}, null);
      }
   }
}
