/*
 * Registers the secure PIN entry graph: a layout config provider, a PinScreenFactory, and a
 * singleton-wrapped ShowPinHelper that consumes both. ShowPinHelper resolves the layout config and
 * screen factory from this same container, and adds an application coroutine scope and a shared
 * event producer. Layout and helper inputs are required Downwards lookups that throw
 * IllegalStateException when missing. The PIN screens are looked up Upwards by name and may be
 * absent. Nothing is constructed at registration; each provide() resolves its inputs on demand.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.kiosk.KioskModeManager
import com.adyen.ipp.api.internal.robots.EventProducer
import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.api.internal.ui.PinScreen
import com.adyen.ipp.api.internal.ui.PinScreenFactory
import com.adyen.ipp.api.internal.ui.pin.PinLayoutConfigProvider
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper
import com.adyen.ipp.api.robots.DefaultEventsProducer
import com.adyen.ipp.api.ui.DefaultPinScreenFactory
import com.adyen.ipp.common.CommonContainer
import com.adyen.ipp.common.DefaultShowPinHelper
import com.adyen.ipp.common.PinLayoutConfigProviderImpl
import com.adyen.ipp.core.api.android.system.SystemPropertiesManager
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.CoroutineScope

// Tail of the error message thrown when a required dependency has no provider.
private const val NO_PROVIDER_HINT =
    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."

object SecurePinContainer : Container(
    setOf(
        CommonContainer.INSTANCE,
        KioskModeContainer,
    ),
) {
    init {
        // Each provide() call builds a new PinLayoutConfigProviderImpl from the kiosk mode manager
        // and the system size and property readers. All three are required, and the first missing
        // one throws.
        putProvider(PinLayoutConfigProvider::class, "", object : Provider<PinLayoutConfigProvider> {
            override fun provide(): PinLayoutConfigProvider {
                val container: Container = this@SecurePinContainer
                val downwards = Container.Direction.Downwards
                val kioskModeManager = container.provideDependency(KioskModeManager::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + KioskModeManager::class.java + NO_PROVIDER_HINT,
                    )
                val systemSizeManager = container.provideDependency(SystemSizeManager::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + SystemSizeManager::class.java + NO_PROVIDER_HINT,
                    )
                val systemPropertiesManager =
                    container.provideDependency(SystemPropertiesManager::class, "", downwards)
                        ?: throw IllegalStateException(
                            "No provider found for `" + SystemPropertiesManager::class.java + NO_PROVIDER_HINT,
                        )
                return PinLayoutConfigProviderImpl(kioskModeManager, systemSizeManager, systemPropertiesManager)
            }
        })
        // ShowPinHelper is wrapped in SingletonProvider. It pulls PinLayoutConfigProvider and
        // PinScreenFactory through this container, so it uses the two providers registered beside
        // it here.
        putProvider(
            ShowPinHelper::class,
            "",
            SingletonProvider(object : Provider<ShowPinHelper> {
                override fun provide(): ShowPinHelper {
                    val container: Container = this@SecurePinContainer
                    val downwards = Container.Direction.Downwards
                    val pinLayoutConfigProvider =
                        container.provideDependency(PinLayoutConfigProvider::class, "", downwards)
                            ?: throw IllegalStateException(
                                "No provider found for `" + PinLayoutConfigProvider::class.java + NO_PROVIDER_HINT,
                            )
                    // The application scope is obtained through ProviderScope wrapping this
                    // container, not through a typed provideDependency lookup with an elvis check.
                    val applicationScope: CoroutineScope = ProviderScope(container).provideApplicationScope()
                    // The event producer is the shared DefaultEventsProducer.instance taken
                    // outside the container. Registering an EventProducer in the graph does not
                    // change what the helper receives.
                    val eventProducer: EventProducer = DefaultEventsProducer.instance
                    val pinScreenFactory = container.provideDependency(PinScreenFactory::class, "", downwards)
                        ?: throw IllegalStateException(
                            "No provider found for `" + PinScreenFactory::class.java + NO_PROVIDER_HINT,
                        )
                    val logger = container.provideDependency(Logger::class, "", downwards)
                        ?: throw IllegalStateException(
                            "No provider found for `" + Logger::class.java + NO_PROVIDER_HINT,
                        )
                    return DefaultShowPinHelper(
                        pinLayoutConfigProvider,
                        applicationScope,
                        eventProducer,
                        pinScreenFactory,
                        logger,
                    )
                }
            }),
        )
        // Pairs each payment type with a PinScreen registered under the matching name, for example
        // PaymentType.TAP_TO_PAY with the name "TAP_TO_PAY". The lookups go Upwards and have no
        // elvis, so a screen that no container supplies becomes a null map value instead of an
        // exception.
        putProvider(PinScreenFactory::class, "", object : Provider<PinScreenFactory> {
            override fun provide(): PinScreenFactory {
                val container: Container = this@SecurePinContainer
                val upwards = Container.Direction.Upwards
                return DefaultPinScreenFactory(
                    mapOf(
                        PaymentType.TAP_TO_PAY to
                            container.provideDependency(PinScreen::class, "TAP_TO_PAY", upwards),
                        PaymentType.CARD_READER to
                            container.provideDependency(PinScreen::class, "CARD_READER", upwards),
                    ),
                )
            }
        })
    }
}
