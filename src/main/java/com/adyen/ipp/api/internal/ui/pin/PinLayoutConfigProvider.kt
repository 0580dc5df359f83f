/*
 * Declares one suspending call that returns a PinLayoutConfig to coroutine callers.
 */
package com.adyen.ipp.api.internal.ui.pin

interface PinLayoutConfigProvider {
    suspend fun loadLayoutConfig(): PinLayoutConfig
}
