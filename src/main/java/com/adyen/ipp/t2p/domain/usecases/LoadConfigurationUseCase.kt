/*
 * A suspending use case that turns a PaymentType into a list of engine Commands, or into a
 * ConfigurationError when configuration cannot be loaded.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.api.payment.PaymentType

interface LoadConfigurationUseCase {
    suspend operator fun invoke(paymentType: PaymentType): Result<List<Command>, ConfigurationError>
}
