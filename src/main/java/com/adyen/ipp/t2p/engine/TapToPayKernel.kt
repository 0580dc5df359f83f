/*
 * Declares the contract for a contactless payment kernel. A caller initializes it with card types,
 * runs a suspending transaction that resolves to one of four result shapes, then can read the raw
 * outcome bytes, stop it or release it. Tag and callback members come from the two inherited
 * interfaces.
 */
package com.adyen.ipp.t2p.engine

import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import com.adyen.ipp.t2p.FunctionReferenceAdapter

/**
 * Interface for the Tap to Pay kernel (wrapper around the OLA SDK).
 */
interface TapToPayKernel : TapToPayKernelTags, TapToPayKernelCallbacks {
    fun initialize(cardTypes: List<Int>): OlaError
    fun process(data: ByteArray): OlaError
    suspend fun transact(
        timeoutMs: Int,
        eventFlow: FunctionReferenceAdapter,
        enabled: Boolean
    ): TransactionResult

    fun getOutcome(): ByteArray
    fun release()
    fun stop()
    fun getVersion(): String

    /**
     * Sealed, so an exhaustive when must handle success, failure, an empty candidate list and a
     * card timeout, or supply an else branch.
     */
    sealed interface TransactionResult {
        data class TransactionSucceeded(
            val code: Int,
            val msdTag: Int,
            val outcomeParam: OutcomeResult,
            val cookies: List<String>
        ) : TransactionResult {
            data class OutcomeResult(
                val outcome: OlaOutcomeParameter.OlaMsdId,
                val parameters: OlaOutcomeParameter,
                val format: OlaErrorIndicator,
                val timeoutMs: Long
            )
        }

        data class TransactionFailed(
            val error: OlaError,
            val outcome: OlaErrorIndicator
        ) : TransactionResult

        data object TransactionCandidateListEmpty : TransactionResult
        data object TransactionCardTimedOut : TransactionResult
    }
}
