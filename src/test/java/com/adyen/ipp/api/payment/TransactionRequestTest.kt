/*
 * Checks the create factories of TransactionRequest and TransactionReversalRequest against Nexo
 * JSON built from a fixed header and request bodies. Each factory returns a Result that succeeds
 * only for a single body of its own kind.
 */
package com.adyen.ipp.api.payment

import com.adyen.ipp.api.exception.InvalidNexoRequestTypeException
import com.adyen.ipp.api.exception.MalformedTransactionRequestException
import com.adyen.ipp.core.api.ext.Base64
import com.adyen.ipp.core.api.ext.decodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The merchant's Nexo request is validated before it goes to the SDK's service. */
class TransactionRequestTest {
    private val header = """"MessageHeader":{"ProtocolVersion":"3.0","MessageClass":"Service","MessageCategory":"Payment",""" +
        """"MessageType":"Request","ServiceID":"1","SaleID":"POS","POIID":"V400m-1"}"""
    private val payment = """"PaymentRequest":{}"""
    private val reversal = """"ReversalRequest":{"OriginalPOITransaction":{"SaleID":"POS"},"ReversalReason":"MerchantCancel"}"""
    /**
     * Joins the header and bodies with commas inside SaleToPOIRequest, so nexo(payment, reversal)
     * gives one message carrying both bodies.
     */
    private fun nexo(vararg parts: String) = """{"SaleToPOIRequest":{${listOf(header, *parts).joinToString(",")}}}"""

    @Test
    fun aPaymentOrAReversalPassesOnlyAsItsOwnKind() {
        val request = TransactionRequest.create(nexo(payment)).getOrThrow()
        // The payload holds the request as Base64 and decodes back to the exact input text.
        assertEquals(nexo(payment), Base64(request.payload).decodeToString())
        assertTrue(TransactionReversalRequest.create(nexo(reversal)).isSuccess)

        // A lone body of the other kind fails with IllegalArgumentException.
        assertTrue(TransactionRequest.create(nexo(reversal)).exceptionOrNull() is IllegalArgumentException)
        // Two bodies fail as InvalidNexoRequestTypeException, whichever body comes first.
        assertTrue(TransactionRequest.create(nexo(payment, reversal)).exceptionOrNull() is InvalidNexoRequestTypeException)
        assertTrue(TransactionReversalRequest.create(nexo(reversal, payment)).exceptionOrNull() is InvalidNexoRequestTypeException)
        // With neither header nor body the request is malformed.
        assertTrue(TransactionRequest.create("""{"SaleToPOIRequest":{}}""").exceptionOrNull() is MalformedTransactionRequestException)
    }
}
