/*
 * ResponseBuilder whose native buildResponse turns a Nexo request wrapper, message header, payment
 * response, POI data and an Instant into a NexoResponseWrapper.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageHeader;
import com.adyen.ipp.api.internal.payment.model.NexoPaymentResponse;
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper;
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper;
import com.adyen.ipp.api.internal.payment.model.POIData;

import ipp_pc.Loader;

import java.time.Instant;

public final class NexoResponseFactory implements ResponseBuilder {
    static {
        Loader.l(-478459821);
    }

    /**
     * The class has no Java fields, so everything the result depends on comes in through these
     * five arguments or from the native side.
     */
    @Override
    public final native NexoResponseWrapper buildResponse(NexoRequestWrapper nexoRequestWrapper, MessageHeader messageHeader,
            NexoPaymentResponse.Response response, POIData poiData, Instant instant);
}
