/*
 * Lets stored secure channel state be wiped through one clearData call.
 */
package com.adyen.ipp.security.api.channel

interface SecureChannelRepository {
    suspend fun clearData()
}
