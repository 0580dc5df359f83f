/*
 * Sealed base for callback DTOs that also implement the TransactionCallback model; in JSON, the
 * "name" field selects the concrete subtype.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
internal sealed interface TransactionCallbackDto : TransactionCallback
