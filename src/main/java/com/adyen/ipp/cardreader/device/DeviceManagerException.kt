/*
 * Reports device-manager failures and can wrap the underlying cause.
 */
package com.adyen.ipp.cardreader.device

class DeviceManagerException(message: String, cause: Throwable? = null) : Exception(message, cause)
