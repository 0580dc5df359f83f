@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

/*
 * Groups the local stores and key managers that hold secure channel state behind a single native
 * clearData. The constructor passes the certificate info source, two key managers and the session
 * source to a native builder. A second native call then assigns the returned array to the lateinit
 * fields.
 */
package com.adyen.ipp.security.impl.channel

import com.adyen.ipp.security.impl.authentication.data.CertificateInfoLocalDataSource
import com.adyen.ipp.security.impl.crypto.key.KeyManager
import com.adyen.ipp.security.impl.session.data.SecureSessionLocalDataSource
import ipp_si.Loader

/**
 * Both KeyManager parameters share a type, so swapping the android and crypto arguments still
 * compiles; callers must keep this order.
 */
class SecureChannelDataWrapper(
    certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
    androidKeyManager: KeyManager,
    cryptoKeyManager: KeyManager,
    secureSessionLocalDataSource: SecureSessionLocalDataSource,
) {
    lateinit var secureChannelLocalDataSource: CertificateInfoLocalDataSource

    lateinit var keystoreManager: KeyManager

    lateinit var cryptoKeyManager: KeyManager

    lateinit var secureSessionLocalDataSource: SecureSessionLocalDataSource

    init {
        // The native library computes the field values and assigns them to this instance.
        val fieldValues = `$ipp_si$B68c46f57`(
            certificateInfoLocalDataSource,
            androidKeyManager,
            cryptoKeyManager,
            secureSessionLocalDataSource,
        )
        `$ipp_si$E68c46f57`(this, fieldValues)
    }

    /**
     * Suspends, so it must be called from a coroutine; the work itself is native.
     */
    suspend external fun clearData()

    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(2114985542)
        }

        @JvmStatic
        private external fun `$ipp_si$B68c46f57`(
            certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
            androidKeyManager: KeyManager,
            cryptoKeyManager: KeyManager,
            secureSessionLocalDataSource: SecureSessionLocalDataSource,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$E68c46f57`(instance: Any?, fieldValues: Any?)
    }
}
