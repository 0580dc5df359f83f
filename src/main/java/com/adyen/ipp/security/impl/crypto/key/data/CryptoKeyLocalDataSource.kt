/*
 * Local store of the secure channel's crypto key, read by the request encoder and the response
 * decoder.
 */
package com.adyen.ipp.security.impl.crypto.key.data

internal interface CryptoKeyLocalDataSource
