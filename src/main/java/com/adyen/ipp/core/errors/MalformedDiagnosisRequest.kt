/*
 * Wraps a diagnosis parsing error's message into a POS error without cause.
 */
package com.adyen.ipp.core.errors

class MalformedDiagnosisRequest(parsingError: Error) : AdyenPOSError("Unable to parse Diagnosis request: ${parsingError.message}.", null)
