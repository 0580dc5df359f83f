package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.configuration.model.DalrerixPaymentInterfaceModel
import com.adyen.ipp.keymanagement.domain.usecases.CombinedKeyLoadingUseCase
import com.github.michaelbull.result.getOr
import com.github.michaelbull.result.map

/**
 * Loads combined keys only when the configuration includes an Dalrerix payment interface.
 */
internal class DalrerixKeyInitializer(
    private val configurationHandler: ConfigurationHandler,
    private val keyLoadingUseCase: CombinedKeyLoadingUseCase?
) : ProcessorMarker {

    /**
     * Nothing happens without a key loading use case.
     */
    public override suspend fun initializeDalrerixKeys() {
        if(keyLoadingUseCase == null) {
            return
        }

        // A failed configuration fetch counts as no Dalrerix interface, so keys are then not loaded.
        val hasDalrerix: Boolean =
            configurationHandler.fetch().map { configuration ->
                configuration.paymentInterfaces.any { it == DalrerixPaymentInterfaceModel.serializer().descriptor.serialName }
            }.getOr(false)
        if(hasDalrerix) {
            keyLoadingUseCase()
        }
    }
}
