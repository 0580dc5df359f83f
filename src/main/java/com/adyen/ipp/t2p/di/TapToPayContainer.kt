package com.adyen.ipp.t2p.di

import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.core.engine.CommandQueue
import com.adyen.ipp.core.engine.PaymentEngine
import com.adyen.ipp.core.machine.AdyenStateMachine
import com.adyen.ipp.core.mvi.MviProcessor
import com.adyen.ipp.keymanagement.domain.usecases.ClearKeysUseCase
import com.adyen.ipp.keymanagement.domain.usecases.GetKsnUseCase
import com.adyen.ipp.keymanagement.domain.usecases.SetDukptStateUseCase
import com.adyen.ipp.keymanagement.domain.usecases.pin.GetKsnPinUseCase
import com.adyen.ipp.keymanagement.domain.usecases.pin.SetDukptPinStateUseCase
import com.adyen.ipp.keymanagement.domain.usecases.pin.ShowPinUseCase
import com.adyen.ipp.payment.data.mapping.CallbackMapper
import com.adyen.ipp.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.payment.data.mapping.PaymentInterfaceCommandMapper
import com.adyen.ipp.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.payment.domain.usecases.ApiCallbackUseCase
import com.adyen.ipp.payment.domain.usecases.CancelTransactionUseCase
import com.adyen.ipp.payment.domain.usecases.ErrorCallbackUseCase
import com.adyen.ipp.t2p.data.local.datasource.FileLocalDataSource
import com.adyen.ipp.t2p.data.mappers.TapToPayCallbackMapper
import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository
import com.adyen.ipp.t2p.domain.usecases.GetAidPriorityListUseCase
import com.adyen.ipp.t2p.domain.usecases.LoadConfigurationUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayStartTransactionUseCase
import com.adyen.ipp.t2p.mvi.TapToPayReducer

/*
 * Container with the providers of the Tap to Pay dependencies.
 */
internal object TapToPayContainer : DependencyContainerNode(
    listOf(
        DependencyProvider<PaymentInterfaceCommandMapper> { TODO() },
        DependencyProvider<PaymentInterfaceCallbackMapper<*>> { TapToPayCallbackMapper },
        DependencyProvider<CommandQueue> { TODO() },
        DependencyProvider<PaymentEngine> { TODO() },
        DependencyProvider<TapToPayStartTransactionUseCase> { TODO() },
        DependencyProvider<ApiCallbackUseCase> { TODO() },
        DependencyProvider<ErrorCallbackUseCase> { TODO() },
        DependencyProvider<GetKsnUseCase> { TODO() },
        DependencyProvider<GetKsnPinUseCase> { TODO() },
        DependencyProvider<SetDukptStateUseCase> { TODO() },
        DependencyProvider<SetDukptPinStateUseCase> { TODO() },
        DependencyProvider<ShowPinUseCase> { TODO() },
        DependencyProvider<CallbackMapper> { TODO() },
        DependencyProvider<ClearKeysUseCase> { TODO() },
        DependencyProvider<AdyenStateMachine> { TODO() },
        DependencyProvider<MviProcessor> { TODO() },
        DependencyProvider<TapToPayReducer> { TapToPayReducer() },
        DependencyProvider<TxDSLMapper> { TODO() },
        DependencyProvider<CancelTransactionUseCase> { TODO() },
        DependencyProvider<GetAidPriorityListUseCase> { TODO() },
        DependencyProvider<FileLocalDataSource> { TODO() },
        DependencyProvider<TapToPayConfigurationRepository> { TODO() },
        DependencyProvider<LoadConfigurationUseCase> { TODO() },
    )
)
