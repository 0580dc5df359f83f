/*
 * Wires the diagnosis feature into the dependency graph: a request use case, the attribute
 * registry it reads from, an attestation-status repository registered under MarkerInterface, and
 * an online transaction count provider. The chain of calls runs from DiagnosisRequestUseCase to
 * the registry. The registry then asks this same container for MarkerInterface and
 * DiagnosisOnlineTransactionCountProvider, and the count provider needs
 * TransactionStorageContract. Required inputs are looked up Downwards and fail fast with an
 * IllegalStateException. The store-and-forward count provider is the one input looked up Upwards
 * and allowed to be absent. Nothing is built at registration time; each input is resolved when its
 * provide() runs.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProviderRegistry
import com.adyen.ipp.api.internal.diagnosis.DiagnosisOnlineTransactionCountProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisRequestUseCase
import com.adyen.ipp.api.internal.diagnosis.DiagnosisSafTransactionCountProvider
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator
import com.adyen.ipp.common.AppDiContainer
import com.adyen.ipp.common.AttestationStatusRepositoryImpl
import com.adyen.ipp.common.CommonContainer
import com.adyen.ipp.common.DiagnosisAttestationAttributeProvider
import com.adyen.ipp.common.DiagnosisAttributeRegistry
import com.adyen.ipp.common.DiagnosisInstallationIdProvider
import com.adyen.ipp.common.DiagnosisOnlineTransactionCountProviderImpl
import com.adyen.ipp.common.DiagnosisRequestUseCaseImpl
import com.adyen.ipp.common.DiagnosisSdkExpiryProvider
import com.adyen.ipp.common.MarkerInterface
import com.adyen.ipp.common.TransactionStorageContract
import com.adyen.ipp.common.SdkExpiryApi
import com.adyen.ipp.common.UiParameterMarker
import com.adyen.ipp.common.UnconfirmedTransactionCountDiagnosis
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.di.MonitoringAndAttestationContainer
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import kotlinx.serialization.json.Json

// Tail of the error message thrown when a required dependency has no provider.
private const val NO_PROVIDER_HINT =
    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."

/**
 * Types that are resolved below but not registered in this object, such as Logger, Json,
 * AttestationStateHandler or TransactionStorageContract, must be supplied by another container,
 * because a failed required lookup throws.
 */
object DiagnosisContainer : Container(
    setOf(
        MonitoringAndAttestationContainer,
        CommonContainer.INSTANCE,
        AppDiContainer.INSTANCE,
    )
) {
    /**
     * Kotlin runs this block during object initialisation, before any caller can reach the
     * container. It only stores provider objects, so the order of the putProvider calls does not
     * matter for resolution.
     */
    init {
        // This bare Provider builds a new DiagnosisRequestUseCaseImpl on each provide() call,
        // after resolving its four inputs in the order written. The first missing input stops the
        // build.
        putProvider(DiagnosisRequestUseCase::class, "", object : Provider<DiagnosisRequestUseCase> {
            override fun provide(): DiagnosisRequestUseCase {
                val container: Container = this@DiagnosisContainer
                val downwards = Container.Direction.Downwards
                // For a missing type T, the message reads: No provider found for `class T` (or
                // `interface T`) and name ``!, followed by the hint lines. The name shows as ``
                // because every lookup in this file uses the empty name "".
                val attributeRegistry =
                    container.provideDependency(DiagnosisAttributeProviderRegistry::class, "", downwards)
                        ?: throw IllegalStateException(
                            "No provider found for `" + DiagnosisAttributeProviderRegistry::class.java + NO_PROVIDER_HINT,
                        )
                val errorResponseGenerator =
                    container.provideDependency(ErrorResponseGenerator::class, "", downwards)
                        ?: throw IllegalStateException(
                            "No provider found for `" + ErrorResponseGenerator::class.java + NO_PROVIDER_HINT,
                        )
                val logger = container.provideDependency(Logger::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + Logger::class.java + NO_PROVIDER_HINT,
                    )
                // Json is taken from the graph rather than created locally, so the use case
                // serialises with whatever configuration the supplying container registered.
                val json = container.provideDependency(Json::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + Json::class.java + NO_PROVIDER_HINT,
                    )
                // The registry passed here comes from the SingletonProvider registered below, so
                // use cases from separate calls are handed the result of that wrapper.
                return DiagnosisRequestUseCaseImpl(attributeRegistry, errorResponseGenerator, logger, json)
            }
        })

        // The concrete type behind MarkerInterface matters: the registry provider casts the
        // resolved MarkerInterface to AttestationStatusRepositoryImpl, and this provider returns
        // exactly that class.
        putProvider(MarkerInterface::class, "", object : Provider<MarkerInterface> {
            override fun provide(): MarkerInterface {
                val container: Container = this@DiagnosisContainer
                val downwards = Container.Direction.Downwards
                val attestationStateHandler =
                    container.provideDependency(AttestationStateHandler::class, "", downwards)
                        ?: throw IllegalStateException(
                            "No provider found for `" + AttestationStateHandler::class.java + NO_PROVIDER_HINT,
                        )
                val connectivityStateHandler =
                    container.provideDependency(ConnectivityStateHandler::class, "", downwards)
                        ?: throw IllegalStateException(
                            "No provider found for `" + ConnectivityStateHandler::class.java + NO_PROVIDER_HINT,
                        )
                val logger = container.provideDependency(Logger::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + Logger::class.java + NO_PROVIDER_HINT,
                    )
                return AttestationStatusRepositoryImpl(attestationStateHandler, connectivityStateHandler, logger)
            }
        })

        // Wrapped in SingletonProvider, the registry is filled inside apply with four attribute
        // providers stored in its providers map under distinct string keys.
        putProvider(
            DiagnosisAttributeProviderRegistry::class,
            "",
            SingletonProvider(object : Provider<DiagnosisAttributeProviderRegistry> {
                override fun provide(): DiagnosisAttributeProviderRegistry {
                    val container: Container = this@DiagnosisContainer
                    // apply returns the registry only after the whole block has run, so a caller
                    // receives it with all four entries in place. Any failed required lookup
                    // midway throws, and no registry is returned.
                    return DiagnosisAttributeRegistry().apply {
                        val downwards = Container.Direction.Downwards
                        val repository = container.provideDependency(InstallationIdRepository::class, "", downwards)
                            ?: throw IllegalStateException(
                                "No provider found for `" + InstallationIdRepository::class.java + NO_PROVIDER_HINT,
                            )
                        // Each key is assigned once, so no entry overwrites another. Reusing a key
                        // would replace the earlier provider.
                        providers["terminalId"] = DiagnosisInstallationIdProvider(repository)

                        val marker = container.provideDependency(MarkerInterface::class, "", downwards)
                            ?: throw IllegalStateException(
                                "No provider found for `" + MarkerInterface::class.java + NO_PROVIDER_HINT,
                            )
                        val attestationJson = container.provideDependency(Json::class, "", downwards)
                            ?: throw IllegalStateException(
                                "No provider found for `" + Json::class.java + NO_PROVIDER_HINT,
                            )
                        // The cast succeeds only while MarkerInterface resolves to an
                        // AttestationStatusRepositoryImpl. Any other implementation makes this
                        // line throw ClassCastException instead of IllegalStateException.
                        providers["attestationStatus"] =
                            DiagnosisAttestationAttributeProvider(marker as AttestationStatusRepositoryImpl, attestationJson)

                        val uiParameterMarker = container.provideDependency(UiParameterMarker::class, "", downwards)
                            ?: throw IllegalStateException(
                                "No provider found for `" + UiParameterMarker::class.java + NO_PROVIDER_HINT,
                            )
                        // Json is resolved a second time for the expiry provider. Whether it is
                        // the same instance as attestationJson depends on how Json is provided.
                        val sdkExpiryJson = container.provideDependency(Json::class, "", downwards)
                            ?: throw IllegalStateException(
                                "No provider found for `" + Json::class.java + NO_PROVIDER_HINT,
                            )
                        // The object registered as UiParameterMarker must also implement
                        // SdkExpiryApi; otherwise the cast throws ClassCastException while the
                        // registry is being built.
                        providers["sdkExpiry"] = DiagnosisSdkExpiryProvider(uiParameterMarker as SdkExpiryApi, sdkExpiryJson)

                        // Resolves the provider registered at the end of this init block, which
                        // itself needs TransactionStorageContract. A missing storage therefore
                        // surfaces here as an exception from that nested provide().
                        val onlineTransactionCountProvider =
                            container.provideDependency(DiagnosisOnlineTransactionCountProvider::class, "", downwards)
                                ?: throw IllegalStateException(
                                    "No provider found for `" + DiagnosisOnlineTransactionCountProvider::class.java + NO_PROVIDER_HINT,
                                )
                        val upwards = Container.Direction.Upwards
                        // The store-and-forward count provider is optional and looked up in parent containers.
                        val safTransactionCountProvider =
                            container.provideDependency(DiagnosisSafTransactionCountProvider::class, "", upwards)
                        // There is no elvis on the Upwards lookup. When nothing supplies the
                        // store-and-forward provider, null is passed and the registry still
                        // builds, leaving UnconfirmedTransactionCountDiagnosis to cope with the
                        // missing source.
                        providers["unconfirmedBatchCount"] = UnconfirmedTransactionCountDiagnosis(
                            onlineTransactionCountProvider,
                            safTransactionCountProvider,
                        )
                    }
                }
            }),
        )

        // Counts are read through TransactionStorageContract. Like the registry that consumes it,
        // the provider is wrapped in SingletonProvider.
        putProvider(
            DiagnosisOnlineTransactionCountProvider::class,
            "",
            SingletonProvider(object : Provider<DiagnosisOnlineTransactionCountProvider> {
                override fun provide(): DiagnosisOnlineTransactionCountProvider {
                    val container: Container = this@DiagnosisContainer
                    val downwards = Container.Direction.Downwards
                    val storage = container.provideDependency(TransactionStorageContract::class, "", downwards)
                        ?: throw IllegalStateException(
                            "No provider found for `" + TransactionStorageContract::class.java + NO_PROVIDER_HINT,
                        )
                    return DiagnosisOnlineTransactionCountProviderImpl(storage)
                }
            }),
        )
    }
}
