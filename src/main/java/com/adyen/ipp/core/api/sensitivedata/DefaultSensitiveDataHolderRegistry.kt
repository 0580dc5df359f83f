package com.adyen.ipp.core.api.sensitivedata

/**
 * Default implementation of [SensitiveDataHolderRegistry].
 * [SensitiveDataHolderRegistry.getHolders] returns snapshot copy of all registered holders.
 */
class DefaultSensitiveDataHolderRegistry : SensitiveDataHolderRegistry {

    private val holders: MutableSet<() -> SensitiveDataHolder> = mutableSetOf()

    /**
     * Returns a copy, so callers can iterate it while other code keeps registering holders.
     */
    override fun getHolders(): Set<() -> SensitiveDataHolder> = holders.toSet()

    override fun register(holder: () -> SensitiveDataHolder) {
        holders += holder
    }

}
