package com.adyen.ipp.common

/**
 * The states of [WarmUpManagerImpl]'s warm up.
 */
internal sealed interface WarmUpState {
    data object Idle : WarmUpState
    data object Running : WarmUpState
    data object Success : WarmUpState
    data class Error(val reason: String) : WarmUpState
}
