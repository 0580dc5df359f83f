/*
 * Serializable payload that pairs a nexo API result with a transaction model, plus a message and a
 * list of records, with a static Companion and a static lazySerializers array.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiResultModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionModel;

import ipp_pc.Loader;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TransactionResult2 {

    public static ResultPayloadCompanion Companion;
    public NexoApiResultModel nexoResult;
    public TransactionModel transaction;
    public static Lazy[] lazySerializers;
    public String message;
    public List records;

    /**
     * Exposes a() as a no-argument function, the form a kotlin.Lazy initializer takes.
     */
    private static Function0 $ipp_pc$C65226a19() {
        return TransactionResult2::a;
    }

    private static native Object[] $ipp_pc$Be0489468(int seen, List records,
                                                    NexoApiResultModel nexoResult,
                                                    String message,
                                                    TransactionModel transaction);

    private static native void $ipp_pc$Ee0489468(Object target, Object state);

    /**
     * The leading int is a presence mask like the one
     * SdkConfigurationResourceSerializer.deserialize builds, one bit per element; the other
     * arguments come in the order records, nexoResult, message, transaction, not in field
     * declaration order.
     */
    public TransactionResult2(int seen,
                              List records,
                              NexoApiResultModel nexoResult,
                              String message,
                              TransactionModel transaction) {
        Object[] state = $ipp_pc$Be0489468(seen, records, nexoResult, message, transaction);
        $ipp_pc$Ee0489468(this, state);
    }

    public static final native KSerializer a();

    @Override
    public final native boolean equals(Object object);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    static {Loader.l(-463642988); $ipp_pc$COI();}
    private static native void $ipp_pc$COI(); // static initializer

}
