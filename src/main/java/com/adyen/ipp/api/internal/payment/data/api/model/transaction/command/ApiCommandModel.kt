/*
 * Sealed root of the API command models; in JSON, the "name" field selects the concrete subtype.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.command

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
internal sealed interface ApiCommandModel
