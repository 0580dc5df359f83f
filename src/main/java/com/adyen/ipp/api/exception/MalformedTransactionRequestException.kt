package com.adyen.ipp.api.exception

/**
 * Indicates that a transaction request is malformed.
 */
class MalformedTransactionRequestException internal constructor(message: String?) : IppException(message)
