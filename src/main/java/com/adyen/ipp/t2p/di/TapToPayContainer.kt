package com.adyen.ipp.t2p.di

import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCommandMapper
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.usecase.ApiCallbackUseCase
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase
import com.adyen.ipp.api.internal.payment.usecase.ErrorCallbackUseCase
import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.api.engine.CommandQueue
import com.adyen.ipp.core.api.engine.DefaultCommandQueue
import com.adyen.ipp.core.api.engine.PaymentEngine
import com.adyen.ipp.core.api.machine.AdyenStateMachine
import com.adyen.ipp.core.api.mvi.MviProcessor
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.provide
import com.adyen.ipp.core.di.provideGlobal
import com.adyen.ipp.core.di.provider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.keymanagement.domain.usecases.ClearKeysUseCase
import com.adyen.ipp.keymanagement.domain.usecases.GetKsnUseCase
import com.adyen.ipp.keymanagement.domain.usecases.SetDukptStateUseCase
import com.adyen.ipp.keymanagement.domain.usecases.pin.GetKsnPinUseCase
import com.adyen.ipp.keymanagement.domain.usecases.pin.SetDukptPinStateUseCase
import com.adyen.ipp.keymanagement.domain.usecases.pin.ShowPinUseCase
import com.adyen.ipp.logging.api.d
import com.adyen.ipp.payment.data.mapping.CallbackMapper
import com.adyen.ipp.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.t2p.data.local.datasource.DefaultFileLocalDataSource
import com.adyen.ipp.t2p.data.local.datasource.FileLocalDataSource
import com.adyen.ipp.t2p.data.mappers.TapToPayCallbackMapper
import com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl
import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository
import com.adyen.ipp.t2p.domain.usecases.DefaultGetAidPriorityListUseCase
import com.adyen.ipp.t2p.domain.usecases.GetAidPriorityListUseCase
import com.adyen.ipp.t2p.domain.usecases.LoadConfigurationUseCase
import com.adyen.ipp.t2p.domain.usecases.LoadTapToPayConfigurationUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayCallbackUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayCancelTransactionUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayClearKeysUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayErrorUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayGetKsnPinUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayGetKsnUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPaySetDukptPinStateUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPaySetDukptStateUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayShowPinUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayStartTransactionUseCase
import com.adyen.ipp.t2p.domain.usecases.TapToPayStartTransactionUseCaseImpl
import com.adyen.ipp.t2p.engine.TapToPayEngine
import com.adyen.ipp.t2p.mvi.TapToPayProcessor
import com.adyen.ipp.t2p.mvi.TapToPayReducer

/*
 * Container with the providers of the Tap to Pay dependencies. Its own types are resolved from
 * itself (provide), the rest from the containers in the service locator (provideGlobal), as
 * RootContainer resolves its inputs.
 */
internal object TapToPayContainer : DependencyContainerNode() {
    init {
        // TapToPayCommandMapper, TapToPayTxDSLMapper and TapToPayStateMachine, the area's classes of
        // these three roles, are outside the build (outside-build.txt).
        provider<PaymentInterfaceCommandMapper<*, *>> { TODO() }
        provider<PaymentInterfaceCallbackMapper<*>> { TapToPayCallbackMapper }
        provider<CommandQueue<Command>> { DefaultCommandQueue { provideGlobal<Logger>().d(it) } }
        provider<PaymentEngine<Command>> { TapToPayEngine(provide(), provide(), provide(), provideGlobal(), provideGlobal()) }
        provider<TapToPayStartTransactionUseCase> { TapToPayStartTransactionUseCaseImpl(provideGlobal(), provideGlobal(), provide(), provideGlobal()) }
        provider<ApiCallbackUseCase> { TapToPayCallbackUseCase(provideGlobal(), provideGlobal(), provide(), provideGlobal()) }
        provider<ErrorCallbackUseCase> { TapToPayErrorUseCase(provideGlobal(), provideGlobal(), provideGlobal()) }
        provider<GetKsnUseCase> { TapToPayGetKsnUseCase(provideGlobal()) }
        provider<GetKsnPinUseCase> { TapToPayGetKsnPinUseCase(provideGlobal()) }
        provider<SetDukptStateUseCase> { TapToPaySetDukptStateUseCase(provideGlobal()) }
        provider<SetDukptPinStateUseCase> { TapToPaySetDukptPinStateUseCase(provideGlobal()) }
        provider<ShowPinUseCase> { TapToPayShowPinUseCase(provideGlobal(), TapToPayContainerLocaleProvider()) }
        provider<CallbackMapper> { CallbackMapper(provide()) }
        provider<ClearKeysUseCase> { TapToPayClearKeysUseCase(provideGlobal()) }
        provider<AdyenStateMachine<*, *>> { TODO() }
        provider<MviProcessor<*, *>> { TapToPayProcessor(provide(), provideGlobal(), provideGlobal()) }
        provider<TapToPayReducer> { TapToPayReducer(provideGlobal()) }
        provider<TxDSLMapper> { TODO() }
        provider<CancelTransactionUseCase> { TapToPayCancelTransactionUseCase(provideGlobal(), provide()) }
        provider<GetAidPriorityListUseCase> { DefaultGetAidPriorityListUseCase(provide()) }
        provider<FileLocalDataSource> { DefaultFileLocalDataSource(provideGlobal()) }
        provider<TapToPayConfigurationRepository> {
            TapToPayConfigurationRepositoryImpl(provideGlobal(), provide(), provideGlobal(), provideGlobal(), provideGlobal(), provideGlobal())
        }
        provider<LoadConfigurationUseCase> { LoadTapToPayConfigurationUseCase(provide(), provideGlobal()) }
    }
}
