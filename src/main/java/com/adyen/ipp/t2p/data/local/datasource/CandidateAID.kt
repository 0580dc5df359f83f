/*
 * Wraps an optional AID byte array that can be serialized and compares by the bytes' content, not
 * by array identity. The factory decodes each tag value of a configuration resource as a JSON
 * CandidateAID and drops tags whose value is null or fails to decode.
 */
package com.adyen.ipp.t2p.data.local.datasource

import com.adyen.ipp.api.internal.configuration.model.ConfigurationResourceTagItemModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
data class CandidateAID(
    val aid: ByteArray?,
) {
    companion object {
        internal fun fromConfigurationModel(
            model: ConfigurationResourceTagItemModel,
            json: Json,
        ): List<CandidateAID> {
            return model.tags.mapNotNull { tag ->
                runCatching {
                    val aid = tag.value ?: return@runCatching null
                    json.decodeFromString<CandidateAID>(aid)
                }.getOrNull()
            }
        }
    }

    /**
     * Two instances with equal bytes are equal, and so are two with null aids; hashCode returns 0
     * for null so it stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CandidateAID) return false
        return aid.contentEquals(other.aid)
    }

    override fun hashCode(): Int {
        return aid?.contentHashCode() ?: 0
    }
}
