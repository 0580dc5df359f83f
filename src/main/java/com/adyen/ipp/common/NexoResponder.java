/*
 * ResponseBuilder whose only method, native buildResponse, produces a NexoResponseWrapper from a
 * request, header, payment response, POI data and timestamp. Unlike DelegatingNexoResponder, it
 * has no fields of its own, and its static initializer calls Loader.l.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageHeader;
import com.adyen.ipp.api.internal.payment.model.NexoPaymentResponse;
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper;
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper;
import com.adyen.ipp.api.internal.payment.model.POIData;

import ipp_pc.Loader;

import java.time.Instant;

public final class NexoResponder implements ResponseBuilder {

    static {
        Loader.l(30414579);
    }

    @Override
    public final native NexoResponseWrapper buildResponse(NexoRequestWrapper request, MessageHeader header, NexoPaymentResponse.Response nexoResponse, POIData poiData, Instant timestamp);
}
