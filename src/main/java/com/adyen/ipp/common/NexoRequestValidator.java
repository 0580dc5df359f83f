/*
 * Checks a raw JSON sale request before it is processed. The text is decoded into a
 * NexoRequestWrapper using the shared Nexo JSON setup. Its SaleToPOIRequest must then carry
 * exactly one of a payment request or a card acquisition request, and no reversal request. The
 * method returns normally when every rule holds and throws otherwise.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.exception.InvalidNexoRequestTypeException;
import com.adyen.ipp.api.exception.MalformedTransactionRequestException;
import com.adyen.ipp.api.internal.payment.model.NexoRequest;
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper;
import com.adyen.ipp.api.internal.payment.model.NexoSerialization;

import kotlinx.serialization.SerializationException;

public abstract class NexoRequestValidator {
    public static final void validateSaleRequest(String requestJson) throws InvalidNexoRequestTypeException,
            MalformedTransactionRequestException {
        try {
            NexoRequest saleToPOIRequest = NexoSerialization.INSTANCE.getJson()
                    .decodeFromString(NexoRequestWrapper.Companion.serializer(), requestJson)
                    .getSaleToPOIRequest();
            String error;
            // The both-present check wins: a request with payment, card acquisition and reversal
            // set gets this message, not the reversal one.
            if (saleToPOIRequest.getPaymentRequest() != null && saleToPOIRequest.getCardAcquisitionRequest() != null) {
                error = "Nexo Request should contain either a payment request or a card acquisition request, " +
                        "not both";
            } else if (saleToPOIRequest.getReversalRequest() != null) {
                error = "Nexo Request should not contain a reversal request for a Payment or Card Acquisition " +
                        "transaction";
            } else {
                error = null;
            }

            if (error != null) {
                throw new InvalidNexoRequestTypeException(error);
            }

            // Reached only when no type error was found; for example, a SaleToPOIRequest with
            // neither request fails here with an unwrapped IllegalArgumentException.
            if (saleToPOIRequest.getPaymentRequest() == null && saleToPOIRequest.getCardAcquisitionRequest() == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (SerializationException e) {
            throw new MalformedTransactionRequestException(
                    "Unable to parse TAPI request: " + new Error(e).getMessage() + "."
            );
        }
    }
}
