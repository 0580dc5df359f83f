/*
 * Serializable device identity whose empty defaults AttestationToken.isPayloadDefaulted detects.
 */
package com.adyen.ipp.maa.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Device(val installationId: String = "", val merchantAccount: String = "", val platform: String = "")
