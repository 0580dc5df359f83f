/*
 * Sets up one shared application-level dependency container. When the class is first initialized,
 * it fills that container with providers for the transaction start, completion, callback, status
 * and refund use cases, plus transaction storage, sync, encryption and signing handlers, logging,
 * locale resolution and the view-model factory. Each provider receives INSTANCE. The providers
 * shown in this package resolve their own dependencies from it only when provide() is called, not
 * at registration. Some registrations wrap their provider in SingletonProvider and the rest store
 * it directly. The constructor hands the base Container a set of four other containers.
 */
package com.adyen.ipp.common;

import androidx.lifecycle.ViewModelProvider;

import com.adyen.ipp.api.internal.di.KioskModeContainer;
import com.adyen.ipp.api.internal.di.SecurePinContainer;
import com.adyen.ipp.api.internal.payment.OnlineTransactionManager;
import com.adyen.ipp.api.internal.payment.TransactionModeHandler;
import com.adyen.ipp.api.internal.payment.TransactionOrchestrator;
import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.api.internal.payment.sync.OnlineTransactionSyncHandler;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionEncryptionHandler;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSignatureHandler;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStoragesFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorageFactory;
import com.adyen.ipp.api.internal.payment.usecase.ClearTransactionStatusUseCase;
import com.adyen.ipp.api.internal.payment.usecase.DisgracePeriodUseCase;
import com.adyen.ipp.api.internal.payment.usecase.ReferencedRefundUseCase;
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase;
import com.adyen.ipp.api.internal.payment.usecase.TransactionCompleteUseCase;
import com.adyen.ipp.api.internal.payment.usecase.TransactionStartUseCase;
import com.adyen.ipp.api.internal.payment.usecase.TransactionStatusUseCase;
import com.adyen.ipp.api.internal.sync.TransactionSyncCoordinator;
import com.adyen.ipp.api.internal.ui.localization.ResolveActiveLocaleHandler;
import com.adyen.ipp.api.warmup.WarmUpManager;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.SingletonProvider;
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistryKt;
import com.adyen.ipp.core.logging.api.LogEncryptor;
import com.adyen.ipp.maa.api.di.MonitoringAndAttestationContainer;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

public final class AppDiContainer extends Container {
    /**
     * INSTANCE must be initialized before the static block below, because Java runs static
     * initializers in textual order and every line of that block reads INSTANCE. Creating it also
     * runs the constructor, which reads the INSTANCE fields of the four other containers and so
     * initializes those classes first.
     */
    public static final AppDiContainer INSTANCE = new AppDiContainer();

    static {
        // Each pair of lines builds one provider around INSTANCE and stores it under the Kotlin
        // class of the served type with an empty name. The providers in this package pass the same
        // empty name when they look dependencies up, so a lookup must use that name to match.
        ApplicationProvider logMarkerProvider = new ApplicationProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(LogMarker.class), "", logMarkerProvider);
        // WarmUpManager is registered through a SingletonProvider wrapping ProcessorProvider.
        // Unwrapped registrations such as LogMarker above hand the container the bare provider;
        // AuthenticationProvider2, for example, builds a new object on every provide() call.
        SingletonProvider warmUpManagerProvider = new SingletonProvider<>(new ProcessorProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(WarmUpManager.class), "", warmUpManagerProvider);
        AuthenticationProvider2 disgracePeriodProvider = new AuthenticationProvider2<>(INSTANCE);
        // DisgracePeriodUseCase comes from AuthenticationProvider2, which needs
        // AuthenticationDataUseCase and ClearAuthenticationUseCase. Neither is registered in this
        // block, so both must be reachable by a downwards search from INSTANCE or provide()
        // throws.
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(DisgracePeriodUseCase.class), "", disgracePeriodProvider);
        DownwardsOrchestratorProvider transactionCompleteProvider = new DownwardsOrchestratorProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionCompleteUseCase.class), "", transactionCompleteProvider);
        ScopedOrchestratorProvider transactionStartProvider = new ScopedOrchestratorProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionStartUseCase.class), "", transactionStartProvider);
        TransactionOrchestratorProvider transactionCallbackProvider = new TransactionOrchestratorProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionCallbackUseCase.class), "", transactionCallbackProvider);
        SingletonProvider logEncryptorProvider = new SingletonProvider<>(new AndroidEncryptionCompatProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(LogEncryptor.class), "", logEncryptorProvider);
        // StateHandlerMarker is served by TransactionStateHandlerProvider. TransactionStateHandler
        // itself is registered separately further down with a different provider, so the two keys
        // are independent entries.
        SingletonProvider transactionBlockProvider = new SingletonProvider<>(new TransactionStateHandlerProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(StateHandlerMarker.class), "", transactionBlockProvider);
        CheckoutHandlerProvider referencedRefundProvider = new CheckoutHandlerProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(ReferencedRefundUseCase.class), "", referencedRefundProvider);
        // The androidx ViewModelProvider.Factory key is served here, so any request to this
        // container for a view-model factory gets the object PaymentViewModelFactoryProvider
        // builds.
        SingletonProvider viewModelFactoryProvider = new SingletonProvider<>(new PaymentViewModelFactoryProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), "", viewModelFactoryProvider);
        SingletonProvider transactionStoragesFactoryProvider = new SingletonProvider<>(new AppServicesProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionStoragesFactory.class), "", transactionStoragesFactoryProvider);
        EncryptionCompatProvider encryptionHandlerProvider = new EncryptionCompatProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionEncryptionHandler.class), "", encryptionHandlerProvider);
        AndroidSignatureProvider signatureHandlerProvider = new AndroidSignatureProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionSignatureHandler.class), "", signatureHandlerProvider);
        TransactionOrchestratorProvider2 stateHandlerProvider = new TransactionOrchestratorProvider2<>(INSTANCE);
        // Unlike the StateHandlerMarker entry, this registration is not wrapped in
        // SingletonProvider.
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionStateHandler.class), "", stateHandlerProvider);
        TransactionStoragesFactoryProvider storageFactoryProvider = new TransactionStoragesFactoryProvider<>(INSTANCE);
        // TransactionStorageFactory, TransactionSyncStorageFactory and the earlier
        // TransactionStoragesFactory are three distinct keys, each with its own provider.
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionStorageFactory.class), "", storageFactoryProvider);
        TransactionSyncStorageFactoryProvider syncStorageFactoryProvider = new TransactionSyncStorageFactoryProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionSyncStorageFactory.class), "", syncStorageFactoryProvider);
        StatusProvider storageHandlerContractProvider = new StatusProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionStorageHandlerContract.class), "", storageHandlerContractProvider);
        SingletonProvider modeHandlerProvider = new SingletonProvider<>(new OfflineEligibilityProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionModeHandler.class), "", modeHandlerProvider);
        SingletonProvider onlineTransactionManagerProvider = new SingletonProvider<>(new TransactionCoordinatorProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(OnlineTransactionManager.class), "", onlineTransactionManagerProvider);
        SingletonProvider configMarkerProvider = new SingletonProvider<>(new CheckoutPosRepositoryProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(ConfigMarker.class), "", configMarkerProvider);
        SingletonProvider orchestratorProvider = new SingletonProvider<>(new TransactionHandlerProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionOrchestrator.class), "", orchestratorProvider);
        SingletonProvider syncHandlerProvider = new SingletonProvider<>(new SyncDependencyProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionSyncHandler2.class), "", syncHandlerProvider);
        OnlineTransactionSyncHandlerProvider onlineSyncHandlerProvider = new OnlineTransactionSyncHandlerProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(OnlineTransactionSyncHandler.class), "", onlineSyncHandlerProvider);
        SingletonProvider syncCoordinatorProvider = new SingletonProvider<>(new TransactionSyncHandlersProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionSyncCoordinator.class), "", syncCoordinatorProvider);
        SingletonProvider storageContractProvider = new SingletonProvider<>(new TransactionStorageProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionStorageContract.class), "", storageContractProvider);
        SingletonProvider syncStorageContractProvider = new SingletonProvider<>(new TransactionSyncStorageProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionSyncStorageContract.class), "", syncStorageContractProvider);
        SingletonProvider sensitiveDataProvider = new SingletonProvider<>(new ProviderFactory<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(SensitiveDataMarker.class), "", sensitiveDataProvider);
        // The same sensitiveDataProvider object is both stored under SensitiveDataMarker and
        // passed to registerAsSensitiveDataHolder, so the registry holds exactly the provider
        // instance the container serves from. Building a second SingletonProvider for either call
        // would split them.
        SensitiveDataHolderRegistryKt.registerAsSensitiveDataHolder(sensitiveDataProvider);
        SingletonProvider transactionDataProvider = new SingletonProvider<>(new StorageDependencyProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionDataMarker.class), "", transactionDataProvider);
        SingletonProvider extraMarkerProvider = new SingletonProvider<>(new LoggerDependencyProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(ExtraMarker.class), "", extraMarkerProvider);
        // TransactionStatusUseCase and ClearTransactionStatusUseCase are registered unwrapped,
        // like every other use case in this block.
        TransactionProcessorProvider statusUseCaseProvider = new TransactionProcessorProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(TransactionStatusUseCase.class), "", statusUseCaseProvider);
        ClearTransactionStatusProvider clearStatusUseCaseProvider = new ClearTransactionStatusProvider<>(INSTANCE);
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(ClearTransactionStatusUseCase.class), "", clearStatusUseCaseProvider);
        SingletonProvider localeHandlerProvider = new SingletonProvider<>(new ActiveLocaleHandlerProvider<>(INSTANCE));
        INSTANCE.putProvider(Reflection.getOrCreateKotlinClass(ResolveActiveLocaleHandler.class), "", localeHandlerProvider);
    }

    /**
     * The constructor is public, but the registrations above are made only on INSTANCE.
     */
    public AppDiContainer() {
        // setOf builds a Kotlin set of the four containers' singletons. The second argument, 0, is
        // passed to Container unchanged.
        super(SetsKt.setOf(new Container[]{CommonContainer.INSTANCE, KioskModeContainer.INSTANCE, MonitoringAndAttestationContainer.INSTANCE,
                SecurePinContainer.INSTANCE}), 0);
    }
}
