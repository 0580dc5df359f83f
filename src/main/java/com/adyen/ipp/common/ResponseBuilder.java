/*
 * Contract for assembling a NexoResponseWrapper from the request, a message header, the response
 * payload and POI data. executionTime is a parameter, so the caller supplies the timestamp instead
 * of the builder reading a clock.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageHeader;
import com.adyen.ipp.api.internal.payment.model.NexoPaymentResponse;
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper;
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper;
import com.adyen.ipp.api.internal.payment.model.POIData;

import java.time.Instant;

public interface ResponseBuilder {
    NexoResponseWrapper buildResponse(NexoRequestWrapper request, MessageHeader header, NexoPaymentResponse.Response response, POIData poiData,
            Instant executionTime);
}
