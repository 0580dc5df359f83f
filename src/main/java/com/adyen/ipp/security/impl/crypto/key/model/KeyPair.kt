/*
 * The public and private key of one key store entry, as KeyManager.getKeyPair gives them.
 */
package com.adyen.ipp.security.impl.crypto.key.model

import java.security.PrivateKey
import java.security.PublicKey

internal data class KeyPair(val publicKey: PublicKey, val privateKey: PrivateKey)
