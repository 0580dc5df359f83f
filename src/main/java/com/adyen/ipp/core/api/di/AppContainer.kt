/*
 * Creates the process-wide application container on the first initialize call and registers the
 * application Context in it; later calls leave the existing instance unchanged.
 */
package com.adyen.ipp.core.api.di

import android.content.Context
import com.adyen.ipp.core.api.android.ipc.verifyProcessName

internal class AppContainer(containers: Set<Container>, order: Int) : Container(containers, order) {

    internal companion object {

        internal var instance: AppContainer? = null
            private set

        @androidx.annotation.MainThread
        fun initialize(androidContext: Context) {
            androidContext.verifyProcessName()

            var localAppContainer = instance
            if (localAppContainer == null) {

                val applicationContext = androidContext.applicationContext
                // Linking to root adds this container to root's upward links, so upward searches
                // that start at root find the Context.
                localAppContainer = AppContainer(setOf(Container.root), -100)

                localAppContainer.putProvider(
                    Context::class,
                    Container.APPLICATION_CONTEXT_PROVIDER_NAME,
                    SingletonProvider(ApplicationContextProvider(localAppContainer, applicationContext)),
                )

                instance = localAppContainer
            }
        }
    }
}
