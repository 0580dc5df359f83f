@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

/*
 * Captures one configuration state: version, maintenance timing, monitoring attestation settings,
 * resource tags and payment interfaces, all encodable as a single serializable value. Expiry is
 * asked of the snapshot itself. The getCommonConfig extension looks up a resource by its tag type
 * and returns either that resource or a TransactionError.
 */
package com.adyen.ipp.configuration.domain.model

import com.adyen.ipp.configuration.data.remote.model.ConfigurationMAAInfo
import com.adyen.ipp.configuration.data.remote.model.ConfigurationPaymentInterfaceItemModel
import com.adyen.ipp.configuration.data.remote.model.ConfigurationResourceTagItemModel
import com.adyen.ipp.api.internal.configuration.model.ConfigurationTagType
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.api.internal.payment.error.TransactionError
import kotlinx.serialization.Serializable

/**
 * No constructor property has a default, so decoding fails unless every field, both lists
 * included, is present.
 */
@Serializable
internal data class ConfigurationSnapshot(
    val version: Int,
    val maintenanceInterval: Int,
    val scheduledMaintenance: Long,
    val monitoringEnabled: Boolean,
    val monitoringConfiguration: ConfigurationMAAInfo,
    val resources: List<ConfigurationResourceTagItemModel>,
    val paymentInterfaces: List<ConfigurationPaymentInterfaceItemModel>,
) {
    /**
     * Checks if this snapshot has expired.
     */
    internal fun isExpired(): Boolean {
        TODO()
    }
}

/**
 * Retrieves a common configuration resource by type.
 */
internal fun ConfigurationSnapshot.getCommonConfig(
    type: ConfigurationTagType,
): Result<ConfigurationResourceTagItemModel, TransactionError> {
    TODO()
}
