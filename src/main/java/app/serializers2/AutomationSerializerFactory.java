/*
 * Builds a kotlinx.serialization serializer for Map<String, String> each time invoke() is called,
 * with the index fixed at construction choosing the branch. Every branch returns the same kind of
 * object: a LinkedHashMapSerializer that uses StringSerializer for both keys and values. Branches
 * differ only in which automation event class's Companion they read before building it. Indices 0
 * to 9 name incoming events and 10 to 28 outgoing ones. Any other int, including negatives, takes
 * the default branch. The final index is the only state, so the result depends on nothing else.
 */
package app.serializers2;

import com.adyen.ipp.core.api.automation.AutomationEvent;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements the raw Function0, so callers receive the serializer typed as Object and must cast it
 * themselves, for example to KSerializer<Map<String, String>>, before encoding or decoding with
 * it.
 */
public final class AutomationSerializerFactory implements Function0 {
   // Selects which event's String-to-String map serializer invoke() builds.
   public final int index;

   /**
    * Accepts any int without a range check. Whether the value is meaningful is only settled when
    * invoke() switches on it.
    */
   public AutomationSerializerFactory(int index) {
      // Assigned once and never changed, so repeated invoke() calls on one instance always take
      // the same branch.
      this.index = index;
   }

   /**
    * Nothing is cached. Each call allocates a fresh LinkedHashMapSerializer, so a caller that
    * wants one shared instance has to keep the first result itself.
    */
   @Override
   public final Object invoke() {
      // A plain lookup on index: for example, index 12 matches case 12, reads
      // CardReaderConnectedEvent.Companion and returns the map serializer. Index 29 or -1 matches
      // no case and runs the default block instead of throwing.
      switch (this.index) {
         // Incoming-event branches start here and run through case 9, all in the same three-step
         // shape.
         case 0: {
            // Reading the static Companion field initializes the event class, if that has not
            // already happened, before the serializer is created. The local itself is never passed
            // to the serializer.
            AutomationEvent.IncomingEvent.CardReaderUpdateFirmwareEvent.Companion companion = AutomationEvent.IncomingEvent.CardReaderUpdateFirmwareEvent.Companion;
            // StringSerializer.INSTANCE is a singleton, so one object serves as both the key and
            // the value serializer.
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Decoding yields a LinkedHashMap, so entries keep the order in which they were read.
            // Encoding writes them in the map's own iteration order. With Json, a map such as
            // {"k": "v"} is written as a JSON object, and an empty map as {}.
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 1: {
            AutomationEvent.IncomingEvent.CardReaderWarmUpEvent.Companion companion = AutomationEvent.IncomingEvent.CardReaderWarmUpEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 2: {
            AutomationEvent.IncomingEvent.ClearSessionEvent.Companion companion = AutomationEvent.IncomingEvent.ClearSessionEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 3: {
            AutomationEvent.IncomingEvent.GetInstallationIdEvent.Companion companion = AutomationEvent.IncomingEvent.GetInstallationIdEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 4: {
            AutomationEvent.IncomingEvent.SdkWarmUpEvent.Companion companion = AutomationEvent.IncomingEvent.SdkWarmUpEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         // Index 5 builds exactly what every neighbouring case builds. Only the Companion read
         // differs, so swapping two case bodies would not change the returned serializer.
         case 5: {
            AutomationEvent.IncomingEvent.StartCardReaderTransactionEvent.Companion companion = AutomationEvent.IncomingEvent.StartCardReaderTransactionEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 6: {
            AutomationEvent.IncomingEvent.StartReversalEvent.Companion companion = AutomationEvent.IncomingEvent.StartReversalEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 7: {
            AutomationEvent.IncomingEvent.StartTapToPayTransactionEvent.Companion companion = AutomationEvent.IncomingEvent.StartTapToPayTransactionEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 8: {
            AutomationEvent.IncomingEvent.UpdateCurrencyCodeEvent.Companion companion = AutomationEvent.IncomingEvent.UpdateCurrencyCodeEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 9: {
            AutomationEvent.IncomingEvent.UpdateMerchantParamsEvent.Companion companion = AutomationEvent.IncomingEvent.UpdateMerchantParamsEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         // Outgoing-event branches begin here at case 10 and continue to case 28, followed by the
         // default block.
         case 10: {
            AutomationEvent.OutgoingEvent.AttestationTokenClearedEvent.Companion companion = AutomationEvent.OutgoingEvent.AttestationTokenClearedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 11: {
            AutomationEvent.OutgoingEvent.CardReaderConfigurationErasedEvent.Companion companion = AutomationEvent.OutgoingEvent.CardReaderConfigurationErasedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 12: {
            AutomationEvent.OutgoingEvent.CardReaderConnectedEvent.Companion companion = AutomationEvent.OutgoingEvent.CardReaderConnectedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 13: {
            AutomationEvent.OutgoingEvent.CardReaderFirmwareUpdatedEvent.Companion companion = AutomationEvent.OutgoingEvent.CardReaderFirmwareUpdatedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 14: {
            AutomationEvent.OutgoingEvent.CardReaderWarmUpCompletedEvent.Companion companion = AutomationEvent.OutgoingEvent.CardReaderWarmUpCompletedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 15: {
            AutomationEvent.OutgoingEvent.CurrencyCodeUpdatedEvent.Companion companion = AutomationEvent.OutgoingEvent.CurrencyCodeUpdatedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 16: {
            AutomationEvent.OutgoingEvent.InitializedEvent.Companion companion = AutomationEvent.OutgoingEvent.InitializedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 17: {
            AutomationEvent.OutgoingEvent.InstallationIdEvent.Companion companion = AutomationEvent.OutgoingEvent.InstallationIdEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 18: {
            AutomationEvent.OutgoingEvent.OfflineIntegrityCompromisedEvent.Companion companion = AutomationEvent.OutgoingEvent.OfflineIntegrityCompromisedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 19: {
            AutomationEvent.OutgoingEvent.OfflineTransactionAddedEvent.Companion companion = AutomationEvent.OutgoingEvent.OfflineTransactionAddedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 20: {
            AutomationEvent.OutgoingEvent.OfflineTransactionDeletedEvent.Companion companion = AutomationEvent.OutgoingEvent.OfflineTransactionDeletedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 21: {
            AutomationEvent.OutgoingEvent.OfflineTransactionSyncCompletedEvent.Companion companion = AutomationEvent.OutgoingEvent.OfflineTransactionSyncCompletedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 22: {
            AutomationEvent.OutgoingEvent.OfflineTransactionSyncFailedEvent.Companion companion = AutomationEvent.OutgoingEvent.OfflineTransactionSyncFailedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 23: {
            AutomationEvent.OutgoingEvent.OfflineTransactionSyncProcessingEvent.Companion companion = AutomationEvent.OutgoingEvent.OfflineTransactionSyncProcessingEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 24: {
            AutomationEvent.OutgoingEvent.OfflineTransactionUpdatedEvent.Companion companion = AutomationEvent.OutgoingEvent.OfflineTransactionUpdatedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 25: {
            AutomationEvent.OutgoingEvent.OnlineIntegrityCompromisedEvent.Companion companion = AutomationEvent.OutgoingEvent.OnlineIntegrityCompromisedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 26: {
            AutomationEvent.OutgoingEvent.OnlineTransactionAddedEvent.Companion companion = AutomationEvent.OutgoingEvent.OnlineTransactionAddedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         case 27: {
            AutomationEvent.OutgoingEvent.OnlineTransactionDeletedEvent.Companion companion = AutomationEvent.OutgoingEvent.OnlineTransactionDeletedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         // Case 28 is the highest explicit index. Any larger value reaches the default block.
         case 28: {
            AutomationEvent.OutgoingEvent.OnlineTransactionSyncCompletedEvent.Companion companion = AutomationEvent.OutgoingEvent.OnlineTransactionSyncCompletedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
         // Catches every index not matched above, not just 29. A mistyped or negative index
         // therefore still returns a String map serializer, after reading
         // OnlineTransactionSyncFailedEvent.Companion.
         default: {
            AutomationEvent.OutgoingEvent.OnlineTransactionSyncFailedEvent.Companion companion = AutomationEvent.OutgoingEvent.OnlineTransactionSyncFailedEvent.Companion;
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer<>(serializer, serializer);
         }
      }
   }
}
