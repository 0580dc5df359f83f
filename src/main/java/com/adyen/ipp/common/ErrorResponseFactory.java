/*
 * Implements ErrorResponseGenerator, producing Nexo error responses from an ErrorCondition for
 * local diagnosis, payment and reversal requests; every method body is native. Construction runs
 * in two steps, in this order: a native helper turns the logger, ConfigurationHolder and
 * SettingsSnapshot into a state array, then a second native helper applies that array to the new
 * instance. The three public fields have the same types as the constructor arguments, but the
 * shown Java does not assign them itself.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.diagnosis.DiagnosisRequest;
import com.adyen.ipp.api.internal.payment.error.ErrorCondition;
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator;
import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.api.internal.payment.model.NexoPaymentResponse;
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper;
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.api.payment.TransactionReversalRequest;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import java.time.Instant;

public final class ErrorResponseFactory implements ErrorResponseGenerator {
    public Logger logger;
    public ConfigurationHolder errorFactory;
    public SettingsSnapshot messageFactory;

    static {
        Loader.l(725356261);
    }

    private static native Object[] $ipp_pc$Bbb204a30(Logger p0, ConfigurationHolder p1, SettingsSnapshot p2);

    private static native void $ipp_pc$Ebb204a30(Object p0, Object p1);

    public ErrorResponseFactory(Logger logger, ConfigurationHolder errorFactory, SettingsSnapshot messageFactory) {
        // The state array must be built from the arguments before the second helper can apply it
        // to this object.
        Object[] state = $ipp_pc$Bbb204a30(logger, errorFactory, messageFactory);
        $ipp_pc$Ebb204a30(this, state);
    }

    public final native NexoPaymentResponse.Response a(ErrorCondition p0, String p1, String p2, String p3);

    public final native NexoResponseWrapper a(
            ErrorCondition p0,
            NexoRequestWrapper p1,
            String p2,
            String p3,
            Instant p4,
            String p5,
            MessageCategory p6
    );

    @Override
    public final native NexoResponseWrapper generateLocalDiagnosisNexoError(
            ErrorCondition p0,
            DiagnosisRequest p1,
            boolean p2
    );

    /**
     * Payment and reversal variants share one shape: the request, then two strings, an Instant and
     * a trailing string.
     */
    @Override
    public final native NexoResponseWrapper generateLocalPaymentNexoError(
            ErrorCondition p0,
            TransactionRequest p1,
            String p2,
            String p3,
            Instant p4,
            String p5
    );

    @Override
    public final native NexoResponseWrapper generateLocalReversalNexoError(
            ErrorCondition p0,
            TransactionReversalRequest p1,
            String p2,
            String p3,
            Instant p4,
            String p5
    );
}
