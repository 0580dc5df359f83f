package com.adyen.ipp.core.api.android

/**
 * Implements BroadcastManager, which declares no members, so there is nothing to override.
 */
class DefaultBroadcastManager : BroadcastManager {
}
