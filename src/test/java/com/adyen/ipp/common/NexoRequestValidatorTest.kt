package com.adyen.ipp.common

import com.adyen.ipp.api.exception.MalformedTransactionRequestException
import org.junit.Assert.assertThrows
import org.junit.Test

/** A sale request that can't be read as a Nexo request is refused as malformed. */
class NexoRequestValidatorTest {
    @Test
    fun unreadableRequestsAreMalformed() {
        assertThrows(MalformedTransactionRequestException::class.java) { NexoRequestValidator.validateSaleRequest("not json") }
        assertThrows(MalformedTransactionRequestException::class.java) { NexoRequestValidator.validateSaleRequest("""{"SaleToPOIRequest":{}}""") }
    }
}
