/*
 * Exception carrying an AuthenticationError, which also becomes its cause.
 */
package com.adyen.ipp.security.api.channel

import com.adyen.ipp.security.api.auth.model.AuthenticationError

class SecureChannelAuthenticationException(val authenticationError: AuthenticationError) : Exception(authenticationError)
