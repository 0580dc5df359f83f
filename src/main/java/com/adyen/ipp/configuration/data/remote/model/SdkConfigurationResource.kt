/*
 * Holds SDK-wide settings read from a configuration resource tag: the maintenance interval and the
 * on/off switch and settings for monitoring attestation.
 */
package com.adyen.ipp.configuration.data.remote.model

import com.adyen.ipp.core.result.Result
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class SdkConfigurationResource(
    val maintenanceInterval: Int,
    val monitoringAttestationEnable: Boolean,
    val monitoringAttestationConfig: ConfigurationMAAInfo,
) {
    companion object {
        /**
         * The result type carries the decoded resource on success and a SerializationException as
         * its failure case, using the Json instance the caller passes in.
         */
        fun decodeFromResource(
            resource: ConfigurationResourceTagItemModel,
            jsonParser: Json,
        ): Result<SdkConfigurationResource, SerializationException> {
            TODO()
        }
    }
}
