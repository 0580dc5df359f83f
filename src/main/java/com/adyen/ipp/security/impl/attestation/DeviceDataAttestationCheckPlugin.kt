/*
 * Turns the attestation interceptor into a Ktor client plugin. prepare returns the injected
 * interceptor, and install hooks it into the response pipeline's After phase, so every response
 * that reaches that phase is checked.
 */
package com.adyen.ipp.security.impl.attestation

import com.adyen.ipp.security.api.attestation.AttestationCheckInterceptor
import com.adyen.ipp.security.api.attestation.KtorAttestationCheckPlugin
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.AttributeKey

/**
 * Implementation of the device data attestation plugin for Ktor HttpClient
 */
internal class DeviceDataAttestationCheckPlugin(private val attestationCheckInterceptor: AttestationCheckInterceptor) : KtorAttestationCheckPlugin {

    override val key: AttributeKey<AttestationCheckInterceptor> = AttributeKey("DeviceDataAttestationCheckPlugin")

    /**
     * The configuration block is never invoked, so settings passed at install time have no effect.
     */
    override fun prepare(block: KtorAttestationCheckPlugin.Configuration.() -> Unit): AttestationCheckInterceptor {
        return attestationCheckInterceptor
    }

    override fun install(plugin: AttestationCheckInterceptor, scope: HttpClient) {
        scope.responsePipeline.intercept(HttpResponsePipeline.After) {
            plugin.interceptAfter(this, subject)
        }

    }
}
