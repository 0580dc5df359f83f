package com.adyen.ipp.api.exception

/**
 * Base abstraction for errors specific to In-Person Payments SDK.
 */
abstract class IppException(message: String?) : Exception(message)
