package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.CheckoutPosRepository

/**
 * The checkout POS use case that the program registers under [ConfigMarker]
 * ([CheckoutPosRepositoryProvider]) and hands to [DefaultTransactionSyncManager] as its sync
 * configuration source, over the container's [CheckoutPosRepository].
 */
internal class CheckoutPosUseCase(private val repository: CheckoutPosRepository) : ConfigMarker
