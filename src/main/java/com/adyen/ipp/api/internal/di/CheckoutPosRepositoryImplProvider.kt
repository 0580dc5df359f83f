/*
 * Builds the CheckoutPosRepository from an attestation state handler, a transaction callback
 * service and a logger, all looked up in NetworkContainer when provide() runs.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.payment.CheckoutPosRepository
import com.adyen.ipp.common.CheckoutPosRepositoryImpl
import com.adyen.ipp.common.Marker
import com.adyen.ipp.common.TransactionCallbackService
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.AttestationStateHandler

internal class CheckoutPosRepositoryImplProvider(
    val networkContainer: NetworkContainer,
) : Provider<CheckoutPosRepository> {

    override fun provide(): CheckoutPosRepository {
        // The object bound under Marker is cast to TransactionCallbackService, and the cast throws
        // ClassCastException if that object does not implement it.
        return CheckoutPosRepositoryImpl(
            networkContainer.requireDependency<AttestationStateHandler>(),
            networkContainer.requireDependency<Marker>() as TransactionCallbackService,
            networkContainer.requireDependency<Logger>(),
        )
    }
}
