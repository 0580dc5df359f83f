/*
 * Wraps the container's SettingsSource in a NativeTransactionCallbackHandler and exposes it as the
 * Marker binding.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.Marker
import com.adyen.ipp.common.NativeTransactionCallbackHandler
import com.adyen.ipp.common.SettingsSource
import com.adyen.ipp.core.api.di.Provider

internal class NativeTransactionCallbackHandlerProvider(
    val networkContainer: NetworkContainer,
) : Provider<Marker> {

    override fun provide(): Marker {
        // CheckoutPosRepositoryImplProvider later casts this Marker to TransactionCallbackService.
        return NativeTransactionCallbackHandler(
            networkContainer.requireDependency<SettingsSource>(),
        )
    }
}
