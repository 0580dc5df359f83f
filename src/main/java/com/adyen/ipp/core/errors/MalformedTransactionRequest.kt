/*
 * Wraps a transaction request parsing error's message into a POS error without cause.
 */
package com.adyen.ipp.core.errors

class MalformedTransactionRequest(parsingError: Error) : AdyenPOSError("Unable to parse TAPI request: ${parsingError.message}.", null)
