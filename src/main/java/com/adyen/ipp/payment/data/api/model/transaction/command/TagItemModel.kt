/*
 * Serializable pair of an integer tag and its raw byte value.
 */
package com.adyen.ipp.payment.data.api.model.transaction.command

import kotlinx.serialization.Serializable

@Serializable
data class TagItemModel(
    val tag: Int,
    val value: ByteArray
) {
    companion object
}
