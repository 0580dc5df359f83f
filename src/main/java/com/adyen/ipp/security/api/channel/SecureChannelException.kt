/*
 * IOException for secure channel failures, with optional message and cause.
 */
package com.adyen.ipp.security.api.channel

import java.io.IOException

class SecureChannelException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
