/*
 * Registers a provider that builds the referenced refund use case; the lambda defers the
 * container's self-reference until the provider is invoked.
 */
package com.adyen.ipp.payment.reversal.di

import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.payment.reversal.domain.ReferencedRefundUseCase

object ReferencedRefundsContainer : DependencyContainerNode(
    listOf(DependencyProvider { ReferencedRefundsContainer.referencedRefundUseCase() }),
) {
    // JvmStatic exposes this to Java callers as a static method on ReferencedRefundsContainer.
    @JvmStatic
    fun referencedRefundUseCase(): ReferencedRefundUseCase = TODO()
}
