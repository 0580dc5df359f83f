/*
 * Adds a sealed command family under the root command type, so its subtypes take part in the same
 * "name"-based decoding.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.command

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface CommonApiCommandModel : ApiCommandModel {

    companion object

    @Serializable
    @SerialName(value = "presentResult")
    data class PresentResult(
        val title: String,
        val message: String,
        val success: Boolean,
        val sound: ResultSoundModel
    ) : CommonApiCommandModel
}
