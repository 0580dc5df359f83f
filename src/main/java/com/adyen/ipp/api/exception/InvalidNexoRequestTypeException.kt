package com.adyen.ipp.api.exception

/**
 * Indicates that request type is not recognized in NEXO schema
 */
class InvalidNexoRequestTypeException(message: String?) : IppException(message)
