@file:JvmName("SensitiveDataHolderRegistryKt")

package com.adyen.ipp.core.api.sensitivedata

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.SensitiveDataHolderProviderFunction
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.di.container.CoreContainer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Clear all sensitive data from all registered [SensitiveDataHolder] objects.
 * Launch all [SensitiveDataHolder.clearData] simultaneously and wait for all of them.
 */
suspend fun SensitiveDataHolderRegistry.clearSensitiveDataHolders(
    dispatcherProvider: CoroutineDispatcherProvider
): List<Throwable> {
    val errors = mutableListOf<Throwable>()
    // A provider that throws IllegalStateException is recorded and skipped. Any other exception
    // from a provider propagates out of this function.
    val holders = getHolders().mapNotNull {
        try {
            it()
        } catch (e: IllegalStateException) {
            errors += e
            null
        }
    }

    // withContext returns only after every launched child has finished, so the error list is
    // complete once it returns.
    withContext(dispatcherProvider.ioDispatcher) {
        holders.forEach { holder ->
            launch {
                try {
                    holder.clearData()
                } catch (e: Exception) {
                    // Holders are cleared in parallel, so the shared error list is guarded
                    synchronized(errors) { errors += e }
                }
            }
        }
    }
    // An empty list means every holder was resolved and cleared without an exception.
    return errors
}

/**
 * Extension which allows to mark [Provider] in DI as [SensitiveDataHolder].
 * It allows to register [Provider] in [SensitiveDataHolderRegistry].
 */
fun <T : SensitiveDataHolder> Provider<T>.registerAsSensitiveDataHolder() {
    val registry by CoreContainer.propertyDelegateProvider(SensitiveDataHolderRegistry::class, "", Container.Direction.Downwards)
    registry.register(SensitiveDataHolderProviderFunction(this))
}
