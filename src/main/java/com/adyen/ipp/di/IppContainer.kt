package com.adyen.ipp.di

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.logging.LoggingExceptionHandler

class IppContainer : Container(
    buildSet {
        // The SDK's modules (startup, payment API, authentication, secure channel, diagnosis, and the
        // optional card reader, tap to pay and SAF ones) are added here as they come into the build.
    },
) {

    companion object Registration {

        /**
         * All providers are registered inside apply, before instance is assigned.
         */
        val instance = IppContainer().apply {

            // Kept as a named value because inside with(ProviderScope(...)) the receiver is the
            // scope, not this container.
            val container = this

            putProvider(
                LoggingExceptionHandler::class,
                "",
                SingletonProvider<LoggingExceptionHandler> {
                    with(ProviderScope(container)) {
                        // The default handler is read when this provider first builds its
                        // instance, not when it is registered, so a default handler set after that
                        // point is not captured.
                        LoggingExceptionHandler(
                            systemUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler(),
                            logger = provideDependency(),
                        )
                    }
                },
            )
        }
    }
}
