package com.adyen.ipp.networking.api.attestation

import com.adyen.ipp.networking.AttributeKeys
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo

/**
 * Generic interface to define request bodies for the attestation request.
 *
 * Define type info and method to generate the body to the request.
 *
 * @param Body the type of the request body
 */
interface AttestationRequestBody<Body> {
    /** TypeInfo of the body being generated */
    val typeInfo: TypeInfo

    /**
     * Creates the request body to be used as a content.
     *
     * @param [certificateChain] certificate chain to be used in the request
     * @return Content of generic type [Body] to be used to perform the attestation request.
     */
    suspend fun create(certificateChain: String): Body
}

/**
 * Stores the given [AttestationRequestBody] in the [HttpRequestBuilder.attributes].
 */
fun HttpRequestBuilder.setAttestationRequestBody(requestBody: AttestationRequestBody<*>) {
    // Stored under the shared auth key, so a second call on the same builder replaces the first
    // body. The star projection drops Body here, so its typeInfo is what carries the type.
    attributes.put(key = AttributeKeys.authKey, value = requestBody)
}
