/*
 * Signals an unhandled Nexo request type, carrying the given message and no cause.
 */
package com.adyen.ipp.core.errors

class InvalidNexoRequestType(message: String) : AdyenPOSError(message, null)
