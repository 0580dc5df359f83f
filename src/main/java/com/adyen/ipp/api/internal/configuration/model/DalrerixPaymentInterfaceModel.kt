package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized with namespace set to "dalrerix", the discriminator declared on the sealed interface.
 */
@Serializable
@SerialName("dalrerix")
internal data object DalrerixPaymentInterfaceModel : ConfigurationPaymentInterfaceItemModel
