/*
 * A sealed set of kernel configuration messages covering configuration payloads, transaction tags,
 * contactless AID support, and the start, restart and stop of a transaction. Because it is sealed,
 * a when over it can be exhaustive.
 */
package com.adyen.ipp.t2p.mvi

import com.adyen.ipp.t2p.domain.models.ContactlessAIDSupported
import com.adyen.ipp.t2p.domain.models.TransactionTag

sealed interface KernelConfig {
    data object Terminate : KernelConfig
    /**
     * Defaults to an empty byte array.
     */
    data class OlaConfiguration(val olaConfiguration: ByteArray = byteArrayOf()) : KernelConfig
    data object ConfigurationDone : KernelConfig
    data class TxTagsSetup(val tags: List<TransactionTag> = emptyList()) : KernelConfig
    data class TerminalContactlessConfiguration(val listContactlessAIDSupported: List<ContactlessAIDSupported>) :
        KernelConfig

    /**
     * Lets callers read pollingTime from any start or restart variant without matching each
     * subtype.
     */
    sealed interface PollingTimeAwareTransaction : KernelConfig {
        val pollingTime: Int
    }

    data class SelectNextRestartTransaction(
        override val pollingTime: Int,
        val selectNextCounter: Int,
        val selectNext: Boolean
    ) : PollingTimeAwareTransaction

    data class RestartTransaction(
        override val pollingTime: Int,
        val retryCounter: Int
    ) : PollingTimeAwareTransaction

    data class StartTransaction(override val pollingTime: Int) : PollingTimeAwareTransaction

    data object StopKernelAfterCancellation : KernelConfig
}
