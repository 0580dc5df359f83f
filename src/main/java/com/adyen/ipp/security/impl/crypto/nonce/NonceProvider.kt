/*
 * Gives the nonces that the authentication and setup token requests carry.
 */
package com.adyen.ipp.security.impl.crypto.nonce

internal interface NonceProvider
