/*
 * Ktor client plugin type whose plugin instance is an AttestationCheckInterceptor and whose
 * configuration is the singleton Configuration. The first access to Configuration loads ipp_sa,
 * registers it with Loader and runs a native initializer.
 */
package com.adyen.ipp.security.api.attestation

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.utils.io.KtorDsl
import ipp_sa.Loader

interface KtorAttestationCheckPlugin :
    HttpClientPlugin<KtorAttestationCheckPlugin.Configuration, AttestationCheckInterceptor> {

    @KtorDsl
    object Configuration {
        @JvmStatic
        private external fun `$ipp_sa$COI`()

        init {
            System.loadLibrary("ipp_sa")
            Loader.l(-655048576)
            `$ipp_sa$COI`()
        }
    }
}
