/*
 * Lazily supplies one value per integer state fixed at construction: invoke switches on $state$
 * and computes the matching object on each call. Most branches produce kotlinx serializers for
 * payment command and transaction models. These are singleton ObjectSerializers carrying a
 * class-discriminator annotation, ArrayListSerializers wrapping an element serializer, or
 * annotated enum serializers with explicit serial names. The remaining branches return a registry
 * singleton, null, a reflectively found SQLiteDatabase method or values from helper classes, or
 * they throw. Instances share no mutable state, so the same state can be wrapped any number of
 * times without interaction.
 */
package app.serializers;

import android.database.sqlite.SQLiteDatabase;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype.AccountTypeApiModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.CommonApiCommandModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.MirivoApiCommandModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.MirivoApiCommandModel$Emv2Initialize$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ResultSoundModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.TagItemModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.TapToPayApiCommandModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LineApiRequest;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LinesApiRequest;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AdditionalInstructionApi;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.EntryModeModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionModel;
import com.adyen.ipp.api.internal.payment.model.PaymentApplication;
import com.adyen.ipp.api.internal.payment.model.TransactionType;
import com.adyen.ipp.core.api.json.ByteArrayToBase64StringSerializer;
import com.adyen.ipp.monitoring.bd_2;
import com.adyen.ipp.monitoring.c3_2;
import com.adyen.ipp.monitoring.c_2;
import com.adyen.ipp.monitoring.cj;
import com.adyen.ipp.ui.LocalLoggerKt;

import compose_runtime_effects.DynamicLocal;
import compose_runtime_effects.StaticLocal;

import io.ktor.util.date.GMTDate;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import locals.DynamicLocalDefinition;

import providers.DefaultValueProvider;

import staticlocals.StaticLocalDefinition;

public final class SerializerFactory implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and every other
     * value, negative ones included, reaches the default.
     */
    public final int $state$;

    public SerializerFactory(int state) {
        this.$state$ = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$state$) {
            case 0:
                // State 0 backs the module local in SerializerModuleHolder and hands back the
                // shared EmptyRegistry rather than a new object.
                StaticLocal moduleLocal = SerializerModuleHolder.serializerModule;
                return EmptyRegistry.INSTANCE;
            case 1:
                // Reading a Companion static field makes the JVM initialize its owner class before
                // the serializer is fetched. The other Companion-reading cases follow the same
                // pattern.
                CommonApiCommandModel.PresentResult.Companion companion = CommonApiCommandModel.PresentResult.Companion;
                return ResultSoundModel.Companion.serializer();
            case 2:
                MirivoApiCommandModel.MirivoCapturePin mirivoCapturePin = MirivoApiCommandModel.MirivoCapturePin.INSTANCE;
                MirivoApiCommandModel$Emv2Initialize$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0 capturePinDiscriminator = new MirivoApiCommandModel$Emv2Initialize$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0();
                // The first argument is the serial name written for this singleton object. The
                // attached JsonClassDiscriminator annotation sets the discriminator key used for
                // it in polymorphic JSON. Cases 3 to 5 repeat this with their own names and a
                // fresh annotation each call.
                return new ObjectSerializer("mirivoCapturePIN", mirivoCapturePin, new Annotation[]{capturePinDiscriminator});
            case 3:
                MirivoApiCommandModel.Emv2CancelTransaction emv2CancelTransaction = MirivoApiCommandModel.Emv2CancelTransaction.INSTANCE;
                MirivoApiCommandModel$Emv2Initialize$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0 cancelDiscriminator = new MirivoApiCommandModel$Emv2Initialize$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0();
                return new ObjectSerializer("emv2CancelTransaction", emv2CancelTransaction, new Annotation[]{cancelDiscriminator});
            case 4:
                MirivoApiCommandModel.Emv2Deinitialize emv2Deinitialize = MirivoApiCommandModel.Emv2Deinitialize.INSTANCE;
                MirivoApiCommandModel$Emv2Initialize$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0 deinitializeDiscriminator = new MirivoApiCommandModel$Emv2Initialize$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0();
                return new ObjectSerializer("emv2Deinitialize", emv2Deinitialize, new Annotation[]{deinitializeDiscriminator});
            case 5:
                MirivoApiCommandModel.Emv2Initialize emv2Initialize = MirivoApiCommandModel.Emv2Initialize.INSTANCE;
                MirivoApiCommandModel$Emv2Initialize$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0 initializeDiscriminator = new MirivoApiCommandModel$Emv2Initialize$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0();
                return new ObjectSerializer("emv2Initialize", emv2Initialize, new Annotation[]{initializeDiscriminator});
            case 6:
                MirivoApiCommandModel.PresentAccountTypes.Companion accountTypesCompanion = MirivoApiCommandModel.PresentAccountTypes.Companion;
                // A list is serialized as a JSON array whose elements use the wrapped serializer,
                // here the account-type one.
                return new ArrayListSerializer(AccountTypeApiModel.Companion.serializer());
            case 7:
                MirivoApiCommandModel.PresentApplications.Companion applicationsCompanion = MirivoApiCommandModel.PresentApplications.Companion;
                return new ArrayListSerializer(PaymentApplication.$serializer.INSTANCE);
            case 8:
                // Names match ResultSoundModel.values() by ordinal, so the first three constants
                // serialize as approved, declined and cancelled, while the null fourth entry keeps
                // the constant's declared name. Both arrays must match the count and order of
                // values().
                return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ResultSoundModel", ResultSoundModel.values(), new String[]{"approved", "declined", "cancelled", null}, new Annotation[][]{null, null, null, null}, null);
            case 9:
                TagItemModel.Companion tagItemCompanion = TagItemModel.Companion;
                // Unlike the $serializer singletons used elsewhere, this branch builds a new
                // serializer instance on every invoke.
                return new ByteArrayToBase64StringSerializer();
            case 10:
                TapToPayApiCommandModel.TapToPaySetTransactionType.Companion setTransactionTypeCompanion = TapToPayApiCommandModel.TapToPaySetTransactionType.Companion;
                return new ArrayListSerializer(TagItemModel.$serializer.INSTANCE);
            case 11:
                LinesApiRequest.Companion linesCompanion = LinesApiRequest.Companion;
                return new ArrayListSerializer(LineApiRequest.$serializer.INSTANCE);
            case 12:
                DynamicLocal dynamicLocal = DynamicLocalDefinition.local;
                // States 12 and 13 only read a local definition and yield null.
                return null;
            case 13:
                StaticLocal staticLocal = StaticLocalDefinition.local;
                return null;
            case 14:
                try {
                    // Looks up the non-public getThreadSession by reflection and makes it
                    // callable. Any Throwable, such as a missing method or denied access, becomes
                    // null, so callers must check for null before invoking the result.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 15:
                return DefaultValueProvider.provide();
            case 16:
                // The first two constants get explicit upper-case names, and the null third entry
                // falls back to the declared constant name.
                return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AdditionalInstructionApi", AdditionalInstructionApi.values(), new String[]{"CARD_NOT_SUPPORTED", "CONTACTLESS_DISABLED", null}, new Annotation[][]{null, null, null}, null);
            case 17:
                // Every EntryModeModel constant has an explicit name, so reordering the enum
                // without reordering this array would swap their wire names.
                return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.EntryModeModel", EntryModeModel.values(), new String[]{"msr", "icc", "ctls"}, new Annotation[][]{null, null, null}, null);
            case 18:
                TransactionModel.Companion entryModesOwner = TransactionModel.Companion;
                // Cases 18 to 21 each read TransactionModel.Companion and return one serializer: a
                // list of entry modes, the transaction type, the additional instruction, and a
                // list of strings.
                return new ArrayListSerializer(EntryModeModel.Companion.serializer());
            case 19:
                TransactionModel.Companion transactionTypeOwner = TransactionModel.Companion;
                return TransactionType.Companion.serializer();
            case 20:
                TransactionModel.Companion instructionOwner = TransactionModel.Companion;
                return AdditionalInstructionApi.Companion.serializer();
            case 21:
                TransactionModel.Companion textListOwner = TransactionModel.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                DynamicLocal loggerLocal = LocalLoggerKt.a;
                // State 22 never returns a value; invoking it always fails with this message.
                throw new IllegalStateException("CompositionLocal Logger not present");
            case 23:
                // States 23 to 28 delegate to static helpers and return whatever they produce.
                return GMTDate.c();
            case 24:
                return GMTDate.a();
            case 25:
                return bd_2.a();
            case 26:
                return c_2.a();
            case 27:
                return c_2.b();
            case 28:
                return c3_2.a();
            default:
                // Reached by any state above 28 or below 0.
                return cj.a();
        }
    }
}
