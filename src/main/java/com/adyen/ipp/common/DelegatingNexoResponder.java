/*
 * ResponseBuilder whose native buildResponse turns a request, message header, payment response,
 * POI data and timestamp into a NexoResponseWrapper. It holds another ResponseBuilder in its
 * delegate field.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageHeader;
import com.adyen.ipp.api.internal.payment.model.NexoPaymentResponse;
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper;
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper;
import com.adyen.ipp.api.internal.payment.model.POIData;

import ipp_pc.Loader;

import java.time.Instant;

public final class DelegatingNexoResponder implements ResponseBuilder {

    public ResponseBuilder delegate;

    static {
        Loader.l(-1287891998);
    }

    private static native Object[] $ipp_pc$B372efc08();

    private static native void $ipp_pc$E372efc08(Object instance, Object state);

    /**
     * The native B call takes no arguments and yields a state array, which the native E call then
     * applies to this instance, in that order.
     */
    public DelegatingNexoResponder() {
        Object[] state = $ipp_pc$B372efc08();
        $ipp_pc$E372efc08(this, state);
    }

    @Override
    public final native NexoResponseWrapper buildResponse(NexoRequestWrapper request, MessageHeader header, NexoPaymentResponse.Response nexoResponse, POIData poiData, Instant timestamp);
}
