/*
 * What a configuration resource holds, under the names the server writes.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer reads and writes each entry by its SerialName, matched exactly and with
 * case kept, so names like contactCAPKs and scrp_contact must be spelled as the server sends them.
 */
@Serializable
enum class ConfigurationTagType {
    @SerialName("contact") CONTACT,
    @SerialName("contactless") CONTACTLESS,
    @SerialName("contactless_refund") CONTACTLESS_REFUND,
    @SerialName("scrp_contact") SCRP_CONTACT,
    @SerialName("scrp_offline_contact") SCRP_OFFLINE_CONTACT,
    @SerialName("scrp_contactless") SCRP_CONTACTLESS,
    @SerialName("scrp_contactless_refund") SCRP_CONTACTLESS_REFUND,
    @SerialName("merchant") MERCHANT,
    @SerialName("sdk") SDK,
    @SerialName("contactCAPKs") CONTACT_CAPKS,
    @SerialName("contactlessCAPKs") CONTACTLESS_CAPKS,
    @SerialName("contactlessAIDs") CONTACTLESS_AIDS,
    @SerialName("priorityList") PRIORITY_LIST,
    @SerialName("olaConfig") OLA_CONFIG,
    @SerialName("receipt") RECEIPT,
    @SerialName("binBlocklist") BIN_BLOCKLIST,
    /**
     * UNKNOWN has no SerialName, so its wire name is the constant name itself.
     */
    UNKNOWN,
}
