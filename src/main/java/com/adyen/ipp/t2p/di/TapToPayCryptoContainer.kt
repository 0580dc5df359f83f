/*
 * Registers a SecureRandom in the container through a SingletonProvider, under an empty qualifier.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.SingletonProvider
import java.security.SecureRandom

object TapToPayCryptoContainer : Container() {

    init {
        putProvider(SecureRandom::class, "", SingletonProvider<SecureRandom> { SecureRandom() })
    }

}
