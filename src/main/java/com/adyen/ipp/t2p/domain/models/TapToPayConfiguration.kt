package com.adyen.ipp.t2p.domain.models

import kotlinx.serialization.Serializable

/**
 * Tap to Pay settings kept as JSON by the configuration repository.
 */
@Serializable
data class TapToPayConfiguration(val canRelease: Boolean = false)
