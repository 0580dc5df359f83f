package com.adyen.ipp.core.api.android

/**
 * Marker interface for broadcast registration specs; it declares no members.
 */
interface BroadcastManager {
    interface RegisterSpec
}
