/*
 * A single Function0 that acts as many zero-argument factories, chosen by the kind fixed at
 * construction. Most kinds return a kotlinx serializer for payment model types. Some build enum
 * serializers from explicit name tables, some return a companion's serializer, and some wrap an
 * element serializer in ArrayListSerializer for list fields. Other kinds produce a random int, a
 * null local default, Unit or -1.
 */
package com.adyen.ipp.monitoring;

import androidx.compose.runtime.internal.ComposableLambda;

import com.adyen.ipp.api.internal.payment.model.DocumentQualifier;
import com.adyen.ipp.api.internal.payment.model.HostStatus;
import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.api.internal.payment.model.MessageClass;
import com.adyen.ipp.api.internal.payment.model.MessageHeader;
import com.adyen.ipp.api.internal.payment.model.MessageType;
import com.adyen.ipp.api.internal.payment.model.NexoCardAcquisitionResponse;
import com.adyen.ipp.api.internal.payment.model.NexoDiagnosisResponse;
import com.adyen.ipp.api.internal.payment.model.NexoPaymentResponse;
import com.adyen.ipp.api.internal.payment.model.NexoRequest;
import com.adyen.ipp.api.internal.payment.model.OutputFormat;
import com.adyen.ipp.api.internal.payment.model.PaymentData;
import com.adyen.ipp.api.internal.payment.model.PaymentReceipt;
import com.adyen.ipp.api.internal.payment.model.ResponseResult;
import com.adyen.ipp.api.internal.payment.model.TransactionType;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CenterAlignedButtonRowKt;
import com.adyen.ipp.api.payment.PaymentType;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import locals.PrimaryLocal;
import locals.SecondaryLocal;

import runtime.LocalKey;

public final class FactoryFunction implements Function0 {

    /**
     * Immutable selector for the branch in invoke. Values 0 to 28 pick an explicit case, and any
     * other value returns Unit.
     */
    public final int kind;

    public FactoryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LocalizedItem.serializer();
            case 1:
                // createAnnotatedEnumSerializer pairs names with values() by index, so the six
                // names must follow the DocumentQualifier declaration order. The annotation array
                // needs one slot per constant, and each slot is null here.
                return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.payment.model.DocumentQualifier",
                        DocumentQualifier.values(),
                        new String[] { "CashierReceipt", "CustomerReceipt", "Document", "Journal", "SaleReceipt",
                                "Voucher" },
                        new Annotation[][] { null, null, null, null, null, null }, null);
            case 2:
                // There are 27 names and 27 null annotation slots, and both must line up with
                // MessageCategory.values(). Adding a constant without adding its name and its slot
                // breaks that index pairing.
                return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.payment.model.MessageCategory",
                        MessageCategory.values(),
                        new String[] { "Abort", "Admin", "BalanceInquiry", "Batch", "CardAcquisition", "CardReaderAPDU",
                                "CardReaderInit", "CardReaderPowerOff", "Diagnosis", "Display", "EnableService", "Event",
                                "GetTotals", "Input", "InputUpdate", "Login", "Logout", "Loyalty", "Payment", "PIN", "Print",
                                "Reconciliation", "Reversal", "Sound", "StoredValue", "TransactionStatus", "Transmit" },
                        new Annotation[][] { null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null },
                        null);
            case 3:
                return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.payment.model.MessageClass",
                        MessageClass.values(), new String[] { "Service", "Device", "Event" },
                        new Annotation[][] { null, null, null }, null);
            // Cases 4 to 6 each read MessageHeader.Companion and then return the serializer for a
            // header field type: the class, the category or the type.
            case 4: {
                MessageHeader.Companion companion = MessageHeader.Companion;
                return MessageClass.Companion.serializer();
            }
            case 5: {
                MessageHeader.Companion companion = MessageHeader.Companion;
                return MessageCategory.Companion.serializer();
            }
            case 6: {
                MessageHeader.Companion companion = MessageHeader.Companion;
                return MessageType.Companion.serializer();
            }
            case 7:
                return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.payment.model.MessageType",
                        MessageType.values(), new String[] { "Request", "Response", "Notification" },
                        new Annotation[][] { null, null, null }, null);
            case 8: {
                NexoCardAcquisitionResponse.Response.Companion companion = NexoCardAcquisitionResponse.Response.Companion;
                return ResponseResult.Companion.serializer();
            }
            case 9: {
                NexoDiagnosisResponse.Companion companion = NexoDiagnosisResponse.Companion;
                // Wraps the element serializer, so the result encodes and decodes a List of
                // HostStatus entries.
                return new ArrayListSerializer<>(HostStatus.$serializer.INSTANCE);
            }
            case 10: {
                NexoPaymentResponse.Companion companion = NexoPaymentResponse.Companion;
                return new ArrayListSerializer<>(PaymentReceipt.$serializer.INSTANCE);
            }
            case 11: {
                NexoPaymentResponse.Response.Companion companion = NexoPaymentResponse.Response.Companion;
                return ResponseResult.Companion.serializer();
            }
            case 12: {
                NexoRequest.MessageReference.Companion companion = NexoRequest.MessageReference.Companion;
                return MessageCategory.Companion.serializer();
            }
            case 13:
                // The serial name uses a dot before ReversalReason, so the nested enum has its own
                // name, distinct from NexoRequest.
                return EnumsKt.createAnnotatedEnumSerializer(
                        "com.adyen.ipp.api.internal.payment.model.NexoRequest.ReversalReason",
                        NexoRequest.ReversalReason.values(),
                        new String[] { "CustCancel", "MerchantCancel", "Malfunction", "Unable2Compl" },
                        new Annotation[][] { null, null, null, null }, null);
            case 14: {
                NexoRequest.ReversalRequest.Companion companion = NexoRequest.ReversalRequest.Companion;
                return NexoRequest.ReversalReason.Companion.serializer();
            }
            case 15:
                return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.payment.model.OutputFormat",
                        OutputFormat.values(), new String[] { "BarCode", "MessageRef", "Text", "XHTML" },
                        new Annotation[][] { null, null, null, null }, null);
            case 16: {
                PaymentData.Companion companion = PaymentData.Companion;
                return PaymentType.Companion.serializer();
            }
            case 17: {
                PaymentReceipt.Companion companion = PaymentReceipt.Companion;
                return DocumentQualifier.Companion.serializer();
            }
            case 18: {
                PaymentReceipt.OutputContent.Companion companion = PaymentReceipt.OutputContent.Companion;
                return OutputFormat.Companion.serializer();
            }
            case 19: {
                PaymentReceipt.OutputContent.Companion companion = PaymentReceipt.OutputContent.Companion;
                // List serializer for OutputText elements, used alongside the OutputFormat
                // serializer from case 18.
                return new ArrayListSerializer<>(PaymentReceipt.OutputText.$serializer.INSTANCE);
            }
            case 20:
                return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.payment.model.ResponseResult",
                        ResponseResult.values(), new String[] { "Success", "Failure", "Partial" },
                        new Annotation[][] { null, null, null }, null);
            case 21:
                return EnumsKt.createAnnotatedEnumSerializer("com.adyen.ipp.api.internal.payment.model.TransactionType",
                        TransactionType.values(),
                        new String[] { "GOODS_SERVICES", "GOODS_SERVICES_WITH_CASHBACK", "REFUND", "CASHOUT",
                                "UNSPECIFIED" },
                        new Annotation[][] { null, null, null, null, null }, null);
            case 22: {
                Random.a.getClass();
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives a range of 65536
                // to 2147483647 (Integer.MAX_VALUE), so the sum cannot overflow and is never below
                // 65536.
                return Random.b.h().nextInt(2147418112) + 65536;
            }
            // Cases 23 and 24 read a LocalKey field and then return null as the factory result.
            case 23: {
                LocalKey key = PrimaryLocal.key;
                return null;
            }
            case 24: {
                LocalKey key = SecondaryLocal.key;
                return null;
            }
            case 25: {
                ComposableLambda lambda = ComposableSingletons$CenterAlignedButtonRowKt.buttonRowLambda;
                return Unit.INSTANCE;
            }
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                // Returned boxed as an Integer.
                return -1;
            default:
                // Reached by kinds 26 and above, negative kinds, and case 29 onward, all returning
                // Unit.
                return Unit.INSTANCE;
        }
    }
}
