package com.adyen.ipp.core.api.di

/**
 * Scope in which a provider resolves its dependencies from [container].
 */
@JvmInline
value class ProviderScope(val container: Container)
