/*
 * Serializable result of loadCombinedKey: tmk and both KSN fields are byte arrays, while data and
 * pin are strings.
 */
package com.adyen.ipp.keymanagement.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CombinedKeyLoadingResponse(
    val tmk: ByteArray,
    val data: String,
    val dataKsn: ByteArray,
    val pin: String,
    val pinKsn: ByteArray,
)
