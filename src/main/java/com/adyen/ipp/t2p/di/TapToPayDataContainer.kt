/*
 * Binds the tap-to-pay data layer interfaces to their implementations. Each provider builds its
 * instance with constructor arguments resolved by get() from the container. The binding order here
 * does not fix when any instance is created.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ApiCommandModel
import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCommandMapper
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.t2p.data.local.datasource.DefaultFileLocalDataSource
import com.adyen.ipp.t2p.data.local.datasource.DefaultNfcAntennaInfoProvider
import com.adyen.ipp.t2p.data.local.datasource.FileLocalDataSource
import com.adyen.ipp.t2p.data.local.datasource.NfcAntennaInfoProvider
import com.adyen.ipp.t2p.data.mappers.TapToPayCommandMapper
import com.adyen.ipp.t2p.data.mappers.TapToPayPaymentInterfaceCallbackMapper
import com.adyen.ipp.t2p.data.mappers.TapToPayTxDSLMapper
import com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl
import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository

object TapToPayDataContainer : Container() {

    init {
        provider<FileLocalDataSource> { DefaultFileLocalDataSource(get()) }
        // Both arguments, a Context and the Int antenna index, are resolved through get(), so the
        // container must be able to provide each of them.
        provider<NfcAntennaInfoProvider> { DefaultNfcAntennaInfoProvider(get(), get()) }
        provider<PaymentInterfaceCommandMapper<ApiCommandModel, Command>> { TapToPayCommandMapper(get()) }
        provider<PaymentInterfaceCallbackMapper> { TapToPayPaymentInterfaceCallbackMapper() }
        // The get() resolves the PaymentInterfaceCommandMapper type that TapToPayCommandMapper is
        // bound to above.
        provider<TxDSLMapper> { TapToPayTxDSLMapper(get()) }
        provider<TapToPayConfigurationRepository> {
            // Arguments resolve in constructor order: ConfigurationHandler, FileLocalDataSource,
            // LocalDataSource, FilePathProvider, Json and Logger. Of these, only
            // FileLocalDataSource is bound in this container.
            TapToPayConfigurationRepositoryImpl(get(), get(), get(), get(), get(), get())
        }
    }

}
