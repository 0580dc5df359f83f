package com.adyen.ipp.api.exception

/**
 * Indicates that a diagnosis request is malformed.
 */
class MalformedDiagnosisRequestException protected constructor() : IppException(null)
