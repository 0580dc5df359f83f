package com.adyen.ipp.core.api.sensitivedata

/**
 * Registry of holders of sensitive data
 * that requires clearing on any unhandled errors and invalid application state.
 */
interface SensitiveDataHolderRegistry {

    /**
     * Returns [Set] of provider functions for all registered holders
     */
    fun getHolders(): Set<() -> SensitiveDataHolder>

    /**
     * Register new provider function in the registry.
     * The provider function should provide always the same instance of [SensitiveDataHolder] object.
     */
    fun register(holder: () -> SensitiveDataHolder)

}
